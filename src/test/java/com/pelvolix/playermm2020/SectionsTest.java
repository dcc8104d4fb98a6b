/*
 * Robolectric tests of the main screen's sections row and the more_centers screen it leads to.
 * They cover row counts, images, store links, the policy link with and without a browser, which
 * rows show ad banners, banner reset on recycled rows, and search by title. The more screen is
 * built from the intent the main screen started, so it gets just what the main screen passes.
 */
package com.pelvolix.playermm2020;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.ImageButton;
import android.widget.SearchView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import com.pelvolix.playermm2020.activities.more_centers;
import com.pelvolix.playermm2020.activities.the_MainActivity_and_root;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SectionsTest {
    the_MainActivity_and_root main;

    @Before
    public void setUp() throws Exception {
        Device.loadMedia();
        main = Robolectric.buildActivity(the_MainActivity_and_root.class).setup().get();
    }

    @Test
    public void sectionsRowListsTheSectionsAndATapOpensItsStorePage() {
        // Five sections: the first shows the singer image, and a tap on the fourth opens a store
        // page with ACTION_VIEW.
        RecyclerView sections = main.findViewById(ViewIdResources.recycl_ceatgoriz);
        assertEquals(5, sections.getChildCount());
        ImageButton image = sections.getChildAt(0).findViewById(ViewIdResources.imageButton_section);
        assertEquals(DrawableRes.singer, shadowOf(image.getDrawable()).getCreatedFromResId());

        sections.getChildAt(3).performClick();
        Intent store = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertEquals("market://details?id=com", store.getDataString());
    }

    /**
     * Robolectric records a started activity instead of launching it, so the intent is taken and
     * the activity built from it here.
     */
    more_centers openMoreSections() {
        main.findViewById(ViewIdResources.txtMore_centers).performClick();
        Intent intent = shadowOf(main).getNextStartedActivity();
        more_centers more = Robolectric.buildActivity(more_centers.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return more;
    }

    RecyclerView list(more_centers more) {
        shadowOf(Looper.getMainLooper()).idle();
        return more.findViewById(ViewIdResources.recycle_more_sections);
    }

    @Test
    public void moreSectionsListsTheSectionsWithItsLinks() throws Exception {
        more_centers more = openMoreSections();
        assertEquals(main.getString(StringResources.app_name), more.getSupportActionBar().getTitle());
        RecyclerView list = list(more);
        assertEquals(5, list.getChildCount());
        // Only the fifth row shows the banner container; the fourth hides it.
        assertEquals(View.VISIBLE, list.getChildAt(4).findViewById(ViewIdResources.ads_in_adapter_apps).getVisibility());
        assertEquals(View.GONE, list.getChildAt(3).findViewById(ViewIdResources.ads_in_adapter_apps).getVisibility());

        // A row tap opens a store link, and text2 opens the policy link directly.
        list.getChildAt(1).performClick();
        assertEquals("market://details?id=com", shadowOf(more).getNextStartedActivity().getDataString());
        more.findViewById(ViewIdResources.text2).performClick();
        assertEquals(more.getString(StringResources.policy_url), shadowOf(more).getNextStartedActivity().getDataString());

        // With no app to handle links, the policy tap goes through the system chooser, which wraps
        // the same link.
        Device.withoutBrowser();
        more.findViewById(ViewIdResources.text2).performClick();
        assertEquals(more.getString(StringResources.policy_url),
                Device.chosen(shadowOf(more).getNextStartedActivity()).getDataString());
    }

    @Test
    public void aRecycledRowShowsNoBannerOfItsFormerRow() {
        RecyclerView list = list(openMoreSections());
        RecyclerView.Adapter adapter = list.getAdapter();
        // The holder is created and bound directly, outside layout, so only the adapter's own bind
        // is tested.
        RecyclerView.ViewHolder row = adapter.onCreateViewHolder(list, 0);
        // Binding the banner row four times and then an ordinary row must hide all four banner
        // views, since a recycled holder could otherwise keep their visibility.
        for (int i = 0; i < 4; i++)
            adapter.onBindViewHolder(row, 4);
        adapter.onBindViewHolder(row, 1);
        for (int banner : new int[]{ViewIdResources.ads_in_adapter_apps, ViewIdResources.firest_ads_banner_apps,
                ViewIdResources.second_ads_banner_apps, ViewIdResources.thired_ads_banner})
            assertEquals(View.GONE, row.itemView.findViewById(banner).getVisibility());
    }

    @Test
    public void searchFiltersByTitleAndClearingShowsAllAgain() {
        more_centers more = openMoreSections();
        Toolbar toolbar = more.findViewById(ViewIdResources.toolbar_mor_center);
        SearchView search = (SearchView) toolbar.getMenu().findItem(ViewIdResources.action_search_in_centers).getActionView();

        // A query matching one title leaves one row; the header text keeps a trailing space after
        // the title.
        search.setQuery("اغاني2", false);
        assertEquals(1, list(more).getChildCount());
        assertEquals("اغاني2 ", ((TextView) list(more).getChildAt(0)
                .findViewById(ViewIdResources.header_ads_in_row)).getText().toString());

        // A shorter query found in every title shows all five rows, as does an empty one.
        search.setQuery("اغاني", false);
        assertEquals(5, list(more).getChildCount());

        search.setQuery("", false);
        assertEquals(5, list(more).getChildCount());

        // A query matching nothing empties the list, and clearing it brings all five back.
        search.setQuery("nothing like it", false);
        assertEquals(0, list(more).getChildCount());
        search.setQuery("", false);
        assertEquals(5, list(more).getChildCount());
    }
}
