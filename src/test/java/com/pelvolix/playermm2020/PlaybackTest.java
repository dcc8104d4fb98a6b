/*
 * Robolectric tests of the main screen's player. They cover playing and pausing from a row, next
 * and previous, advancing when a song ends, pause and resume, held seek buttons, seek bar and ring
 * drags, elapsed time, a phone call and back. Each test starts a fresh activity over the fake
 * media and ends by stopping the shared static player, so no player carries into the next test.
 * idleFor moves Robolectric's clock to drive playback, while settle adds real waiting for work
 * that arrives from other threads.
 */
package com.pelvolix.playermm2020;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;
import android.os.SystemClock;
import android.telephony.TelephonyManager;
import android.view.MotionEvent;
import android.view.View;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.pelvolix.playermm2020.activities.the_MainActivity_and_root;
import com.pelvolix.playermm2020.helpers.AppHelper;

import info.abdolahi.CircularMusicProgressBar;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class PlaybackTest {
    the_MainActivity_and_root main;

    @Before
    public void setUp() throws Exception {
        Device.loadMedia();
        main = Robolectric.buildActivity(the_MainActivity_and_root.class).setup().get();
    }

    @After
    public void tearDown() {
        // The player lives in a static field, so without this a player still playing would leak
        // into the next test.
        AppHelper.stopPlayer();
    }

    // Lets the player's helper threads post to the screen, then runs what they posted
    static void settle() throws InterruptedException {
        // A real sleep is needed, since idling the looper does not run other threads; 100 ms is
        // the margin allowed for them.
        Thread.sleep(100);
        shadowOf(Looper.getMainLooper()).idle();
    }

    View row(int index) {
        return ((RecyclerView) main.findViewById(ViewIdResources.tracks)).getChildAt(index);
    }

    String text(int id) {
        return ((TextView) main.findViewById(id)).getText().toString();
    }

    /**
     * Checks the index, that the player is running and the title text, and that the vumeter shows
     * on exactly the given one of the three rows.
     */
    void assertPlaying(int index, String title) throws InterruptedException {
        settle();
        assertEquals(index, AppHelper.currentIndex);
        assertTrue(AppHelper.mediaPlayer.isPlaying());
        assertEquals(title, text(ViewIdResources.txt_track_name));
        for (int i = 0; i < 3; i++)
            assertEquals(i == index, row(i).findViewById(ViewIdResources.vumeter).getVisibility() == View.VISIBLE);
    }

    @Test
    public void rowPlaysItsSongThenPausesIt() throws Exception {
        // The player pane stays gone until a song plays.
        assertEquals(View.GONE, main.findViewById(ViewIdResources.pane_anchor).getVisibility());
        row(1).findViewById(ViewIdResources.ib_play_circle).performClick();
        assertPlaying(1, "Night Drive");
        assertEquals(View.VISIBLE, main.findViewById(ViewIdResources.pane_anchor).getVisibility());
        assertEquals("00:02", text(ViewIdResources.duration));

        row(1).findViewById(ViewIdResources.ib_play_circle).performClick();
        settle();
        // Pausing from the row releases the player altogether, leaving the shared field null, and
        // hides that row's vumeter.
        assertNull(AppHelper.mediaPlayer);
        assertEquals(View.INVISIBLE, row(1).findViewById(ViewIdResources.vumeter).getVisibility());
    }

    @Test
    public void nextAndPreviousWrapAtBothEnds() throws Exception {
        main.findViewById(ViewIdResources.previous_main).performClick();
        assertPlaying(2, "Sunset Road");
        main.findViewById(ViewIdResources.next_main).performClick();
        assertPlaying(0, "Morning Breeze");
        main.findViewById(ViewIdResources.next_main).performClick();
        assertPlaying(1, "Night Drive");
        main.findViewById(ViewIdResources.previous_main).performClick();
        assertPlaying(0, "Morning Breeze");
    }

    @Test
    public void theEndOfASongPlaysTheNextAndTheLastWrapsToTheFirst() throws Exception {
        row(1).findViewById(ViewIdResources.ib_play_circle).performClick();
        settle();
        // Advancing the fake clock by the whole duration lets completion fire and play the next
        // song; from the last song it wraps to the first.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(AppHelper.mediaPlayer.getDuration()));
        assertPlaying(2, "Sunset Road");
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(AppHelper.mediaPlayer.getDuration()));
        assertPlaying(0, "Morning Breeze");
    }

    @Test
    public void stopButtonPausesAndResumesWhereItPaused() throws Exception {
        row(2).findViewById(ViewIdResources.ib_play_circle).performClick();
        settle();
        // One second of fake playback puts the paused position past the start.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1000));
        main.findViewById(ViewIdResources.stop_all).performClick();
        assertFalse(AppHelper.mediaPlayer.isPlaying());
        int position = AppHelper.mediaPlayer.getCurrentPosition();
        main.findViewById(ViewIdResources.stop_all).performClick();
        assertPlaying(2, "Sunset Road");
        // The check is >= because resuming continues from the paused spot rather than restarting.
        assertTrue(AppHelper.mediaPlayer.getCurrentPosition() >= position);
    }

    /**
     * Sends a down, lets the looper run millis of fake time while the button is held, then sends
     * an up whose event time is millis later.
     */
    void hold(int buttonId, long millis) {
        View button = main.findViewById(buttonId);
        long now = SystemClock.uptimeMillis();
        button.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 0, 0, 0));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
        button.dispatchTouchEvent(MotionEvent.obtain(now, now + millis, MotionEvent.ACTION_UP, 0, 0, 0));
    }

    @Test
    public void rewindAndForwardSeekWhileHeld() throws Exception {
        row(2).findViewById(ViewIdResources.ib_play_circle).performClick();
        settle();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2000));
        int position = AppHelper.mediaPlayer.getCurrentPosition();
        hold(ViewIdResources.rewind_main, 100);
        // After 2 s of play, a 100 ms hold must move back by more than 100 ms; forward must
        // likewise gain more than the 100 ms of play.
        assertTrue(AppHelper.mediaPlayer.getCurrentPosition() < position - 100);
        position = AppHelper.mediaPlayer.getCurrentPosition();
        hold(ViewIdResources.forward_main, 100);
        assertTrue(AppHelper.mediaPlayer.getCurrentPosition() > position + 100);

        // the seek step grows while a button is held, and a new hold starts again from the smallest
        long now = SystemClock.uptimeMillis();
        main.findViewById(ViewIdResources.rewind_main).dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 0, 0, 0));
        // Read straight after the down with no idling, so only the down handler itself can have
        // set it.
        assertEquals(0, main.seekStep);
    }

    @Test
    public void draggingTheSeekBarOrTheRingSeeks() throws Exception {
        row(2).findViewById(ViewIdResources.ib_play_circle).performClick();
        settle();
        SeekBar progress = main.findViewById(ViewIdResources.progress);
        // Progress 1 from the user leads to 1000 ms, so the bar counts in seconds, and the ring
        // shows 33 percent for 1 of 3 s.
        shadowOf(progress).getOnSeekBarChangeListener().onProgressChanged(progress, 1, true);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1000, AppHelper.mediaPlayer.getCurrentPosition());
        CircularMusicProgressBar ring = main.findViewById(ViewIdResources.new_progresss);
        assertEquals(33, ring.getValue(), 0);

        // dragging the ring to three quarters seeks to 2 of the song's 3 seconds
        long now = SystemClock.uptimeMillis();
        // The move is sent without a down; x 0 at half height is the ring's left edge, which the
        // test expects to seek to 2000 ms.
        ring.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_MOVE, 0, ring.getHeight() / 2f, 0));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(2000, AppHelper.mediaPlayer.getCurrentPosition());
    }

    @Test
    public void elapsedTimeFollowsPlayback() throws Exception {
        row(2).findViewById(ViewIdResources.ib_play_circle).performClick();
        settle();
        // Two seconds of fake clock advance playback; the real sleep then gives other threads time
        // to post the new text before idling.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2000));
        Thread.sleep(1500);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("00:02", text(ViewIdResources.time));
    }

    @Test
    public void aPhoneCallPausesPlayback() throws Exception {
        row(0).findViewById(ViewIdResources.ib_play_circle).performClick();
        settle();
        TelephonyManager phone = (TelephonyManager) main.getSystemService(Context.TELEPHONY_SERVICE);
        // A ringing call state must release the player right away, with no idling.
        shadowOf(phone).setCallState(TelephonyManager.CALL_STATE_RINGING);
        assertNull(AppHelper.mediaPlayer);
    }

    @Test
    public void backStopsThePlayerAndCloses() throws Exception {
        row(0).findViewById(ViewIdResources.ib_play_circle).performClick();
        settle();
        // Back both releases the player and finishes the activity.
        main.onBackPressed();
        assertNull(AppHelper.mediaPlayer);
        assertTrue(main.isFinishing());
    }
}
