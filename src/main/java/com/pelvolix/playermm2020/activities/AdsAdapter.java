/*
 * Binds a list of app entries to rows that show a title and thumbnail, open the entry's store page
 * when tapped, and at some positions reveal banner ads. onCreateViewHolder inflates one row layout
 * whose views AdsViewHolder caches, and onBindViewHolder passes each row to bindItem. bindItem
 * resets the banners, attaches the click handler and loads the image through loadImage, guarded by
 * isContextAlive. The adIndex counter persists across binds, so which extra banner a row gets
 * depends on how many qualifying rows were bound before it.
 */
package com.pelvolix.playermm2020.activities;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.pelvolix.playermm2020.DrawableRes;
import com.pelvolix.playermm2020.ViewIdResources;
import com.pelvolix.playermm2020.LayoutResources;
import com.pelvolix.playermm2020.helpers.AppHelper;

import java.util.ArrayList;

public class AdsAdapter extends RecyclerView.Adapter {
    /**
     * Rotation state that bindItem reads and advances. It starts at 1, and at the start of each
     * qualifying bind it then cycles through 2, 3 and 4.
     */
    int adIndex = 1;
    /**
     * Holds the caller's list itself, not a copy, so changes the host makes show up once it calls
     * notifyDataSetChanged.
     */
    private ArrayList<AppItem> items;
    private Context context;

    public AdsAdapter(Context context, ArrayList<AppItem> items) {
        this.items = items;
        this.context = context;
    }

    /**
     * Glide.with rejects a destroyed Activity with IllegalArgumentException. The alive check
     * avoids most such calls, and the empty catch drops the rest, leaving the view unchanged.
     */
    private void loadImage(ImageView iv, String url) {
        try {
        if (isContextAlive(context)) {

            // Placeholder and error use the same drawable. The request asks for a 480 by 480
            // target size, and DiskCacheStrategy.ALL keeps both the source and the resized result
            // on disk.
            Glide.with(context).load(url)
                    .placeholder(DrawableRes.singer)
                    .error(DrawableRes.singer)
                    .override(480, 480)
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .into(iv);
        }
        }catch (IllegalArgumentException ex)
        {

        }
    }

    /**
     * Returns false for a null context, or on API 17 and later for an Activity that is finishing
     * or destroyed. Any other context, including an Application, counts as alive.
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

    // Loads a banner only when its unit id is accepted
    void loadAd(AdView ads_in_adapter) {
        AdRequest adRequest = new AdRequest.Builder().build();
        if (AppHelper.isValid(ads_in_adapter.getAdUnitId())) {
            ads_in_adapter.loadAd(adRequest);
        }
    }


    public void bindItem(AdsViewHolder holder, final int position) {
        holder.headerText.setText(items.get(position).getTitle());
        loadImage(holder.thumbnailView, items.get(position).getImageUrl());
        final View.OnClickListener onClick = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AppHelper.getClickAnimation(context).setInterpolator(AppHelper.interpolator);
                v.startAnimation(AppHelper.getClickAnimation(context));


                // Tries the Play Store app's market URI first, and falls back to the web page for
                // the same package id when no activity handles it.
                try {
                    context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id="
                            + items.get(position).getPackageId())));
                } catch (ActivityNotFoundException anfe) {
                    context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + items.get(position).getPackageId())));
                }

            }
        };

        // Hides all four banners before deciding, because a recycled row could otherwise keep a
        // banner shown for an earlier position.
        holder.adInAdapterView.setVisibility(View.GONE);
        holder.firstAdView.setVisibility(View.GONE);
        holder.secondAdView.setVisibility(View.GONE);
        holder.thirdAdView.setVisibility(View.GONE);
        // The same handler goes on the row and three children, so a tap anywhere opens the store.
        // It replaces the empty listener createHolder set on the root. It reads items at the
        // bind-time position, so rows must be rebound after the list changes.
        holder.itemView.setOnClickListener(onClick);
        holder.thumbnailView.setOnClickListener(onClick);
        holder.headerText.setOnClickListener(onClick);
        holder.subDetailsText.setOnClickListener(onClick);

        // Every fourth row after the first ones shows banners, cycling through the ad slots
        if (position > 1) {

            // Only positions 4, 8, 12 and so on get here, because 0 is excluded above, and
            // adInAdapterView always shows. Trace: adIndex 1 adds nothing extra and becomes 2; 2
            // adds firstAdView and becomes 3; 3 adds secondAdView and becomes 4; 4 adds
            // thirdAdView, resets to 1 and then becomes 2.
            if (position % 4 == 0) {
                holder.adInAdapterView.setVisibility(View.VISIBLE);
                loadAd(holder.adInAdapterView);

                if (adIndex == 1) {
                    holder.adInAdapterView.setVisibility(View.VISIBLE);
                    loadAd(holder.adInAdapterView);
                } else if (adIndex == 4) {
                    holder.thirdAdView.setVisibility(View.VISIBLE);
                    loadAd(holder.thirdAdView);

                    Log.e("Add_index=", "" + adIndex);
                    adIndex = 1;
                }

                if (adIndex == 2) {
                    holder.firstAdView.setVisibility(View.VISIBLE);
                    loadAd(holder.firstAdView);
                } else if (adIndex == 3) {
                    holder.secondAdView.setVisibility(View.VISIBLE);
                    loadAd(holder.secondAdView);
                } else if (adIndex != 1) {
                    return;
                }

                Log.e("Add_index=", "" + adIndex);
                adIndex++;
            }
        }

        }


    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return createHolder(parent,viewType);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        // The cast holds because onCreateViewHolder only ever returns AdsViewHolder.
        bindItem((AdsViewHolder) holder,  position);

    }

    /**
     * Ignores viewType, so every row uses one layout. Inflating with attachToRoot false leaves
     * attaching to the RecyclerView.
     */
    public  AdsViewHolder createHolder(ViewGroup parent, int viewType) {


        //Inflate the layout, initialize the View Holder
        View v = LayoutInflater.from(parent.getContext()).inflate(LayoutResources.row_ads_view_pager, parent, false);
        AdsViewHolder holder = new AdsViewHolder(v);

        v.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });
        return holder;
    }

    public class AdsViewHolder extends RecyclerView.ViewHolder{
        public AdView firstAdView,secondAdView,thirdAdView;
        TextView headerText;
        TextView subDetailsText;
        ImageView thumbnailView;
        public AdView adInAdapterView;
        public AdsViewHolder(View v) {
            super(v);

            firstAdView=v.findViewById(ViewIdResources.firest_ads_banner_apps);
            secondAdView=v.findViewById(ViewIdResources.second_ads_banner_apps);
            thirdAdView=v.findViewById(ViewIdResources.thired_ads_banner);
            thumbnailView = v.findViewById(ViewIdResources.img_ads_in_row);
            adInAdapterView = v.findViewById(ViewIdResources.ads_in_adapter_apps);
            headerText = v.findViewById(ViewIdResources.header_ads_in_row);
            subDetailsText = v.findViewById(ViewIdResources.sub_details_ads_in_row);
        }
    }
}
