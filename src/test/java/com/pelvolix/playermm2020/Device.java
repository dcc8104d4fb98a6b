package com.pelvolix.playermm2020;

import android.content.res.AssetFileDescriptor;
import android.content.res.AssetManager;
import android.media.MediaMetadataRetriever;

import dalvik.system.CloseGuard;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaMetadataRetriever;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import java.io.IOException;

// Robolectric stands in for the phone: this tells its media framework what a phone's would read from each song.
public class Device {

    // The songs are 128 kbit/s MP3s: 16 bytes a millisecond
    public static int durationMillis(AssetFileDescriptor song) {
        return (int) (song.getLength() / 16);
    }

    public static void loadMedia() throws IOException {
        CloseGuard.setEnabled(false); // the app leaves the songs' descriptors to the collector
        DataSource.setFileDescriptorTransform((fd, offset) -> "asset@" + offset);
        AssetManager assets = RuntimeEnvironment.getApplication().getAssets();
        for (String file : assets.list("mediafiles")) {
            AssetFileDescriptor song = assets.openFd("mediafiles/" + file);
            DataSource source = DataSource.toDataSource("asset@" + song.getStartOffset());
            ShadowMediaMetadataRetriever.addMetadata(source, MediaMetadataRetriever.METADATA_KEY_DURATION,
                    String.valueOf(durationMillis(song)));
            ShadowMediaPlayer.addMediaInfo(source, new ShadowMediaPlayer.MediaInfo(durationMillis(song), 0));
        }
    }
}
