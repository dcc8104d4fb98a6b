/*
 * Binds app entries to section tiles: an image button shows the entry's picture, reshaped by
 * SectionImageTransformation, and the tile and its title open the entry's store page when tapped.
 * createHolder inflates the tile layout, and SectionViewHolder caches its two views. bindItem sets
 * the title, loads the image through loadImage when isContextAlive allows, and attaches one click
 * handler. Unlike the ads list, no state is kept between binds.
 */
package com.pelvolix.playermm2020.activities;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;

import com.pelvolix.playermm2020.DrawableRes;
import com.pelvolix.playermm2020.ViewIdResources;
import com.pelvolix.playermm2020.LayoutResources;
import com.pelvolix.playermm2020.helpers.AppHelper;
import com.pelvolix.playermm2020.transform.SectionImageTransformation;

import java.util.ArrayList;

public class SectionAdapter extends RecyclerView.Adapter {
    /**
     * The caller's list itself, read live by getItemCount and bindItem.
     */
    private ArrayList<AppItem> items;
    private Context context;

    public SectionAdapter(Context context, ArrayList<AppItem> items) {
        this.items = items;
        this.context = context;
    }

    /**
     * Skips loading when the context is gone. The empty catch absorbs the IllegalArgumentException
     * Glide.with throws for a destroyed Activity, leaving the button's current image.
     */
    private void loadImage(ImageButton iv, String url) {
        try {
            if (isContextAlive(context)) {

                // The transformation runs on the bitmap decoded for the 480 by 480 target. With
                // DiskCacheStrategy.ALL, both the source and the transformed result are cached on
                // disk.
                Glide.with(context).load(url)
                        .placeholder(DrawableRes.singer)
                        .error(DrawableRes.singer)
                        .override(480, 480)
                        .bitmapTransform(new SectionImageTransformation(context))
                        .diskCacheStrategy(DiskCacheStrategy.ALL)
                        .into(iv);
            }
        }catch (IllegalArgumentException ex)
        {

        }
    }

    /**
     * Null, or an Activity that is finishing or destroyed on API 17 and later, yields false; every
     * other context yields true.
     */
    public static boolean isContextAlive(Context context) {
        if (context == null) {
            return false;
        }

        if (context instanceof Activity) {
            Activity activity = (Activity) context;
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1
                    && (activity.isDestroyed() || activity.isFinishing())) {
                return false;
            }
        }

        return true;
    }


    @Override
    public int getItemCount() {
        return items.size();
    }


    public void bindItem(SectionViewHolder holder, final int position) {
        holder.titleText.setText(items.get(position).getTitle());
        loadImage(holder.sectionButton, items.get(position).getImageUrl());
        // The listener captures the bind-time position, so the list must be rebound after it
        // changes for taps to open the right package.
        final View.OnClickListener onClick = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AppHelper.getClickAnimation(context).setInterpolator(AppHelper.interpolator);
                v.startAnimation(AppHelper.getClickAnimation(context));


                // Uses the market URI first, with the web page as a fallback when no app handles
                // it.
                try {
                    context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id="
                            + items.get(position).getPackageId())));
                } catch (ActivityNotFoundException anfe) {
                    context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id="+items.get(position).getPackageId())));
                }

            }
        };

        // Replaces the root's empty listener from createHolder, so the same handler covers the
        // tile, the button and the title.
        holder.itemView.setOnClickListener(onClick);
        holder.sectionButton.setOnClickListener(onClick);
        holder.titleText.setOnClickListener(onClick);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return createHolder(parent,viewType);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        bindItem((SectionViewHolder) holder,  position);

    }

    public SectionViewHolder createHolder(ViewGroup parent, int viewType) {


        //Inflate the layout, initialize the View Holder
        View v = LayoutInflater.from(parent.getContext()).inflate(LayoutResources.top_sections, parent, false);
        SectionViewHolder holder = new SectionViewHolder(v);

        v.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });
        return holder;
    }

    public class SectionViewHolder extends RecyclerView.ViewHolder{
        ImageButton sectionButton;
        TextView titleText;
        public SectionViewHolder(View v) {
            super(v);
            sectionButton = v.findViewById(ViewIdResources.imageButton_section);
            titleText = v.findViewById(ViewIdResources.txt_coment_categories);
        }
    }
}
