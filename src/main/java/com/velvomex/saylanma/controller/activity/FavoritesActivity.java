/*
 * Lists the favorite poems by matching the ids stored through App against the poems held by
 * PoemDatabaseHelper. initData builds the list and the adapter, and initViews attaches them.
 * loadFavorites refills the list whenever a screen started with request code 1000 returns
 * RESULT_OK. That refill sets favoritesChanged, and onBackPressed turns the flag into RESULT_OK so
 * the caller can resync its own flags.
 */
package com.velvomex.saylanma.controller.activity;

import a.b.k.v;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.velvomex.saylanma.controller.base.BaseTemplateActivity;
import app.data.PoemDatabaseHelper;
import app.model.Poem;
import app.ui.adapter.FavoritesAdapter;

import c.c.b.a.a.e_2;
import c.c.b.a.d.p.d_2;

import com.velvomex.saylanma.App;
import com.velvomex.saylanma.R;
import com.velvomex.saylanma.view.layout.FavoritesListItem;

import java.util.ArrayList;
import java.util.List;

public class FavoritesActivity extends BaseTemplateActivity implements View.OnClickListener {
    public List<Poem> favorites;
    public FavoritesAdapter adapter;
    public boolean favoritesChanged;

    public static void start(Activity activity, int requestCode) {
        Intent intent = new Intent(activity, FavoritesActivity.class);
        activity.startActivityForResult(intent, requestCode);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_favorites;
    }

    @Override
    public void initData() {
        v.b(this, getString(R.string.ad_mob_id));
        d_2.a(context, e_2.k, getString(R.string.ad_unit_id_favorites_activity_bottom), flAdContainer);

        // The list exists before loadFavorites fills it and before the adapter gets it. Reloads
        // clear and refill this same object, so notifyDataSetChanged is enough. loadFavorites also
        // needs rvFavorites and llEmptyState already bound.
        favorites = new ArrayList<>();
        loadFavorites();
        adapter = new FavoritesAdapter(context, itemListener, favorites);

    }

    @Override
    public void initViews() {
        rvFavorites.setLayoutManager(new LinearLayoutManager(context, RecyclerView.VERTICAL, false));
        rvFavorites.setAdapter(adapter);
    }

    @Override
    public void initListeners() {
        ibBack.setOnClickListener(this);
    }

    /**
     * A field initializer, so it is set when the activity is constructed and is non-null when
     * initData hands it to the adapter.
     */
    public FavoritesListItem.FavoritesHost itemListener = new ItemListener(this);

    /** Gives each FavoritesListItem the activity whose list it changes. */
    public static class ItemListener implements FavoritesListItem.FavoritesHost {
        public final FavoritesActivity activity;

        public ItemListener(FavoritesActivity activity) {
            this.activity = activity;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if (requestCode == 1000 && resultCode == Activity.RESULT_OK) {
            loadFavorites();
            adapter.notifyDataSetChanged();
            favoritesChanged = true;
        }
    }

    public final void loadFavorites() {
        List<Integer> favoriteIds = App.instance.loadFavoriteIds();
        // Copies the helper's list. If MainActivity's load task has not filled it yet, the copy is
        // empty and the empty state shows.
        List<Poem> poemList = new ArrayList<>(PoemDatabaseHelper.getInstance(context).poems);

        favorites.clear();

        // Ids drive the outer loop, so the order follows the stored list. For example, ids [7, 3]
        // against poems 3, 5 and 7 give poem 7, then poem 3. Ids with no poem are skipped, and a
        // repeated id adds its poem twice.
        for (Integer id : favoriteIds) {
            for (Poem poem : poemList) {
                if (id == poem.id)
                    favorites.add(poem);
            }
        }

        updateEmptyState();
    }

    public final void updateEmptyState() {
        if (favorites.isEmpty()) {
            rvFavorites.setVisibility(View.GONE);
            llEmptyState.setVisibility(View.VISIBLE);

        } else {
            rvFavorites.setVisibility(View.VISIBLE);
            llEmptyState.setVisibility(View.GONE);
        }
    }

    public RecyclerView rvFavorites;

    public LinearLayout llEmptyState;

    public ImageButton ibBack;

    public FrameLayout flAdContainer;

    @Override
    public void onClick(View view) {
        if (ibBack == view)
            onBackPressed();
    }

    @Override
    public void onBackPressed() {
        // Without this the result stays RESULT_CANCELED and MainActivity skips syncFavoriteFlags.
        if (favoritesChanged)
            setResult(Activity.RESULT_OK);

        super.onBackPressed();
    }
}
