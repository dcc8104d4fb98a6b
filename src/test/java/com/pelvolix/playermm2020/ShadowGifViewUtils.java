package com.pelvolix.playermm2020;

import android.widget.ImageView;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

// gif-drawable's native decoder is built for devices only: under Robolectric a GifImageView
// shows its picture as an ImageView does, as it does on a device for a picture that is no GIF.
@Implements(className = "pl.droidsonroids.gif.GifViewUtils", isInAndroidSdk = false)
public class ShadowGifViewUtils {
    @Implementation
    protected static boolean setResource(ImageView view, boolean isSrc, int resId) {
        // Leaves the view untouched and never opens the resource, so nothing here reaches the
        // native decoder.
        return false;
    }
}
