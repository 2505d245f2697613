/*
 * Shows every poem from the POEMS table in a searchable list with a side menu and ad views.
 * initData builds the adapter on an empty list and starts LoadPoemsTask. Its onPostExecute fills
 * both this list and the helper's shared list, then marks the favorites. Opening a poem or the
 * favorites screen uses request code 1000, and a RESULT_OK back with that code makes
 * syncFavoriteFlags re-read the stored ids. rewardAttempts caps how often loadRewardAd runs its
 * call.
 */
package com.velvomex.saylanma.controller.activity;

import a.b.k.v;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Typeface;
import android.os.AsyncTask;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.SearchView;
import androidx.core.content.ContextCompat;
import androidx.core.content.res.ResourcesCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.MenuListener;
import com.velvomex.saylanma.controller.base.BaseTemplateActivity;
import app.data.PoemDatabaseHelper;
import app.model.Poem;
import app.ui.adapter.PoemListAdapter;

import c.c.b.a.a.e_2;
import c.c.b.a.a.t.b_2;
import c.c.b.a.a.t.c_2;
import c.c.b.a.d.p.d_2;
import c.c.b.a.g.a.fx1;
import c.c.b.a.g.a.jd;

import com.velvomex.saylanma.App;
import com.velvomex.saylanma.R;
import com.velvomex.saylanma.controller.fragment.MenuFragment;
import com.velvomex.saylanma.view.layout.PoemListItemLayout;

import ui.toast.CustomToast;

import java.util.ArrayList;
import java.util.List;

public class MainActivity extends BaseTemplateActivity implements View.OnClickListener, MenuListener {

    public List<Poem> poems;
    public PoemDatabaseHelper repository;
    public PoemListAdapter adapter;
    public MenuFragment menu;

    public b_2 rewardAd;
    /**
     * Counts runs of the listener's m callback, and loadRewardAd stops once the count passes 3.
     */
    public int rewardAttempts;

    public static void start(Activity activity) {
        Intent intent = new Intent(activity, MainActivity.class);
        activity.startActivity(intent);
        // Called right after startActivity so that the fade animations apply to this transition.
        activity.overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_main;
    }

    @Override
    public void initData() {
        v.b(this, getString(R.string.ad_mob_id));
        d_2.a(context, e_2.k, getString(R.string.ad_unit_id_main_activity_poem_list_bottom), flAdContainer);

        rewardAd = fx1.a().a(this);
        rewardAd.a(rewardListener);
        loadRewardAd();

        repository = PoemDatabaseHelper.getInstance(context);
        poems = new ArrayList<>();
        // itemClickListener and adapterListener are field initializers, so they already exist here
        // even though they are declared further down.
        adapter = new PoemListAdapter(context, poems, itemClickListener, adapterListener);

        // Runs the query off the UI thread. Until onPostExecute runs, both this list and the
        // helper's list stay empty.
        new LoadPoemsTask().execute(repository);

    }

    @Override
    public void onResumed() {
        super.onResumed();
        rewardAd.a(this);
    }

    @Override
    public void onPaused() {
        super.onPaused();
        rewardAd.b(this);
    }

    @Override
    public void onDestroyed() {
        super.onDestroyed();
        rewardAd.c(this);
    }

    public class LoadPoemsTask extends AsyncTask<PoemDatabaseHelper, Void, List<Poem>> {

        @Override
        public List<Poem> doInBackground(PoemDatabaseHelper... dbHelpers) {
            PoemDatabaseHelper dbHelper = dbHelpers[0];
            // Filled off the UI thread into a list of its own. The helper's shared list, which
            // FavoritesActivity copies, is refilled from it in onPostExecute.
            List<Poem> loaded = new ArrayList<>();

            Cursor cursor = dbHelper.getReadableDatabase()
                    .rawQuery("select * from POEMS", null);

            if (cursor.moveToFirst()) {
                while (!cursor.isAfterLast()) {
                    // Reads columns by position, so select * must return id, title and content as
                    // its first three columns.
                    int id = cursor.getInt(0);
                    String title = cursor.getString(1);
                    String content = cursor.getString(2);

                    // replaceAll takes a regex and replaces non-overlapping matches in one pass,
                    // so runs are only shortened: four newlines become two, and three become two.
                    // The contains check skips the regex when there is nothing to replace.
                    if (content.contains("\n\n"))
                        content = content.replaceAll("\n\n", "\n");

                    // Runs after the pair collapse, so "a\n \nb" passes the first step untouched
                    // and becomes "a\n\nb" here. Only one leading space per line is removed.
                    if (content.contains("\n "))
                        content = content.replaceAll("\n ", "\n");

                    // Every poem starts unmarked, and syncFavoriteFlags sets the flag once the
                    // list is in place.
                    loaded.add(
                            new Poem(id, title.trim(), content.trim(), false));

                    cursor.moveToNext();
                }
            }

            cursor.close();

            return loaded;
        }

        @Override
        public void onPostExecute(List<Poem> poemList) {
            super.onPostExecute(poemList);
            // The adapter's list is separate from the helper's list. Both change only here, on the
            // UI thread.
            repository.poems.clear();
            // Both lists hold the same Poem objects, so flags set by syncFavoriteFlags are also
            // seen through the helper's list, which FavoritesActivity copies.
            repository.poems.addAll(poemList);
            poems.clear();
            poems.addAll(poemList);
            syncFavoriteFlags();
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    public void initViews() {
        rvPoems.setLayoutManager(new LinearLayoutManager(context, RecyclerView.VERTICAL, false));
        rvPoems.setAdapter(adapter);

        SearchView.SearchAutoComplete autoComplete = (SearchView.SearchAutoComplete) searchView.findViewById(R.id.search_src_text);
        // getDimensionPixelSize already yields pixels, so the size is set in COMPLEX_UNIT_PX to
        // avoid scaling it a second time.
        autoComplete.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimensionPixelSize(R.dimen.extra_medium_text_size));

        Typeface typeface = ResourcesCompat.getFont(
                context, R.font.lato_bold_italic
        );

        autoComplete.setTypeface(typeface);
    }

    @Override
    public void initListeners() {
        // menu comes from initFragments, which must have run before this or the call hits null.
        menu.setMenuListener(this);
        ibMenu.setOnClickListener(this);
        searchView.setOnQueryTextListener(searchListener);
        ivClose.setOnClickListener(this);
        ibRewardVideo.setOnClickListener(this);
    }

    @Override
    public void initFragments() {
        menu = (MenuFragment) getSupportFragmentManager().findFragmentById(R.id.frMenu);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Code 1000 is used by both PoemDetailActivity and FavoritesActivity, and each returns
        // RESULT_OK only after a favorite changed.
        if (requestCode == 1000 && resultCode == Activity.RESULT_OK) {
            syncFavoriteFlags();
            adapter.notifyDataSetChanged();
        }
    }

    /**
     * Rebuilds every flag from the stored ids instead of toggling one, so the list matches storage
     * whichever screen made the change. Clearing first unmarks poems whose ids were removed.
     */
    public final void syncFavoriteFlags() {
        List<Integer> favoriteIds = App.instance.loadFavoriteIds();

        for (Poem poem : poems) {
            poem.favorite = false;
        }

        for (Integer id : favoriteIds) {
            for (Poem poem : poems) {
                if (poem.id == id)
                    poem.favorite = true;
            }
        }
    }

    public PoemListAdapter.EmptyStateListener adapterListener = new SearchResultsListener(this);

    /** Gives PoemFilter.publishResults the activity whose list or empty view it shows. */
    public static class SearchResultsListener implements PoemListAdapter.EmptyStateListener {
        public final MainActivity activity;

        public SearchResultsListener(MainActivity activity) {
            this.activity = activity;
        }
    }

    public SearchView.OnQueryTextListener searchListener = new SearchView.OnQueryTextListener() {
        @Override
        public boolean onQueryTextSubmit(String query) {
            // Returning false leaves submission to the SearchView's default handling, since
            // filtering already happens on each text change.
            return false;
        }

        @Override
        public boolean onQueryTextChange(String newText) {
            // Shows the search icon for empty text and the close icon otherwise, and filters the list.
            updateSearchIcon(MainActivity.this, newText);
            adapter.getFilter().filter(newText);
            return false;
        }
    };

    public PoemListItemLayout.PoemListener itemClickListener = new PoemListItemLayout.PoemListener() {
        @Override
        public void onPoemSelected(Poem poem) {
            PoemDetailActivity.start(activity, poem, 1000);
        }
    };

    public ImageButton ibMenu;

    public TextView tvAppName;

    public SearchView searchView;

    public RecyclerView rvPoems;

    public ImageView ivClose;

    public LinearLayout llEmptyList;

    public DrawerLayout drawerLayout;

    public ImageButton ibRewardVideo;

    public ImageView ivAdNotifier;

    public FrameLayout flAdContainer;

    @Override
    public void onClick(View view) {
        // For ivClose, setting an empty query fires onQueryTextChange with empty text, which
        // restores the search icon and re-runs the filter.
        if (ibMenu == view) {
            hideKeyboard();
            drawerLayout.openDrawer(Gravity.LEFT);
        } else if (ivClose == view)
            searchView.setQuery("", true);
        else if (ibRewardVideo == view) {
            if (rewardAd.a())
                rewardAd.b();
        }
    }

    public static void updateSearchIcon(MainActivity activity, String searchText) {
        // TextUtils.isEmpty treats null and "" alike, so both show the search icon.
        boolean empty = TextUtils.isEmpty(searchText);
        activity.ivClose.setImageResource(empty ? R.drawable.ic_edittext_search : R.drawable.ic_close);
    }

    public c_2 rewardListener = new c_2() {
        @Override
        public void I() {
            // Shows the button together with its notifier, and m hides both again.
            ibRewardVideo.setVisibility(View.VISIBLE);
            ivAdNotifier.setVisibility(View.VISIBLE);
        }

        @Override
        public void L() {
        }

        @Override
        public void a(jd rewardItem) {
            Context ctx = MainActivity.this.context;
            // Shows a fixed message in a CustomToast for Toast.LENGTH_SHORT, using the info and
            // primary light text colours.
            CustomToast.makeToast(
                    ctx, "\u0414\u0430\u0441\u0442\u0443\u0440\u0447\u0438\u043d\u0438 \u049b\u045e\u043b\u043b\u0430\u0433\u0430\u043d\u0438\u043d\u0433\u0438\u0437 \u0443\u0447\u0443\u043d \u0440\u0430\u04b3\u043c\u0430\u0442...",
                    null,
                    ContextCompat.getColor(ctx, R.color.info_color),
                    ContextCompat.getColor(ctx, R.color.primary_light_text),
                    Toast.LENGTH_SHORT,
                    false,
                    true
            ).show();
        }


        @Override
        public void b(int i) {

        }

        @Override
        public void B() {

        }

        @Override
        public void l() {

        }

        @Override
        public void C() {

        }

        @Override
        public void m() {
            // Counted before loadRewardAd runs, so the cap check sees this run.
            ++rewardAttempts;

            ibRewardVideo.setVisibility(View.GONE);
            ivAdNotifier.setVisibility(View.GONE);

            loadRewardAd();
        }
    };

    @Override
    public void onFavoritesSelected() {
        drawerLayout.closeDrawers();
        // Started for a result with code 1000, so a RESULT_OK from the favorites screen resyncs
        // this list's flags.
        FavoritesActivity.start(this, 1000);
    }

    @Override
    public void onAboutSelected() {
        drawerLayout.closeDrawers();
        AboutActivity.start(this);
    }

    public final void loadRewardAd() {
        // rewardAttempts starts at 0, so the call runs from initData and after each of the first
        // three m calls. After the fourth m call the count is 4 and nothing runs.
        if (rewardAttempts <= 3)
            rewardAd.a(getString(R.string.ad_unit_id_main_activity_rewarded), new c.c.b.a.a.d_2.a_2().a().a);
    }

}
