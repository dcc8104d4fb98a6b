/*
 * Lists app entries from SectionRepository through AdsAdapter and filters them with a toolbar
 * search view. onCreate sets up the toolbar, a policy link and the RecyclerView, and hands the
 * adapter shownSections as the list it displays. Search callbacks rewrite shownSections in place
 * and notify the adapter. Empty text or closing the search restores every entry, while other text
 * refills allSections and keeps the matching titles through filterSections.
 */
package com.pelvolix.playermm2020.activities;

import android.annotation.SuppressLint;
import android.app.SearchManager;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.method.LinkMovementMethod;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.SearchView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.pelvolix.playermm2020.ViewIdResources;
import com.pelvolix.playermm2020.LayoutResources;
import com.pelvolix.playermm2020.MenuResources;
import com.pelvolix.playermm2020.StringResources;
import com.pelvolix.playermm2020.helpers.AppHelper;

import java.util.ArrayList;

public class more_centers extends AppCompatActivity {
    RecyclerView sectionsView;
    AdsAdapter adapter;
    /**
     * shownSections is the adapter's backing list and must be changed in place, never reassigned.
     * allSections is a scratch copy refilled before each filter.
     */
    ArrayList<AppItem> shownSections, allSections;

    /**
     * Keeps entries whose title contains query as a case-sensitive substring: query "ab" keeps
     * "xaby" but not "AB". When allSections is empty, nothing changes.
     */
    void filterSections(String query) {

        if (allSections.size() > 0) {
            shownSections.clear();
            for (AppItem section : allSections)
                if (section.getTitle().contains(query))
                    shownSections.add(section);

            adapter.notifyDataSetChanged();
        }
    }

    /**
     * Empty hook, run as the last step of onCreate after the adapter is attached.
     */
    void onPostSetup() {}
    @SuppressLint("WrongConstant")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(LayoutResources.mor_center_activity);
        Toolbar toolbar = findViewById(ViewIdResources.toolbar_mor_center);
        setSupportActionBar(toolbar);

        TextView tv = findViewById(ViewIdResources.text2);
        tv.setMovementMethod(LinkMovementMethod.getInstance());
        // Opens the policy URL directly, and retries through a chooser intent if no activity
        // handles it.
        tv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri
                            .parse(getString(StringResources.policy_url))));
                } catch (ActivityNotFoundException anf) {
                    startActivity(Intent.createChooser(new Intent(Intent.ACTION_VIEW, Uri
                            .parse(getString(StringResources.policy_url))), null));
                }

            }
        });
        // Returns the toolbar installed above, so it is not null here.
        getSupportActionBar().setTitle(getString(StringResources.app_name));

        shownSections = new ArrayList<>();
        // Copies the entries into a list this activity owns, because getSections returns a shared
        // static list that it clears on each call.
        shownSections.addAll(SectionRepository.getSections());
        allSections = new ArrayList<>();
        adapter = new AdsAdapter(this, shownSections);
        sectionsView = findViewById(ViewIdResources.recycle_more_sections);
        // A fixed size lets item changes skip re-measuring the RecyclerView, and up to 20
        // off-screen rows are kept for reuse without rebinding.
        sectionsView.setHasFixedSize(true);
        sectionsView.setItemViewCacheSize(20);
        sectionsView.setDrawingCacheEnabled(true);
        sectionsView.setNestedScrollingEnabled(false);
        sectionsView.setDrawingCacheQuality(View.DRAWING_CACHE_QUALITY_AUTO);
        sectionsView.setLayoutManager(new LinearLayoutManager(
                this, LinearLayoutManager.VERTICAL, false));
        sectionsView.setAdapter(adapter);
        adapter.notifyDataSetChanged();
        onPostSetup();

    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        super.onCreateOptionsMenu(menu);
        MenuInflater thisMenu = getMenuInflater();
        thisMenu.inflate(MenuResources.menu_more_centers, menu);

        SearchManager searchManager =
                (SearchManager) getSystemService(Context.SEARCH_SERVICE);
        SearchView searchView =
                (SearchView) menu.findItem(ViewIdResources.action_search_in_centers).getActionView();
        // Links the view to this activity's searchable configuration, so a submitted query can
        // launch its search intent.
        searchView.setSearchableInfo(
                searchManager.getSearchableInfo(getComponentName()));

        searchView.setOnQueryTextFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {

            }
        });
        searchView.setOnCloseListener(new SearchView.OnCloseListener() {
            @Override
            public boolean onClose() {
                shownSections.clear();
                shownSections.addAll(SectionRepository.getSections());

                adapter.notifyDataSetChanged();
                return false;
            }
        });
        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {

            @Override
            public boolean onQueryTextSubmit(String query) {
                // Returning false lets the SearchView handle the submission itself.
                return false;
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                // Empty text restores the full list directly instead of filtering.
                if (newText.equals(""))
                {
                    shownSections.clear();
                    shownSections.addAll(SectionRepository.getSections());
                    adapter.notifyDataSetChanged();
                }
                else {
                    // Refreshes from the repository before filtering, so each change filters the
                    // full set rather than the previous result.
                    allSections.clear();
                    allSections.addAll(SectionRepository.getSections());

                    filterSections(newText);
                }
                return false;
            }
        });
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        return super.onOptionsItemSelected(item);
    }
}
