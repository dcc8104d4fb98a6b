/*
 * Binds each Song of the list it is given to a row and turns taps on the row and its play,
 * favourite and menu buttons into calls on the IntCallback. Each call passes the row's current
 * adapter position. A play tap first records the index and song in AppHelper, so the callback can
 * read them; a pause tap does not. A favourite tap flips the song's flag, calls back with add or
 * remove to match the new flag, then rebinds the row so its icon follows.
 */
package com.pelvolix.playermm2020.adapters;

import android.content.Context;
import android.text.format.DateUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.pelvolix.playermm2020.DrawableRes;
import com.pelvolix.playermm2020.LayoutResources;
import com.pelvolix.playermm2020.ViewIdResources;
import com.pelvolix.playermm2020.activities.IntCallback;
import com.pelvolix.playermm2020.helpers.AppHelper;
import com.pelvolix.playermm2020.models.Song;

import java.util.ArrayList;

public class SongAdapter extends RecyclerView.Adapter<SongAdapter.SongViewHolder> {
    /**
     * Kept by reference, not copied, so the positions passed to the callback index into the
     * caller's own list.
     */
    private ArrayList<Song> songs;
    private IntCallback callback;

    /**
     * The context is not kept; rows are inflated from the parent's context.
     */
    public SongAdapter(ArrayList<Song> songs, Context context, IntCallback callback) {
        this.songs = songs;
        this.callback = callback;
    }

    @Override
    public int getItemCount() {
        return songs.size();
    }

    @Override
    public SongViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row itself; passing the parent still
        // lets the row's layout size parameters apply.
        View v = LayoutInflater.from(parent.getContext()).inflate(LayoutResources.song_row, parent, false);
        return new SongViewHolder(v);
    }

    @Override
    public void onBindViewHolder(final SongViewHolder holder, int position) {
        final Song song = songs.get(position);
        holder.imageView.setImageResource(song.getImage());
        // Drops only the last extension: "a.b.mp3" gives "a.b", a name with no dot stays whole,
        // and ".mp3" becomes empty.
        holder.content.setText(song.getFileName().replaceFirst("[.][^.]+$", ""));
        // formatElapsedTime reads its argument as seconds, so a duration of 125 shows as 02:05.
        holder.artist.setText(song.getArtist() + "  " + DateUtils.formatElapsedTime(song.getDuration()));
        holder.playButton.setImageResource(song.isPlaying() ? DrawableRes.big_paus : DrawableRes.pig_play);
        holder.vumeter.setVisibility(song.isPlaying() ? View.VISIBLE : View.INVISIBLE);
        holder.favButton.setImageResource(song.isFavorite() ? DrawableRes.favme : DrawableRes.un_fav);

        View.OnClickListener onPlay = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The position is read at click time, not captured at bind, so it stays right
                // after rows above it are added or removed.
                int index = holder.getAdapterPosition();
                // A playing row pauses; any other tap makes this the current song before asking
                // the callback to play it.
                if (song.isPlaying()) {
                    callback.onPauseSong(index);
                } else {
                    AppHelper.currentIndex = index;
                    AppHelper.currentSong = song;
                    callback.onPlaySong(index);
                }
            }
        };
        holder.playButton.setOnClickListener(onPlay);
        holder.row.setOnClickListener(onPlay);
        holder.favButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int index = holder.getAdapterPosition();
                // The flag is flipped before the callback, so the branch below and the callback
                // both see the new state.
                song.setFavorite(!song.isFavorite());
                if (song.isFavorite())
                    callback.onAddToFavorites(index);
                else
                    callback.onRemoveFromFavorites(index);
                // Rebinds just this row, so the favourite icon matches the flipped flag.
                notifyItemChanged(index);
            }
        });
        holder.menuButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                callback.onShowRingtoneMenu(holder.getAdapterPosition());
            }
        });
    }

    /**
     * Views are looked up once when the holder is made, not on every bind.
     */
    public class SongViewHolder extends RecyclerView.ViewHolder {
        LinearLayout row;
        ImageView imageView, vumeter;
        TextView content, artist;
        ImageButton playButton, favButton, menuButton;

        public SongViewHolder(View v) {
            super(v);
            row = v.findViewById(ViewIdResources.liner_mucis_view);
            imageView = v.findViewById(ViewIdResources.imageView);
            content = v.findViewById(ViewIdResources.content);
            artist = v.findViewById(ViewIdResources.artist);
            vumeter = v.findViewById(ViewIdResources.vumeter);
            playButton = v.findViewById(ViewIdResources.ib_play_circle);
            favButton = v.findViewById(ViewIdResources.ib_fav);
            menuButton = v.findViewById(ViewIdResources.ib_play_circle_menu);
        }
    }
}
