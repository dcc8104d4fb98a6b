/*
 * Main screen of a music player that lists and plays the audio files bundled under
 * assets/mediafiles, keeps favorites in a database and can install a track as the ringtone,
 * notification or alarm sound. Playback state is shared through static fields on AppHelper (songs,
 * mediaPlayer, currentIndex, currentSong), which the list callbacks, transport buttons, call-state
 * listener and completion listener all read and change. Every track change goes through
 * playSoundAtIndex. It updates the title and list highlight, reuses or creates the shared
 * MediaPlayer, and starts the run() thread that pushes position and duration to the seek bar and
 * circular progress once a second. Ringtone installation first checks for storage permission and
 * the write-settings grant, then copies the asset to external storage and registers it with
 * MediaStore and the system settings. Favorite rows store a list position that applyFavorites maps
 * back onto AppHelper.songs, so loadSongsFromAssets must fill that list first.
 */
package com.pelvolix.playermm2020.activities;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.content.ActivityNotFoundException;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.AssetFileDescriptor;
import android.media.AudioAttributes;
import android.media.AudioManager;
import android.media.MediaMetadataRetriever;
import android.media.MediaPlayer;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;
import android.provider.MediaStore;
import android.provider.Settings;
import android.telephony.PhoneStateListener;
import android.telephony.TelephonyManager;
import android.text.format.DateUtils;
import android.text.method.LinkMovementMethod;
import android.util.Log;
import android.util.SparseBooleanArray;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.rating.dialog.RateDialog;

import cn.pedant.SweetAlert.SweetAlertDialog;

import co.ceryle.radiorealbutton.RadioRealButton;
import co.ceryle.radiorealbutton.RadioRealButtonGroup;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.pelvolix.playermm2020.DrawableRes;
import com.pelvolix.playermm2020.LayoutResources;
import com.pelvolix.playermm2020.StringResources;
import com.pelvolix.playermm2020.StyleResources;
import com.pelvolix.playermm2020.ViewIdResources;
import com.pelvolix.playermm2020.adapters.SongAdapter;
import com.pelvolix.playermm2020.helpers.AppHelper;
import com.pelvolix.playermm2020.helpers.DatabaseHelper;
import com.pelvolix.playermm2020.models.Song;

import info.abdolahi.CircularMusicProgressBar;
import info.abdolahi.OnCircularSeekBarChangeListener;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import pl.droidsonroids.gif.GifImageView;

/**
 * The activity is also the IntCallback handed to SongAdapter, and the Runnable whose run() tracks
 * playback position on a background thread started by playSoundAtIndex and by the resume branch of
 * the stop button.
 */
public class the_MainActivity_and_root extends AppCompatActivity implements IntCallback, Runnable {

    /**
     * Player pane, made visible by playSoundAtIndex when a track starts.
     */
    LinearLayout mp_pane_anchor;
    RecyclerView tracks, recycl_ceatgoriz, recycl_horizontal;
    ImageView shareButton, likeButton, rev_Button, ffwd_Button, stopButton, nextButton, previousButton;
    RadioRealButton btn_fav_data, btn_more_data, btn_our_apps, btn_all_data;
    InterstitialAd mInterstitialAd;
    /**
     * Display title derived from the file name in playSoundAtIndex and shown by
     * showTitleContainer.
     */
    String songTitle;
    PhoneStateListener phoneStateListener;
    /**
     * When true, the call-state listener restarts the current track once the phone is idle again;
     * otherwise playback stays stopped after a call.
     */
    boolean resumeOnHold;
    /**
     * Milliseconds added on each 30 ms tick while a seek button is held; reset to 0 on each press,
     * so the jumps grow 50, 100, 150 and so on.
     */
    public int seekStep;
    /**
     * Set while the forward button is held; ProgressUpdater keeps rescheduling itself only while
     * this flag or _isOnBack is true.
     */
    private boolean _isOnFFwd;
    private boolean _isOnBack;
    private Button btn_set_notify, btn_set_clock, btn_set_all;
    private BottomMenuDialog bottomMenu;
    private Button btn_set_call;
    TextView text_time;
    private TextView text_duration;
    CircularMusicProgressBar new_progresss;
    AlphaAnimation animFadeOut, animFadeIn;
    GifImageView waf_thift;
    TextView txt_arstist_name, txt_track_name;
    SeekBar progress;
    /**
     * Selection state keyed by song index, toggled by clicks on the track list.
     */
    private SparseBooleanArray selectedItems = new SparseBooleanArray();
    SongAdapter songAdapter;
    SectionAdapter sectionAdapter;
    DatabaseHelper db_helper;
    /**
     * Set only when the interstitial ad unit id passes AppHelper.isValid; otherwise it stays null.
     */
    AdRequest adRequest = null;
    /**
     * Handler tied to the looper of the thread that builds the activity, the main thread, so
     * ProgressUpdater ticks run where the player and views are used.
     */
    private Handler uiHandler = new Handler();
    /**
     * True only after the stop button paused a playing track; it tells that button to resume with
     * start() instead of reloading the song.
     */
    boolean paused;
    /**
     * Song index of the last ringtone menu. onRequestPermissionsResult uses it to reopen the menu
     * for the same song after the storage permission is granted.
     */
    int menuIndex;

    /**
     * Flags as playing every song whose file name matches song i, ignoring case, and clears all
     * the others; with flag false, every song ends up cleared. Example: with names a.mp3, b.mp3
     * and A.MP3, markPlaying(0, true) sets songs 0 and 2 as playing and song 1 as not playing.
     */
    private void markPlaying(int i, boolean flag) {
        try {
            int j = 0;
            for (; j < AppHelper.songs.size(); j++) {
                if (AppHelper.songs.get(j).getFileName().equalsIgnoreCase(AppHelper.songs.get(i).getFileName())) {
                    if (flag)
                        AppHelper.songs.get(j).setPlaying(true);
                    else
                        AppHelper.songs.get(j).setPlaying(false);
                } else {
                    AppHelper.songs.get(j).setPlaying(false);
                }
            }

            // The redraw makes the playing marker follow the flags. An out-of-range i throws on
            // the first comparison, before any flag changes, and the exception is swallowed.
            songAdapter.notifyDataSetChanged();
        } catch (Exception e) {
        }
    }

    /**
     * Builds a new bottom sheet on every call and binds its four buttons. Three of them install
     * the song at index as the call ringtone, notification sound or alarm; the fourth only closes
     * the sheet.
     */
    private void showBottomMenu(final int index) {
        bottomMenu = new BottomMenuDialog(this, 0, 0, LayoutResources.bootom_dialog, StyleResources.Theme_dialog, Gravity.BOTTOM, StyleResources.pop_anim_style);
        btn_set_call = bottomMenu.findViewById(ViewIdResources.btn_set_call);
        btn_set_notify = bottomMenu.findViewById(ViewIdResources.btn_set_notify);
        btn_set_clock = bottomMenu.findViewById(ViewIdResources.btn_set_clock);
        btn_set_all = bottomMenu.findViewById(ViewIdResources.btn_set_all);
        btn_set_call.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                setAsRingtone(index, true, false, false);
            }
        });
        btn_set_notify.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                setAsRingtone(index, false, true, false);
            }
        });
        btn_set_clock.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                setAsRingtone(index, false, false, true);
            }
        });
        btn_set_all.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                bottomMenu.dismiss();
            }
        });
        bottomMenu.show();

    }

    /**
     * Shows the interstitial five seconds after the call, but only if one had already finished
     * loading when the call was made; otherwise nothing is shown until a later track starts.
     */
    private void showInterstitial() {
        if (mInterstitialAd.isLoaded()) {
            // The Handler uses the calling thread's looper. startAdCheck always reaches this
            // method on the main thread, so the delayed show runs there.
            Handler handler1 = new Handler();
            handler1.postDelayed(new Runnable() {

                @Override

                public void run() {

                    mInterstitialAd.show();
                }
            }, 5000);
        }
    }

    /**
     * Runs on the main thread through startPlayingStateThread; it sets the track title and
     * switches the play/stop button to the pause image.
     */
    private void showTitleContainer() {
        txt_track_name.setText(songTitle);
        stopButton.setImageResource(DrawableRes.big_paus);
    }

    /**
     * Makes sure the app may write to storage and to system settings before installing. When
     * either is missing, it starts the grant flow and returns, so the user must pick the option
     * again after granting. Below API 23 both are granted at install time, and the song is
     * installed at once.
     */
    void setAsRingtone(final int position, final boolean isRingtone, final boolean isNotification, final boolean isAlarm) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (!checkStoragePermission()) {
                return;
            }
            if (!Settings.System.canWrite(this)) {
                Intent intent = new Intent(Settings.ACTION_MANAGE_WRITE_SETTINGS);
                // A package: URI opens the write-settings screen for this app rather than the
                // general list of apps.
                intent.setData(Uri.parse("package:" + getBaseContext().getPackageName()));
                startActivity(intent);
                return;
            }
        }
        installRingtone(AppHelper.songs.get(position).getFileName(), isRingtone, isNotification, isAlarm);
    }

    /**
     * Plain platform dialog whose single OK button only closes it; the about button uses it.
     */
    public void showMessageDialog(Context context, String title, String message) {
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setTitle(title);
        builder.setMessage(message);
        builder.setPositiveButton("OK", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        });
        builder.show();
    }

    /**
     * Neutral SweetAlert popup, used when there are no favorites to show.
     */
    void showAlert(String title, String message) {
        SweetAlertDialog tos = new SweetAlertDialog(the_MainActivity_and_root.this);
        tos.setTitleText(title);
        tos.setContentText(message);
        tos.show();
    }

    /**
     * Returns true when WRITE_EXTERNAL_STORAGE is already granted. Otherwise it shows an
     * explanation dialog and returns false at once. The system request is made only if the user
     * taps ok, and its result arrives in onRequestPermissionsResult under request code 1.
     */
    public boolean checkStoragePermission() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (checkSelfPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
                Log.e("", "Permission is granted");
                return true;
            } else {
                new AlertDialog.Builder(this)
                        .setTitle(getString(StringResources.allow_app))
                        .setMessage(getString(StringResources.request_save_file_to_use_asringtone))
                        .setPositiveButton("ok", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialogInterface, int i) {
                                ActivityCompat.requestPermissions(
                                        the_MainActivity_and_root.this,
                                        new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE},
                                        1);
                            }
                        })
                        .setNegativeButton("no", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                dialog.dismiss();
                            }
                        }).create().show();

                Log.e("", "Permission is revoked");
                return false;
            }
        } else { //permission is automatically granted on sdk<23 upon installation
            Log.e("", "Permission is granted");
            return true;
        }
    }

    /**
     * Copies the asset mediafiles/fileName to myRingtonFolder/Audio on external storage and
     * registers the copy in MediaStore with the given ringtone, notification and alarm flags. It
     * then makes the copy the default sound for one of those roles.
     */
    void installRingtone(String fileName, boolean isRingtone, boolean isNotification, boolean isAlarm) {
        File dir = new File(Environment.getExternalStorageDirectory(), "/myRingtonFolder/Audio/");
        // mkdirs creates both folder levels when they are missing; its result is not checked, so a
        // failure shows up later as an IOException during the copy.
        if (!dir.exists())
            dir.mkdirs();

        String path = Environment.getExternalStorageDirectory().getAbsolutePath() + "/myRingtonFolder/Audio/";

        File file = new File(path + "/", fileName);//path to save sound
        ContentResolver source = getContentResolver();

        try {
            // Copies in 1 KB chunks, and read returning -1 at the end of the stream ends the loop.
            // If opening or writing throws an IOException, it is swallowed and the method still
            // goes on to register the file.
            byte[] buffer = new byte[1024];
            int read;
            String assetPath = "mediafiles/" + fileName;
            InputStream is = getBaseContext().getAssets().open(assetPath);

            OutputStream os = new FileOutputStream(file);

            while ((read = is.read(buffer)) != -1) {
                os.write(buffer, 0, read);
            }
            os.close();

        } catch (IOException e) {
        }


        ContentValues values1 = new ContentValues();
        values1.put(MediaStore.MediaColumns.DATA, file.getAbsolutePath());
        values1.put(MediaStore.MediaColumns.TITLE, fileName);
        values1.put(MediaStore.MediaColumns.MIME_TYPE, "audio/mp3");
        // The size is read after the copy, so it reflects the bytes actually written.
        values1.put(MediaStore.MediaColumns.SIZE, file.length());
        values1.put(MediaStore.Audio.Media.ARTIST, getString(StringResources.app_name));
        values1.put(MediaStore.Audio.Media.IS_RINGTONE, isRingtone);
        values1.put(MediaStore.Audio.Media.IS_NOTIFICATION, isNotification);
        values1.put(MediaStore.Audio.Media.IS_ALARM, isAlarm);
        values1.put(MediaStore.Audio.Media.IS_MUSIC, false);

        // getContentUriForPath picks the external or internal audio table from the file path.
        // insert returns the new row's URI, or null if the insert fails; a null makes
        // uri.toString() below throw, and the catch handles it.
        Uri uri = source.insert(MediaStore.Audio.Media.getContentUriForPath(file.getAbsolutePath()), values1);
        try {
            // The role defaults to phone ringtone; notification and then alarm override it, so
            // when several flags are set the alarm wins. Example: isRingtone false, isNotification
            // true and isAlarm false give TYPE_NOTIFICATION and NOTIFICATION_SOUND.
            int type;
            String column;
            type = RingtoneManager.TYPE_RINGTONE;
            column = Settings.System.RINGTONE;
            if (isNotification) {
                type = RingtoneManager.TYPE_NOTIFICATION;
                column = Settings.System.NOTIFICATION_SOUND;
            }
            if (isAlarm) {
                type = RingtoneManager.TYPE_ALARM;
                column = Settings.System.ALARM_ALERT;
            }
            // Sets the default through RingtoneManager and also writes the matching
            // Settings.System column directly; both calls depend on the write-settings grant
            // checked in setAsRingtone.
            RingtoneManager.setActualDefaultRingtoneUri(this, type, uri);
            Settings.System.putString(source, column, uri.toString());

            showSuccess("ok", getString(StringResources.successful));


        } catch (Throwable t) {
            // Any failure here, including a null uri or a missing grant, is only logged, and no
            // success dialog appears.
            Log.e("t==",t.toString());
        }
    }

    /**
     * Pause callback, also called by the call-state listener with AppHelper.currentIndex. It shows
     * the paused equalizer image, clears the playing flag on every song, then calls
     * AppHelper.stopPlayer.
     */
    @Override
    public void onPauseSong(int index) {
        waf_thift.setImageResource(DrawableRes.eq_pause);
        markPlaying(index, false);
        AppHelper.stopPlayer();
    }

    void showSuccess(String title, String message) {
        SweetAlertDialog tos = new SweetAlertDialog(the_MainActivity_and_root.this, SweetAlertDialog.SUCCESS_TYPE);
        tos.setTitleText(title);
        tos.setContentText(message);
        tos.show();
    }

    @Override
    public void onShowRingtoneMenu(int index) {
        // The index is stored before the menu opens so that the permission flow can reopen the
        // menu for the same song.
        menuIndex = index;
        showBottomMenu(index);

    }

    @Override
    public void onAddToFavorites(int index) {
        // Deletes any row with this song's id before inserting, so adding the same song twice
        // leaves one row. The row stores the list position under song_name and the song id under
        // id, and applyFavorites later reads song_name back as a position in AppHelper.songs.
        Log.e("song_name=",AppHelper.songs.get(index).getFileName()+" id=:"+AppHelper.songs.get(index).getId());
        // A fresh DatabaseHelper replaces the field on each call.
        db_helper = new DatabaseHelper(this);
        db_helper.execute("delete from " + db_helper.tableName + " where id=" + AppHelper.songs.get(index).getId());

        ContentValues vals = new ContentValues();
        vals.put("song_name", index);
        vals.put("id", AppHelper.songs.get(index).getId());
        db_helper.insert(vals, db_helper.tableName);
        showSuccess(getString(StringResources.favorit), getString(StringResources.succss_add_to_fafvorit));
    }

    @Override
    public void onRemoveFromFavorites(int index) {
        // Removes the row by song id; the song's in-memory favorite flag is not touched here.
        db_helper = new DatabaseHelper(this);

        db_helper.execute("delete from " + db_helper.tableName + " where id=" + AppHelper.songs.get(index).getId());
        showSuccess(getString(StringResources.favorit), getString(StringResources.ok_remove_from_fafvorite));

    }

    @Override
    public void onPlaySong(int index) {
        // Play callback: clears the artist line, shows the stored duration (kept in seconds, since
        // loadSongsFromAssets divides by 1000) and starts the track.
        txt_arstist_name.setText("");
        text_duration.setText(DateUtils.formatElapsedTime(AppHelper.songs.get(index).getDuration()));
        waf_thift.setImageResource(DrawableRes.eq_on);
        playSoundAtIndex(index);
    }

    /**
     * Starts the song at index from its beginning. It touches views, so it must run on the main
     * thread; background code reaches it through playSoundAtIndexOnUiThread.
     */
    public void playSoundAtIndex(int index) {
        paused = false;
        // Example: 03 Night Song.mp3 loses its digits to become " Night Song.mp3", then the last
        // dot and extension are stripped, which gives " Night Song".
        songTitle = AppHelper.songs.get(index).getFileName().replaceAll("[0-9]", "").replaceFirst("[.][^.]+$", "");
        // The title and button image are set from a worker thread that posts back to the main
        // thread, so they appear after this method returns.
        startPlayingStateThread();
        mp_pane_anchor.setVisibility(View.VISIBLE);
        markPlaying(index, true);
        // Whatever is playing is stopped before the shared player is reused; the null check below
        // covers a player that was never created.
        AppHelper.stopPlayer();

        if (AppHelper.mediaPlayer == null) {
            AppHelper.mediaPlayer = new MediaPlayer();
        }
        // A new completion listener is set on every start, so the track that ends always advances
        // from the current AppHelper.currentIndex.
        AppHelper.mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mediaPlayer) {
                try {
                    // advance to the next song, wrapping around at the end of the list
                    if (AppHelper.currentIndex <= AppHelper.songs.size() - 2) {
                        // With 5 songs, index 3 becomes 4, while index 4 fails the size-minus-2
                        // test and wraps to 0.
                        AppHelper.currentIndex += 1;
                    } else {
                        AppHelper.currentIndex = 0;
                    }
                    AppHelper.currentSong = AppHelper.songs.get(AppHelper.currentIndex);
                    playSoundAtIndex(AppHelper.currentIndex);

                } catch (
                        IndexOutOfBoundsException ex) {
                    // An out-of-range index, for example after the favorites filter shrank the
                    // list, restarts playback from the first song.
                    AppHelper.currentIndex = 0;
                    AppHelper.currentSong = AppHelper.songs.get(AppHelper.currentIndex);
                    playSoundAtIndex(0);
                } catch (Exception ex) {
                }
            }
        });

        try {
            // openFd needs the asset stored uncompressed; for a compressed asset it throws an
            // IOException that the outer catch takes. Nothing plays then, but the position thread
            // is still started.
            AssetFileDescriptor afd = getAssets().openFd("mediafiles/" + AppHelper.songs.get(index).getFileName());
            long iStartOffset = afd.getStartOffset();
            long iLength = afd.getLength();

            try {
                if (AppHelper.mediaPlayer == null) {
                    AppHelper.mediaPlayer = new MediaPlayer();
                }
                // API 21 and up describe the stream with AudioAttributes, and older versions use
                // the stream type; either way it is set before prepare, as the player requires.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    AppHelper.mediaPlayer.setAudioAttributes(new AudioAttributes.Builder()
                            .setContentType(AudioAttributes.CONTENT_TYPE_MUSIC)
                            .setUsage(AudioAttributes.USAGE_MEDIA)
                            .build());

                } else {
                    AppHelper.mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
                }

                // The offset and length select this file's bytes inside the package's asset data.
                // prepare is synchronous and blocks the main thread until the file is ready.
                AppHelper.mediaPlayer.setDataSource(afd.getFileDescriptor(), iStartOffset, iLength);
                AppHelper.mediaPlayer.prepare();
                AppHelper.mediaPlayer.start();
                // Each successful start asks for an interstitial, which showInterstitial shows
                // five seconds later if one has loaded.
                startAdCheck();
            } catch (Exception e) {
                e.printStackTrace();
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        // Starts run(), which updates the seek bar once per second while this track plays.
        new Thread(this).start();
    }

    /**
     * Hops to a worker thread and straight back. A new Thread has no Looper, so myLooper() returns
     * null, the runOnUiThread branch is the one taken, and showInterstitial runs on the main
     * thread.
     */
    public void startAdCheck() {

        final Runnable r = new Runnable() {
            public void run() {
                if (Looper.myLooper() != Looper.getMainLooper()) {
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            showInterstitial();
                        }
                    });
                } else {
                    showInterstitial();
                }
            }
        };

        try {
            new Thread(r).start();
        } catch (Exception ee) {
        }
    }

    /**
     * Same hop as in startAdCheck, ending in showTitleContainer on the main thread.
     */
    public void startPlayingStateThread() {

        final Runnable r = new Runnable() {
            public void run() {
                if (Looper.myLooper() != Looper.getMainLooper()) {
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            showTitleContainer();
                        }
                    });
                } else {
                    showTitleContainer();
                }
            }
        };
        try {
            new Thread(r).start();
        } catch (Exception ee) {
        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();

        // The shared player is stopped before leaving. finishAffinity also closes the activities
        // below this one in the task that share its affinity.
        AppHelper.stopPlayer();
        finishAffinity();
        finish();
    }

    /**
     * Wires the whole screen in order: share and store buttons, the call-state listener, the
     * category and track lists, the transport and seek controls, the interstitial ad and the tab
     * buttons. It then loads the asset songs and applies stored favorites.
     */
    @SuppressLint("ClickableViewAccessibility")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(LayoutResources.content_list);
        shareButton = findViewById(ViewIdResources.img_btn_share);
        likeButton = findViewById(ViewIdResources.img_btn_like);

        likeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {


                try {
                    // Opens this app's store page; if no app can handle the link, a chooser is
                    // tried instead.
                    startActivity(new Intent(Intent.ACTION_VIEW,
                            Uri.parse("https://play.google.com/store/apps/details?id=" + getApplicationContext().getPackageName())));
                } catch (ActivityNotFoundException e) {
                    startActivity(Intent.createChooser(new Intent(Intent.ACTION_VIEW,
                            Uri.parse("https://play.google.com/store/apps/details?id=" + getApplicationContext().getPackageName())), null));
                }
            }
        });
        shareButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                AppHelper.getClickAnimation(getBaseContext()).setInterpolator(AppHelper.interpolator);
                v.startAnimation(AppHelper.getClickAnimation(getBaseContext()));

                Intent sendIntent = new Intent();
                sendIntent.setAction(Intent.ACTION_SEND);

                sendIntent.setType("text/plain");

                // The shared text is the app name followed by the store link built from the
                // package name.
                String shareText = getString(StringResources.app_name) + "  https://play.google.com/store/apps/details?id=" + getApplicationContext().getPackageName();

                sendIntent.putExtra(Intent.EXTRA_SUBJECT, getString(StringResources.app_name));
                sendIntent.putExtra(Intent.EXTRA_TEXT, shareText);
                startActivity(Intent.createChooser(sendIntent, "مشاركه الرابط عبر"));
            }
        });

        try {
            // Pauses on ringing or during an active call. When the phone is idle again, the
            // current song restarts from the beginning through playSoundAtIndex, but only if
            // resumeOnHold is set.
            phoneStateListener = new PhoneStateListener() {
                @Override
                public void onCallStateChanged(int state, String incomingNumber) {
                    if (state == TelephonyManager.CALL_STATE_RINGING) {
                        //Incoming call: Pause music

                        onPauseSong(AppHelper.currentIndex);
                    } else if (state == TelephonyManager.CALL_STATE_IDLE) {
                        //Not in call: Play music
                        if (resumeOnHold) {
                            playSoundAtIndex(AppHelper.currentIndex);
                        }
                    } else if (state == TelephonyManager.CALL_STATE_OFFHOOK) {
                        //A call is dialing, active or on hold
                        onPauseSong(AppHelper.currentIndex);
                    }
                    super.onCallStateChanged(state, incomingNumber);
                }
            };
            // onDestroy undoes this registration with LISTEN_NONE. Any exception here leaves the
            // listener unregistered, and the screen still loads.
            TelephonyManager mgr = (TelephonyManager) getSystemService(TELEPHONY_SERVICE);
            if (mgr != null) {
                mgr.listen(phoneStateListener, PhoneStateListener.LISTEN_CALL_STATE);
            }
        } catch (Exception ee) {
        }
        new_progresss = findViewById(ViewIdResources.new_progresss);
        new_progresss.setProgressAnimationState(true);

        waf_thift = findViewById(ViewIdResources.waf_thift);

        initRatingDialog();
        db_helper = new DatabaseHelper(this);

        SeekBar myseekBar = findViewById(ViewIdResources.myseekBar);
        btn_fav_data = findViewById(ViewIdResources.btn_fav_data);
        btn_more_data = findViewById(ViewIdResources.btn_more_data);
        btn_our_apps = findViewById(ViewIdResources.btn_our_apps);
        btn_all_data = findViewById(ViewIdResources.btn_all_data);
        RadioRealButtonGroup group = findViewById(ViewIdResources.group);

        TextView txt_police = findViewById(ViewIdResources.text_police);
        // LinkMovementMethod makes the links inside the policy text clickable, and the whole text
        // view also opens the policy URL on click.
        txt_police.setMovementMethod(LinkMovementMethod.getInstance());

        TextView txtMore_centers = findViewById(ViewIdResources.txtMore_centers);
        txtMore_centers.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                Intent i = new Intent(the_MainActivity_and_root.this, more_centers.class);
                startActivity(i);
            }
        });

        txt_police.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                try {
                    startActivity(new Intent(Intent.ACTION_VIEW,
                            Uri.parse(getString(StringResources.policy_url))));
                } catch (ActivityNotFoundException e) {
                    startActivity(Intent.createChooser(new Intent(Intent.ACTION_VIEW,
                            Uri.parse(getString(StringResources.policy_url))), null));
                }
            }
        });

        // Horizontal category strip fed by SectionRepository.getSections().
        sectionAdapter = new SectionAdapter(this, SectionRepository.getSections());
        recycl_ceatgoriz = findViewById(ViewIdResources.recycl_ceatgoriz);
        // Keeps up to 20 off-screen item views cached so that scrolling back does not rebind them.
        recycl_ceatgoriz.setItemViewCacheSize(20);
        recycl_ceatgoriz.setDrawingCacheEnabled(true);
        recycl_ceatgoriz.setDrawingCacheQuality(View.DRAWING_CACHE_QUALITY_AUTO);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false);
        recycl_ceatgoriz.setLayoutManager(layoutManager);

        recycl_ceatgoriz.setAdapter(sectionAdapter);


        recycl_horizontal = findViewById(ViewIdResources.recycl_horizontal);
        recycl_horizontal.setDrawingCacheQuality(View.DRAWING_CACHE_QUALITY_AUTO);
        recycl_horizontal.setItemViewCacheSize(20);
        recycl_horizontal.setDrawingCacheEnabled(true);
        LinearLayoutManager layoutManager1 = new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false);
        recycl_horizontal.setLayoutManager(layoutManager1);
        stopButton = findViewById(ViewIdResources.stop_all);
        previousButton = findViewById(ViewIdResources.previous_main);
        nextButton = findViewById(ViewIdResources.next_main);
        ffwd_Button = findViewById(ViewIdResources.forward_main);
        rev_Button = findViewById(ViewIdResources.rewind_main);
        AppHelper.initialize();
        nextButton.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                AppHelper.getClickAnimation(the_MainActivity_and_root.this).setInterpolator(AppHelper.interpolator);
                v.startAnimation(AppHelper.getClickAnimation(the_MainActivity_and_root.this));
                // Moves to the next song and wraps: with 5 songs, index 4 goes to 0 because 5 <= 4
                // fails.
                AppHelper.currentIndex = AppHelper.currentIndex + 1 <= AppHelper.songs.size() - 1 ? AppHelper.currentIndex + 1 : 0;
                AppHelper.currentSong = AppHelper.songs.get(AppHelper.currentIndex);
                playSoundAtIndex(AppHelper.currentIndex);
            }
        });
        previousButton.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                AppHelper.getClickAnimation(the_MainActivity_and_root.this).setInterpolator(AppHelper.interpolator);
                v.startAnimation(AppHelper.getClickAnimation(the_MainActivity_and_root.this));
                // Moves back one and wraps: index 2 becomes 1, while index 0 becomes 5 - 1 = 4
                // with 5 songs.
                AppHelper.currentIndex = (AppHelper.currentIndex - 1 < 0 ? AppHelper.songs.size() : AppHelper.currentIndex) - 1;
                AppHelper.currentSong = AppHelper.songs.get(AppHelper.currentIndex);
                playSoundAtIndex(AppHelper.currentIndex);
            }
        });
        stopButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AppHelper.getClickAnimation(the_MainActivity_and_root.this).setInterpolator(AppHelper.interpolator);
                v.startAnimation(AppHelper.getClickAnimation(the_MainActivity_and_root.this));
                // Three cases. A playing track is paused in place. A track paused by this button
                // resumes with start() and a new position thread. Otherwise, for example after a
                // call or a list pause stopped the player, the current index is loaded from the
                // start.
                if (AppHelper.mediaPlayer != null && AppHelper.mediaPlayer.isPlaying()) {
                    AppHelper.mediaPlayer.pause();
                    stopButton.setImageResource(DrawableRes.pig_play);
                    paused = true;
                    waf_thift.setImageResource(DrawableRes.eq_pause);
                } else if (paused && AppHelper.mediaPlayer != null) {
                    paused = false;
                    AppHelper.mediaPlayer.start();
                    stopButton.setImageResource(DrawableRes.big_paus);
                    waf_thift.setImageResource(DrawableRes.eq_on);
                    new Thread(the_MainActivity_and_root.this).start();
                } else {
                    try {
                        stopButton.setImageResource(DrawableRes.big_paus);
                        AppHelper.stopPlayer();
                        // With false, markPlaying clears every song's playing flag whatever index
                        // is given.
                        markPlaying(0, false);
                        playSoundAtIndex(AppHelper.currentIndex);
                        waf_thift.setImageResource(DrawableRes.eq_on);
                    } catch (Exception e) {
                    }
                }

            }
        });
        /*RewindButton*/
        rev_Button.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                AppHelper.getClickAnimation(the_MainActivity_and_root.this).setInterpolator(AppHelper.interpolator);
                v.startAnimation(AppHelper.getClickAnimation(the_MainActivity_and_root.this));
                // Pressing starts a ProgressUpdater chain that rewinds in growing steps; lifting
                // the finger clears _isOnBack, and the chain ends at its next tick. Returning
                // false lets the view go on handling the event.
                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    v.setPressed(true);
                    _isOnBack = true;
                    seekStep = 0;
                    uiHandler.post(new ProgressUpdater());
                } else if (event.getAction() == MotionEvent.ACTION_UP) {
                    v.setPressed(false);
                    if (event.getAction() == MotionEvent.ACTION_UP || event.getAction() == MotionEvent.ACTION_CANCEL) {
                        if (_isOnBack) {
                            _isOnBack = false;
                        }
                    }
                }
                return false;
            }
        });
        /*ForwardButton*/
        ffwd_Button.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                AppHelper.getClickAnimation(the_MainActivity_and_root.this).setInterpolator(AppHelper.interpolator);
                v.startAnimation(AppHelper.getClickAnimation(the_MainActivity_and_root.this));
                // Same press-and-hold scheme as rewind, driven by _isOnFFwd.
                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    v.setPressed(true);
                    _isOnFFwd = true;
                    seekStep = 0;
                    uiHandler.post(new ProgressUpdater());
                } else if (event.getAction() == MotionEvent.ACTION_UP) {
                    v.setPressed(false);
                    if (event.getAction() == MotionEvent.ACTION_UP || event.getAction() == MotionEvent.ACTION_CANCEL) {
                        if (_isOnFFwd) {
                            _isOnFFwd = false;
                        }
                    }
                }
                return false;
            }
        });
        // The ad is requested only when the unit id from resources passes AppHelper.isValid;
        // otherwise showInterstitial never finds a loaded ad.
        mInterstitialAd = new InterstitialAd(this);
        mInterstitialAd.setAdUnitId(getString(StringResources.ful_music));
        if (AppHelper.isValid(mInterstitialAd.getAdUnitId())) {
            adRequest = new AdRequest.Builder().build();
            mInterstitialAd.loadAd(adRequest);
            mInterstitialAd.setAdListener(new AdListener() {
                @Override
                public void onAdClosed() {
                    super.onAdClosed();
                    // request the next interstitial
                    mInterstitialAd.loadAd(new AdRequest.Builder().build());
                }

                @Override
                public void onAdFailedToLoad(int i) {
                    super.onAdFailedToLoad(i);
                }
            });
        }
        mp_pane_anchor = findViewById(ViewIdResources.pane_anchor);
        text_time = findViewById(ViewIdResources.time);
        progress = findViewById(ViewIdResources.progress);
        new_progresss.setOnCircularBarChangeListener(new OnCircularSeekBarChangeListener() {
            @Override
            public void onClick(CircularMusicProgressBar circularBar) {

            }

            @Override
            public void onProgressChanged(CircularMusicProgressBar circularBar, int newProgress, boolean fromUser) {
                Log.e("newprogress=", String.valueOf(newProgress));
                if (fromUser) {
                    // The circular bar reports 0 to 100. Example for a 240 s track: 50 maps to 120
                    // on the seek bar, then seekTo(120 * 1000) jumps to 2:00.
                    progress.setProgress(newProgress * progress.getMax() / 100);
                    if (AppHelper.mediaPlayer != null)
                        AppHelper.mediaPlayer.seekTo(progress.getProgress() * 1000);
                    Log.e("from_user=", String.valueOf(newProgress));
                }
            }

            @Override
            public void onLongPress(CircularMusicProgressBar circularBar) {

            }
        });
        progress.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {

                if (AppHelper.mediaPlayer != null) {
                    try {
                        // Mirrors the seek bar onto the circular bar as a percentage with integer
                        // division: 60 of 240 gives 25. A max of 0 throws an ArithmeticException,
                        // which the catch swallows.
                        new_progresss.setValue(progress * 100 / the_MainActivity_and_root.this.progress.getMax());
                        if (AppHelper.mediaPlayer != null && fromUser) {
                            AppHelper.mediaPlayer.seekTo(progress * 1000); // new integer value in milliseconds
                        }
                    } catch (Exception e) {

                    }

                }
            }
        });
        text_duration = findViewById(ViewIdResources.duration);
        btn_all_data.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // Reloading from assets brings back every song after the favorites filter;
                // favorites are then marked again without filtering.
                loadSongsFromAssets();
                queryFavorites(false);
            }
        });
        btn_our_apps.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    // The market: scheme opens the store app; without one, the web page is opened
                    // instead.
                    startActivity(new Intent(Intent.ACTION_VIEW,
                            Uri.parse("market://developer?id=" + getString(StringResources.devlper_name))));
                } catch (ActivityNotFoundException e) {
                    startActivity(new Intent(Intent.ACTION_VIEW,
                            Uri.parse("https://play.google.com/store/apps/developer?id=" + getString(StringResources.devlper_name))));
                }
            }
        });
        btn_fav_data.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Replaces the list with favorites only, or shows an alert when there are none.
                queryFavorites(true);
            }
        });

        btn_more_data.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showMessageDialog(the_MainActivity_and_root.this, getString(StringResources.abpoutapp), getString(StringResources.app_name));
            }
        });


        songAdapter = new SongAdapter(AppHelper.songs, getBaseContext(), this);

        txt_arstist_name = findViewById(ViewIdResources.txt_arstist_name);
        txt_track_name = findViewById(ViewIdResources.txt_track_name);
        tracks = findViewById(ViewIdResources.tracks);
        tracks.setNestedScrollingEnabled(false);
        assert tracks != null;
        // Fills AppHelper.songs and notifies songAdapter, so it must come after the adapter is
        // built above.
        loadSongsFromAssets();
        tracks.setLayoutManager(new LinearLayoutManager(this));
        tracks.setAdapter(songAdapter);
        tracks.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Toggles the selection of the current song rather than a tapped row, because the
                // listener is on the whole list.
                if (selectedItems.get(AppHelper.currentIndex, false)) {
                    selectedItems.delete(AppHelper.currentIndex);
                } else {
                    selectedItems.put(AppHelper.currentIndex, true);
                }
                view.setSelected(selectedItems.get(AppHelper.currentIndex, false));
            }
        });

        // The same adapter backs both the vertical and the horizontal list, so one notify
        // refreshes both.
        recycl_horizontal.setAdapter(songAdapter);
        // Marks stored favorites in the full list without filtering.
        queryFavorites(false);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

        // Stops call-state callbacks so that the listener, which calls methods of this activity,
        // is not invoked after it is destroyed.
        try {
            TelephonyManager mgr = (TelephonyManager) getSystemService(TELEPHONY_SERVICE);
            if (mgr != null) {
                mgr.listen(phoneStateListener, PhoneStateListener.LISTEN_NONE);
            }
        } catch (NullPointerException e) {
        } catch (IllegalStateException ee) {
        }

    }

    // Keeps seeking while the rewind or forward button is held down
    class ProgressUpdater implements Runnable {
        /**
         * Seeks once per tick and schedules the next tick 30 ms later while a button is held.
         * Forward example: steps of 50, 100 and 150 ms put the position about 300 ms past normal
         * playback after three ticks. Any error, such as a null player, ends the chain silently.
         */
        @Override
        public void run() {
            try {
                if (_isOnFFwd) {
                    seekStep += 50;
                    AppHelper.mediaPlayer.seekTo(AppHelper.mediaPlayer.getCurrentPosition() + seekStep);
                    uiHandler.postDelayed(new ProgressUpdater(), 30);
                }


                else if (_isOnBack) {
                    seekStep += 50;
                    // Rewind subtracts the same growing step from the current position.
                    AppHelper.mediaPlayer.seekTo(AppHelper.mediaPlayer.getCurrentPosition() - seekStep);
                    uiHandler.postDelayed(new ProgressUpdater(), 30);
                }

            } catch (Exception e) {
            }
        }
    }

    @Override
    public void onRequestPermissionsResult(final int requestCode, final String[] permissions, final int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Any grant of the first requested permission continues the ringtone flow. If write
        // settings are already allowed, the bottom menu reopens for menuIndex; otherwise the
        // write-settings screen opens.
        if (grantResults.length > 0
                && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            Log.e("", "Permission: " + permissions[0] + "was " + grantResults[0]);
            //resume tasks needing this permission
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                if (Settings.System.canWrite(this)) {
                    showBottomMenu(menuIndex);
                } else {
                    Intent intent = new Intent(Settings.ACTION_MANAGE_WRITE_SETTINGS);
                    intent.setData(Uri.parse("package:" + getBaseContext().getPackageName()));
                    startActivity(intent);
                }
            }

        }
    }

    void initFadeOut() {
        // One-second fade from opaque to transparent; the animation is only created and stored
        // here.
        animFadeOut = new AlphaAnimation(1, 0); // صورت fading out
        animFadeOut.setDuration(1000);
    }

    void initRatingDialog() {
        // Registers this launch with the rating library, which decides whether to show its dialog
        // now; the callbacks only show toasts.
        RateDialog.init(new RateDialog.Config(2, 2));
        RateDialog.registerLaunch(this);
        RateDialog.showIfNeeded(this);
        RateDialog.setCallback(new RateDialog.Callback() {
            @Override
            public void onCancel() {
                Toast.makeText(the_MainActivity_and_root.this, "Cancel event", Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onYes() {
                Toast.makeText(the_MainActivity_and_root.this, "Yes event", Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onNo() {
                Toast.makeText(the_MainActivity_and_root.this, "No event", Toast.LENGTH_SHORT).show();
            }
        });
    }

    void initFadeIn() {
        animFadeIn = new AlphaAnimation(0, 1); // صورت fading in
        animFadeIn.setDuration(1000);
    }

    /**
     * Reads the whole favorites table as JSON and passes it to applyFavorites. Text of three
     * characters or fewer, such as [] for an empty table, counts as no favorites, and the alert
     * appears only when the caller asked for the favorites view.
     */
    void queryFavorites(boolean onlyFavorites) {
        initFadeIn();
        db_helper = new DatabaseHelper(getBaseContext());
        String json = db_helper.queryJson("select * from " + db_helper.tableName, "jsnnsn");
        if (json.trim().length() > 3) {
            Log.e("jsn=", json);
            JSONArray jsonArray = null;
            try {
                jsonArray = new JSONArray(json);
            } catch (JSONException e) {
                initFadeOut();
                e.printStackTrace();
            }

            if (jsonArray.length() > 0) {
                applyFavorites(jsonArray, onlyFavorites);
            }
        } else {
            initFadeOut();
            if (onlyFavorites)
                showAlert(getString(StringResources.favorit), getString(StringResources.no_favorite));
        }
        initFadeOut();
    }

    /**
     * Marks each stored song_name position as a favorite in AppHelper.songs and collects those
     * songs. An index past the end stops the loop and keeps what was collected before it.
     */
    public void applyFavorites(JSONArray jsonArray, boolean onlyFavorites) {
        ArrayList<Song> arr = new ArrayList<>();
        try {
            for (int x = 0; x < jsonArray.length(); x++) {
                JSONObject jsonObject1 = jsonArray.getJSONObject(x);
                AppHelper.songs.get(jsonObject1.getInt("song_name")).setFavorite(true);
                arr.add(AppHelper.songs.get(jsonObject1.getInt("song_name")));
            }
        } catch (IndexOutOfBoundsException ex) {
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // With onlyFavorites false, the list keeps every song and just redraws with the new flags.
        // With it true and at least one match, the shared list is replaced, so next, previous and
        // completion then walk the favorites only.
        if (arr.size() > 0 && onlyFavorites) {
            AppHelper.songs.clear();
            AppHelper.songs.addAll(arr);
            songAdapter.notifyDataSetChanged();
        } else if (!onlyFavorites) {
            songAdapter.notifyDataSetChanged();
        }
        if (arr.size() == 0 && onlyFavorites)
            showAlert(getString(StringResources.favorit), getString(StringResources.no_favorite));
    }

    // Updates the seek bar and elapsed time while the current song plays
    @Override
    public void run() {
        try {
            // Duration is read once; the progress max and the duration text are in whole seconds,
            // so 245000 ms gives max 245 and 04:05.
            if (AppHelper.mediaPlayer != null && AppHelper.mediaPlayer.isPlaying()) {
                int currentPosition = AppHelper.mediaPlayer.getCurrentPosition();
                final int duration = AppHelper.mediaPlayer.getDuration();
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        progress.setMax(duration / 1000);
                        text_duration.setText("" + DateUtils.formatElapsedTime(duration / 1000));
                    }
                });
                Log.e("total=", "" + duration);

                // Polls once per second while the player keeps playing, so a pause or stop ends
                // the thread at its next check; each play or resume starts a new thread.
                while (AppHelper.mediaPlayer != null && AppHelper.mediaPlayer.isPlaying() && currentPosition < duration) {
                    try {
                        Thread.sleep(1000);
                        currentPosition = AppHelper.mediaPlayer.getCurrentPosition();
                        final int position = currentPosition;
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                try {
                                    // Setting the seek bar fires its listener with fromUser false,
                                    // which only updates the circular bar.
                                    progress.setProgress(position / 1000);
                                    text_time.setText("" + DateUtils.formatElapsedTime(position / 1000));
                                    if (position < -10) {
                                        playSoundAtIndex(AppHelper.currentIndex);
                                    }
                                } catch (NullPointerException r) {
                                    Log.e("===", r.toString());
                                    AppHelper.stopPlayer();
                                } catch (Exception e) {
                                    Log.e("===", e.toString());
                                    AppHelper.stopPlayer();
                                }
                            }
                        });
                    } catch (NullPointerException | IndexOutOfBoundsException r) {
                        // A player that became null during the loop stops playback; other errors
                        // restart from the first song on the main thread.
                        AppHelper.stopPlayer();
                    } catch (Exception e) {
                        playSoundAtIndexOnUiThread(0);
                        Log.e("eeeerrror==", e.getMessage());
                    }
                }
            }
        } catch (NullPointerException c_) {
            // Failures reading the player restart playback at song 0, or at the current song for
            // an IllegalStateException, each time via the main thread.
            playSoundAtIndexOnUiThread(0);
        } catch (IllegalStateException c) {
            playSoundAtIndexOnUiThread(AppHelper.currentIndex);
            Log.e("illegal_errror==", c.toString());
        } catch (Exception e) {
            playSoundAtIndexOnUiThread(0);
            Log.e("eeeerrrorlast==", e.toString());
        }
    }

    // The position thread starts a song on the UI thread, which owns the views
    void playSoundAtIndexOnUiThread(final int index) {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                playSoundAtIndex(index);
            }
        });
    }

    /**
     * Rebuilds AppHelper.songs from every file in assets/mediafiles in listing order. It uses each
     * file's position as the song id, reads each duration from the file's metadata and returns the
     * shared list.
     */
    public ArrayList<Song> loadSongsFromAssets() {
        initFadeIn();
        AppHelper.songs.clear();

        try {
            String[] files = getAssets().list("mediafiles");
            if (files.length > 0) {
                for (int i = 0, length = files.length; i < length; i++) {
                    String file = files[i];

                    AssetFileDescriptor afd = getAssets().openFd("mediafiles/" + file);
                    long iStartOffset = afd.getStartOffset();
                    long iLength = afd.getLength();
                    int media_dur = 0;

                    MediaMetadataRetriever retriever = new MediaMetadataRetriever();
                    // Reads metadata from the asset's range inside the package, the same offset
                    // and length that playback uses.
                    retriever.setDataSource(afd.getFileDescriptor(), iStartOffset, iLength);

                    String time = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION);
                    // Duration metadata is text in milliseconds; for example, 183500 becomes 183
                    // after the division below.
                    media_dur = Integer.parseInt(time);
                    Log.e("media_dur=", "" + media_dur);
                    // Each retriever is released inside the loop, so its native resources are
                    // freed file by file.
                    retriever.release();

                    AppHelper.songs.add(new Song(i, DrawableRes.unlike, file, getString(StringResources.artist_name), media_dur / 1000));
                    Log.e("file_name", file);
                }
            }

        } catch (IOException e) {
        }
        // If an IOException ends the scan early, the list keeps the songs added before it, and
        // this notify still redraws them.
        songAdapter.notifyDataSetChanged();
        initFadeOut();
        return AppHelper.songs;
    }


}
