/*
 * Robolectric tests of the main screen's share, rate, our-apps, policy and about buttons and of
 * the rate prompt. Each button test clicks a view by id and checks the next intent the activity
 * started, or the latest alert dialog it showed. setUp loads the media, starts the main activity
 * and derives the store link from its package name. The rate test starts more activities and moves
 * the system clock ahead to reach the prompt.
 */
package com.pelvolix.playermm2020;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Looper;

import com.pelvolix.playermm2020.activities.the_MainActivity_and_root;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowSystemClock;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class ShareAndRateTest {
    the_MainActivity_and_root main;
    String storePage;

    @Before
    public void setUp() throws Exception {
        Device.loadMedia();
        main = start();
        // Built from the running package name, so the expected link follows the package the tests
        // are built with.
        storePage = "https://play.google.com/store/apps/details?id=" + main.getPackageName();
    }

    the_MainActivity_and_root start() {
        return Robolectric.buildActivity(the_MainActivity_and_root.class).setup().get();
    }

    /**
     * getNextStartedActivity takes the oldest intent off the started queue, so each click reads
     * its own intent, and a click that starts nothing gives null.
     */
    Intent clickAndGetIntent(int id) {
        main.findViewById(id).performClick();
        return shadowOf(main).getNextStartedActivity();
    }

    @Test
    public void shareSendsTheAppNameAndItsLink() {
        Intent chooser = clickAndGetIntent(ViewIdResources.img_btn_share);
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals(main.getString(StringResources.app_name), send.getStringExtra(Intent.EXTRA_SUBJECT));
        assertEquals(main.getString(StringResources.app_name) + "  " + storePage, send.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void likeOurAppsAndPolicyOpenTheirPages() throws Exception {
        assertEquals(storePage, clickAndGetIntent(ViewIdResources.img_btn_like).getDataString());
        assertEquals("market://developer?id=" + main.getString(StringResources.devlper_name),
                clickAndGetIntent(ViewIdResources.btn_our_apps).getDataString());
        assertEquals(main.getString(StringResources.policy_url), clickAndGetIntent(ViewIdResources.text_police).getDataString());

        // After Device.withoutBrowser() the like and policy buttons must still lead to the same
        // pages; their data is read through Device.chosen rather than straight from the started
        // intent.
        Device.withoutBrowser();
        assertEquals(storePage, Device.chosen(clickAndGetIntent(ViewIdResources.img_btn_like)).getDataString());
        assertEquals(main.getString(StringResources.policy_url), Device.chosen(clickAndGetIntent(ViewIdResources.text_police)).getDataString());
    }

    @Test
    public void aboutShowsTheAppName() {
        main.findViewById(ViewIdResources.btn_more_data).performClick();
        AlertDialog about = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals(main.getString(StringResources.abpoutapp), shadowOf(about).getTitle().toString());
        assertEquals(main.getString(StringResources.app_name), shadowOf(about).getMessage().toString());
    }

    @Test
    public void ratePromptComesAfterTwoLaunchesAndTwoDaysUntilDeclined() {
        // The activity started in setUp shows no dialog.
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
        // This launch and the one in setUp make two, but no time has passed yet, so still no
        // dialog.
        start();
        assertNull(ShadowAlertDialog.getLatestAlertDialog());

        // Only once the clock is two days ahead does the next launch show the prompt.
        ShadowSystemClock.advanceBy(Duration.ofDays(2));
        start();
        AlertDialog prompt = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(prompt.isShowing());
        prompt.getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        // Runs the tasks queued on the main looper, so any toast shown in response to the click
        // exists before its text is read.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("No event", ShadowToast.getTextOfLatestToast());

        // Declining stores an answered flag, so a later launch shows no new dialog and the latest
        // one is still the declined prompt.
        start();
        assertSame(prompt, ShadowAlertDialog.getLatestAlertDialog());
    }
}
