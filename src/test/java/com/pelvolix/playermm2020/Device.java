package com.pelvolix.playermm2020;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.content.res.AssetFileDescriptor;
import android.content.res.AssetManager;
import android.database.Cursor;
import android.media.MediaMetadataRetriever;
import android.net.Uri;

import dalvik.system.CloseGuard;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaMetadataRetriever;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowPackageManager;
import org.robolectric.shadows.util.DataSource;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicLong;

// Robolectric stands in for the phone: this tells its media framework what a phone's would read from each song.
public class Device {
    /**
     * Static, so media ids stay unique across every store and test in one run.
     */
    private static final AtomicLong lastMediaId = new AtomicLong();

    // The media store of a phone that keeps this app (targetSdk 28) on legacy storage: it takes a file's path
    // (Robolectric's own media store refuses it, as a phone does for apps that target Android 11)
    public static class LegacyMediaStore extends ContentProvider {
        public final Map<Uri, ContentValues> rows = new HashMap<>();

        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            // Each insert appends a fresh id to the table's Uri. The values are kept under that
            // row Uri so a test can read back what the app wrote.
            Uri row = ContentUris.withAppendedId(uri, lastMediaId.incrementAndGet());
            rows.put(row, values);
            return row;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
            // Only insert is used. The other operations answer nothing.
            return null;
        }

        @Override
        public String getType(Uri uri) {
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] selectionArgs) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
            return 0;
        }
    }

    // The songs are 128 kbit/s MP3s: 16 bytes a millisecond
    public static int durationMillis(AssetFileDescriptor song) {
        // 128 kbit/s is 16000 bytes a second, or 16 a millisecond. A 48000-byte song lasts 3000
        // ms.
        return (int) (song.getLength() / 16);
    }

    public static void loadMedia() throws IOException {
        CloseGuard.setEnabled(false); // the app leaves the songs' descriptors to the collector
        // Robolectric keys a source opened from a descriptor by this string. It must match the
        // "asset@" key built below. Each asset sits at its own offset, so the offset tells the
        // songs apart.
        DataSource.setFileDescriptorTransform((fd, offset) -> "asset@" + offset);
        AssetManager assets = RuntimeEnvironment.getApplication().getAssets();
        for (String file : assets.list("mediafiles")) {
            AssetFileDescriptor song = assets.openFd("mediafiles/" + file);
            DataSource source = DataSource.toDataSource("asset@" + song.getStartOffset());
            ShadowMediaMetadataRetriever.addMetadata(source, MediaMetadataRetriever.METADATA_KEY_DURATION,
                    String.valueOf(durationMillis(song)));
            // The retriever and the player are told the same duration, so the list and the player
            // agree. The 0 is the preparation delay.
            ShadowMediaPlayer.addMediaInfo(source, new ShadowMediaPlayer.MediaInfo(durationMillis(song), 0));
        }
    }

    // A phone with no app that opens links: only the system's chooser answers (and tells there is none)
    public static void withoutBrowser() throws PackageManager.NameNotFoundException {
        // With activities checked, starting an intent that no activity answers fails, as on a
        // phone.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        ShadowPackageManager packages = shadowOf(RuntimeEnvironment.getApplication().getPackageManager());
        ComponentName chooser = new ComponentName("android", "com.android.internal.app.ChooserActivity");
        packages.addActivityIfNotPresent(chooser);
        IntentFilter filter = new IntentFilter(Intent.ACTION_CHOOSER);
        filter.addCategory(Intent.CATEGORY_DEFAULT);
        packages.addIntentFilterForActivity(chooser, filter);
    }

    // The link that the system's chooser was asked to open
    public static Intent chosen(Intent chooser) {
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The chooser carries the link's own intent in EXTRA_INTENT.
        return chooser.getParcelableExtra(Intent.EXTRA_INTENT);
    }
}
