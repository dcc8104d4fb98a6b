/*
 * Static state shared across screens: the song list, the single MediaPlayer, the index and Song
 * being played, an overshoot interpolator and a click animation loaded once. Code that starts a
 * song sets currentIndex and currentSong, and stopPlayer drops and frees the player.
 */
package com.pelvolix.playermm2020.helpers;

import android.content.Context;
import android.media.MediaPlayer;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.Interpolator;
import android.view.animation.OvershootInterpolator;

import com.pelvolix.playermm2020.AnimRes;
import com.pelvolix.playermm2020.models.Song;

import java.util.ArrayList;

// The player's shared state (the song list, the player, the current song) and the click animation.
public class AppHelper {
    public static final ArrayList<Song> songs = new ArrayList<>();
    public static MediaPlayer mediaPlayer;
    public static int currentIndex;
    public static Song currentSong;
    public static Interpolator interpolator = new OvershootInterpolator();
    private static Animation clickAnimation;

    // A new main screen starts from the first song
    public static void initialize() {
        currentIndex = 0;
        currentSong = null;
    }

    /**
     * Loaded on the first call with that caller's context, then the same instance is returned
     * every time.
     */
    public static Animation getClickAnimation(Context context) {
        if (clickAnimation == null)
            clickAnimation = AnimationUtils.loadAnimation(context, AnimRes.milkshake);
        return clickAnimation;
    }

    public static void stopPlayer() {
        // The shared field is cleared before stopping, so code that reads it afterwards sees null,
        // not a released player.
        MediaPlayer player = mediaPlayer;
        mediaPlayer = null;
        if (player != null) {
            try {
                // stop throws IllegalStateException in states where stopping is not allowed;
                // ignoring it lets release still run.
                player.stop();
            } catch (IllegalStateException e) {
            }
            player.release();
        }
    }

    public static boolean isValid(String adUnitId) {
        // True only for non-null text with a non-blank character: null, "" and "   " all give
        // false.
        return adUnitId != null && !adUnitId.trim().isEmpty();
    }
}
