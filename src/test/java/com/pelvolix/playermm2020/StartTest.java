/*
 * Robolectric test that follows the app from its launcher activity through the splash screen to
 * the main screen. It then checks the main screen's song list against the files under
 * assets/mediafiles and checks its section list, printing what each row shows. The intent each
 * activity starts is passed to the next one, so the activities are built in launch order. setUp
 * loads the media before the test, and tearDown stops the player after it.
 */
package com.pelvolix.playermm2020;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.res.AssetManager;
import android.os.Looper;
import android.text.format.DateUtils;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.obnomex.emro_dyb_mnew_songs_hnxzvcb_jvcox.MainActivity;
import com.pelvolix.playermm2020.activities.number_one_run_splashy;
import com.pelvolix.playermm2020.activities.the_MainActivity_and_root;
import com.pelvolix.playermm2020.helpers.AppHelper;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

// Also the README's start command: it prints what the main screen shows.
@RunWith(RobolectricTestRunner.class)
public class StartTest {

    @Before
    public void setUp() throws Exception {
        Device.loadMedia();
    }

    @After
    public void tearDown() {
        AppHelper.stopPlayer();
    }

    @Test
    public void launcherOpensSplashThenMainScreenWithSongsAndSections() throws Exception {
        MainActivity launcher = Robolectric.buildActivity(MainActivity.class).setup().get();
        Intent toSplash = shadowOf(launcher).getNextStartedActivity();
        assertEquals(number_one_run_splashy.class.getName(), toSplash.getComponent().getClassName());

        number_one_run_splashy splash = Robolectric.buildActivity(number_one_run_splashy.class, toSplash).setup().get();
        // Nothing is started after 1900 ms, but something is after 2000 ms, so the splash delay
        // lies between the two.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1900));
        assertNull(shadowOf(splash).getNextStartedActivity());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        Intent toMain = shadowOf(splash).getNextStartedActivity();
        assertEquals(the_MainActivity_and_root.class.getName(), toMain.getComponent().getClassName());
        // The splash finishes itself, so going back from the main screen does not show it again.
        assertTrue(splash.isFinishing());

        the_MainActivity_and_root main = Robolectric.buildActivity(the_MainActivity_and_root.class, toMain).setup().get();
        AssetManager assets = main.getAssets();
        String[] files = assets.list("mediafiles");
        RecyclerView tracks = main.findViewById(ViewIdResources.tracks);
        // getChildCount counts only rows that have been laid out, so this expects every song row
        // to fit on the screen at once.
        assertEquals(files.length, tracks.getChildCount());
        for (int i = 0; i < files.length; i++) {
            TextView title = tracks.getChildAt(i).findViewById(ViewIdResources.content);
            TextView details = tracks.getChildAt(i).findViewById(ViewIdResources.artist);
            // The asset's length in milliseconds is cut to whole seconds; formatElapsedTime turns
            // 185 seconds into "03:05".
            String duration = DateUtils.formatElapsedTime(Device.durationMillis(assets.openFd("mediafiles/" + files[i])) / 1000);
            // The title is the file name without ".mp3", so "track.mp3" shows as "track".
            assertEquals(files[i].replace(".mp3", ""), title.getText().toString());
            // Only the end of the details text is checked; whatever comes before the duration may
            // vary.
            assertTrue(details.getText().toString().endsWith(duration));
            System.out.println("song:    " + title.getText() + "  " + details.getText());
        }

        RecyclerView sections = main.findViewById(ViewIdResources.recycl_ceatgoriz);
        // Exactly five sections are expected on the screen.
        assertEquals(5, sections.getChildCount());
        for (int i = 0; i < sections.getChildCount(); i++) {
            TextView title = sections.getChildAt(i).findViewById(ViewIdResources.txt_coment_categories);
            // Each section title is the same word followed by its index and a trailing space, so
            // index 2 gives "اغاني2 ".
            assertEquals(i == 0 ? "اغاني0 " : "اغاني" + i + " ", title.getText().toString());
            System.out.println("section: " + title.getText());
        }
    }
}
