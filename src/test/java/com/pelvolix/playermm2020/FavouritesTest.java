/*
 * Robolectric tests that drive the main screen's favourite buttons and its all and favourites
 * switches, checking the dialogs, icons and rows listed. They also check the database helper's
 * JSON query. Each test loads the fake media metadata, then builds and starts a fresh main
 * activity. The helpers idle the main looper before reading rows, so pending adapter updates have
 * been laid out.
 */
package com.pelvolix.playermm2020;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import cn.pedant.SweetAlert.SweetAlertDialog;

import com.pelvolix.playermm2020.activities.the_MainActivity_and_root;
import com.pelvolix.playermm2020.helpers.DatabaseHelper;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class FavouritesTest {
    the_MainActivity_and_root main;

    @Before
    public void setUp() throws Exception {
        Device.loadMedia();
        main = Robolectric.buildActivity(the_MainActivity_and_root.class).setup().get();
    }

    /**
     * Idling first runs posted work and layout, so the children read next reflect the latest
     * adapter changes.
     */
    RecyclerView tracks() {
        shadowOf(Looper.getMainLooper()).idle();
        return main.findViewById(ViewIdResources.tracks);
    }

    /**
     * Children are the rows laid out on screen, so an index works only for a visible row.
     */
    View row(int index) {
        return tracks().getChildAt(index);
    }

    String title(int index) {
        return ((TextView) row(index).findViewById(ViewIdResources.content)).getText().toString();
    }

    /**
     * Reads the resource id the drawable was created from, so icons compare as plain ids.
     */
    int favouriteIcon(int index) {
        return shadowOf(((ImageButton) row(index).findViewById(ViewIdResources.ib_fav)).getDrawable()).getCreatedFromResId();
    }

    /**
     * The cast throws if the latest dialog is not a SweetAlertDialog.
     */
    String latestDialogText() {
        return ((SweetAlertDialog) ShadowDialog.getLatestDialog()).getContentText();
    }

    @Test
    public void addedSongsAreTheOnlyOnesListedAsFavourites() {
        row(0).findViewById(ViewIdResources.ib_fav).performClick();
        assertEquals(main.getString(StringResources.succss_add_to_fafvorit), latestDialogText());
        row(2).findViewById(ViewIdResources.ib_fav).performClick();
        assertEquals(DrawableRes.favme, favouriteIcon(2));

        main.findViewById(ViewIdResources.btn_fav_data).performClick();
        assertEquals(2, tracks().getChildCount());
        assertEquals("Morning Breeze", title(0));
        assertEquals("Sunset Road", title(1));
    }

    @Test
    public void aRemovedSongLeavesTheFavourites() {
        row(0).findViewById(ViewIdResources.ib_fav).performClick();
        row(1).findViewById(ViewIdResources.ib_fav).performClick();
        row(0).findViewById(ViewIdResources.ib_fav).performClick();
        assertEquals(main.getString(StringResources.ok_remove_from_fafvorite), latestDialogText());
        assertEquals(DrawableRes.un_fav, favouriteIcon(0));

        main.findViewById(ViewIdResources.btn_fav_data).performClick();
        assertEquals(1, tracks().getChildCount());
        assertEquals("Night Drive", title(0));
    }

    @Test
    public void noFavouritesShowsTheNoFavouriteDialogAndKeepsTheList() {
        main.findViewById(ViewIdResources.btn_fav_data).performClick();
        assertEquals(main.getString(StringResources.no_favorite), latestDialogText());
        assertEquals(3, tracks().getChildCount());
    }

    @Test
    public void allSongsComeBackWithFavouritesMarkedAfterARestart() {
        row(1).findViewById(ViewIdResources.ib_fav).performClick();
        main.findViewById(ViewIdResources.btn_fav_data).performClick();
        assertEquals(1, tracks().getChildCount());
        main.findViewById(ViewIdResources.btn_all_data).performClick();
        assertEquals(3, tracks().getChildCount());

        main = Robolectric.buildActivity(the_MainActivity_and_root.class).setup().get();
        assertEquals(3, tracks().getChildCount());
        assertEquals(DrawableRes.un_fav, favouriteIcon(0));
        assertEquals(DrawableRes.favme, favouriteIcon(1));
        assertEquals(DrawableRes.un_fav, favouriteIcon(2));
    }

    @Test
    public void queryJsonGivesTheRowsAsAJsonArray() {
        // An empty table gives [], and every value comes back as a JSON string, so the inserted 7
        // and 2 read as "7" and "2".
        DatabaseHelper db = new DatabaseHelper(RuntimeEnvironment.getApplication());
        assertEquals("[]", db.queryJson("select * from " + db.tableName, "test"));
        db.execute("insert into " + db.tableName + " (id, song_name) values (7, 2)");
        assertEquals("[{\"id\":\"7\",\"song_name\":\"2\"}]", db.queryJson("select * from " + db.tableName, "test"));
    }
}
