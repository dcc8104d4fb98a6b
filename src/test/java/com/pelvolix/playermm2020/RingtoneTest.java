/*
 * Robolectric tests of the per-song sound menu. They open it from a row's menu button, set the
 * call, notification and alarm sounds, and cover the cases without storage permission or the
 * write-settings right. A successful set is checked three ways: the setting holds a media-store
 * row URI, that row's title is the file name, and the file was copied byte for byte to external
 * storage. Each test sets storage permission and the write-settings app-op before using the menu.
 */
package com.pelvolix.playermm2020;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.AlertDialog;
import android.app.AppOpsManager;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Environment;
import android.os.Looper;
import android.os.Process;
import android.net.Uri;
import android.provider.MediaStore;
import android.provider.Settings;

import androidx.recyclerview.widget.RecyclerView;

import cn.pedant.SweetAlert.SweetAlertDialog;

import com.pelvolix.playermm2020.activities.BottomMenuDialog;
import com.pelvolix.playermm2020.activities.the_MainActivity_and_root;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.InputStream;
import java.nio.file.Files;

@RunWith(RobolectricTestRunner.class)
public class RingtoneTest {
    the_MainActivity_and_root main;
    /**
     * Set only by the test that registers it; setsDefault reads it.
     */
    Device.LegacyMediaStore mediaStore;

    @Before
    public void setUp() throws Exception {
        Device.loadMedia();
        main = Robolectric.buildActivity(the_MainActivity_and_root.class).setup().get();
    }

    /**
     * Write-settings is an app-op, not a runtime permission, so it is switched through
     * AppOpsManager for this app's uid and package.
     */
    void allowWriteSettings(boolean allowed) {
        AppOpsManager appOps = (AppOpsManager) main.getSystemService(Context.APP_OPS_SERVICE);
        shadowOf(appOps).setMode(AppOpsManager.OP_WRITE_SETTINGS, Process.myUid(), main.getPackageName(),
                allowed ? AppOpsManager.MODE_ALLOWED : AppOpsManager.MODE_ERRORED);
    }

    /**
     * Idles so the list is laid out, taps the row's menu button and returns the dialog this shows,
     * which must be the bottom menu.
     */
    Dialog openMenu(int row) {
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView tracks = main.findViewById(ViewIdResources.tracks);
        tracks.getChildAt(row).findViewById(ViewIdResources.ib_play_circle_menu).performClick();
        Dialog menu = ShadowDialog.getLatestDialog();
        assertTrue(menu instanceof BottomMenuDialog);
        return menu;
    }

    /**
     * Always uses the second row, Night Drive, and needs mediaStore registered first or the lookup
     * throws.
     */
    void setsDefault(int button, String setting) throws Exception {
        openMenu(1).findViewById(button).performClick();
        String uri = Settings.System.getString(main.getContentResolver(), setting);
        // The setting holds the URI returned by LegacyMediaStore.insert, so the stored values show
        // what the app inserted.
        assertEquals(mediaStore.rows.get(Uri.parse(uri)).get(MediaStore.MediaColumns.TITLE), "Night Drive.mp3");
        assertEquals(main.getString(StringResources.successful), ((SweetAlertDialog) ShadowDialog.getLatestDialog()).getContentText());

        File copy = new File(Environment.getExternalStorageDirectory(), "myRingtonFolder/Audio/Night Drive.mp3");
        try (InputStream asset = main.getAssets().open("mediafiles/Night Drive.mp3")) {
            // Compares the whole asset to the copy, so a partial copy fails.
            assertArrayEquals(asset.readAllBytes(), Files.readAllBytes(copy.toPath()));
        }
    }

    @Test
    public void eachButtonSetsItsOwnDefaultSound() throws Exception {
        // Grants both rights and registers the legacy media store under the media authority, so
        // the app's inserts reach it.
        shadowOf(main.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        allowWriteSettings(true);
        mediaStore = Robolectric.setupContentProvider(Device.LegacyMediaStore.class, MediaStore.AUTHORITY);
        setsDefault(ViewIdResources.btn_set_call, Settings.System.RINGTONE);
        setsDefault(ViewIdResources.btn_set_notify, Settings.System.NOTIFICATION_SOUND);
        setsDefault(ViewIdResources.btn_set_clock, Settings.System.ALARM_ALERT);
    }

    @Test
    public void withoutStoragePermissionItAsksForItAndSetsNothing() {
        allowWriteSettings(true);
        // Without storage permission, nothing is written and a dialog with the allow-app title
        // asks first.
        openMenu(0).findViewById(ViewIdResources.btn_set_call).performClick();
        assertNull(Settings.System.getString(main.getContentResolver(), Settings.System.RINGTONE));
        AlertDialog ask = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals(main.getString(StringResources.allow_app), shadowOf(ask).getTitle().toString());

        // The positive button leads to a request for the external-storage write permission.
        ask.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertArrayEquals(new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE},
                shadowOf(main).getLastRequestedPermission().requestedPermissions);

        // Request code 1 with a grant brings the bottom menu back up.
        main.onRequestPermissionsResult(1, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE},
                new int[]{PackageManager.PERMISSION_GRANTED});
        assertTrue(ShadowDialog.getLatestDialog() instanceof BottomMenuDialog);
    }

    @Test
    public void withoutWriteSettingsItOpensTheSettingsScreen() {
        shadowOf(main.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        // Storage is granted but write-settings refused, so the app opens the system screen for
        // this package instead.
        allowWriteSettings(false);
        openMenu(0).findViewById(ViewIdResources.btn_set_notify).performClick();
        Intent settings = shadowOf(main).getNextStartedActivity();
        assertEquals(Settings.ACTION_MANAGE_WRITE_SETTINGS, settings.getAction());
        assertEquals("package:" + main.getPackageName(), settings.getDataString());
        // Nothing is set while that right is missing.
        assertNull(Settings.System.getString(main.getContentResolver(), Settings.System.NOTIFICATION_SOUND));
    }

    @Test
    public void backButtonClosesTheMenu() {
        Dialog menu = openMenu(0);
        // This button dismisses the menu.
        menu.findViewById(ViewIdResources.btn_set_all).performClick();
        assertFalse(menu.isShowing());
    }
}
