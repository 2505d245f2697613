/*
 * Drives the side menu from the launcher screen. openMenu brings the app up with the search
 * keyboard showing, opens the drawer and checks the keyboard went away. One test follows About to
 * its screen and back. The other seeds two favourites and works through the favourites screen and
 * the poem screen, checking that each result reaches the screen that asked for it.
 */
package com.velvomex.saylanma;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.Gravity;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;

import com.velvomex.saylanma.controller.activity.AboutActivity;
import com.velvomex.saylanma.controller.activity.FavoritesActivity;
import com.velvomex.saylanma.controller.activity.MainActivity;
import com.velvomex.saylanma.controller.activity.PoemDetailActivity;
import com.velvomex.saylanma.view.layout.FavoritesListItem;
import com.velvomex.saylanma.view.layout.PoemListItemLayout;

@RunWith(RobolectricTestRunner.class)
public class MenuTest {

    static MainActivity openMenu() throws Exception {
        MainActivity main = AppDriver.launch();
        EditText field = main.searchView.findViewById(R.id.search_src_text);
        InputMethodManager keyboard = (InputMethodManager) main.getSystemService(Context.INPUT_METHOD_SERVICE);
        field.requestFocus();
        keyboard.showSoftInput(field, 0);
        AppDriver.tap(main.ibMenu);
        // Tapping the menu button must hide the soft keyboard just shown for the search field.
        assertFalse(shadowOf(keyboard).isSoftInputVisible());
        AppDriver.waitUntil(() -> {
            // computeScroll is called on each pass to advance the drawer's slide until it reports
            // open.
            main.drawerLayout.computeScroll();
            return main.drawerLayout.isDrawerOpen(Gravity.LEFT);
        });
        return main;
    }

    /** The menu button opens the drawer; About opens the about screen, whose back closes it. */
    @Test
    public void menuOpensTheAboutScreen() throws Exception {
        MainActivity main = openMenu();
        assertEquals("About", main.menu.tvAbout.getText().toString());
        AppDriver.tap(main.menu.tvAbout);
        // Robolectric records a plain startActivity with request code -1, so About is started
        // without expecting a result.
        AboutActivity about = AppDriver.startNext(main, AboutActivity.class, -1).get();

        // Children 1 and 2 of the about layout's vgContent hold the app name and the about text;
        // reordering that layout breaks these casts.
        TextView name = (TextView) about.vgContent.getChildAt(1);
        assertEquals(about.getString(R.string.app_name), name.getText().toString());
        assertEquals(about.getString(R.string.about_text), ((TextView) about.vgContent.getChildAt(2)).getText().toString());
        AppDriver.tap(about.ibBack);
        assertTrue(about.isFinishing());
    }

    /** The favourites screen lists stored favourites in order, removes, shares and reloads. */
    @Test
    public void favouritesScreenListsRemovesAndReloads() throws Exception {
        // Stored before launch in the order 5 then 1. The favourites screen keeps that order, so
        // row 0 is "The Lantern" and row 1 is "Morning Window".
        App.instance.saveFavoriteIds(Arrays.asList(5, 1));
        MainActivity main = openMenu();
        AppDriver.tap(main.menu.tvFavorites);
        // Peeked rather than consumed, so the same intent can be passed to receiveResult at the
        // end.
        Intent started = shadowOf(main).peekNextStartedActivityForResult().intent;
        FavoritesActivity favorites = AppDriver.startNext(main, FavoritesActivity.class, 1000).get();

        FavoritesListItem first = (FavoritesListItem) AppDriver.row(favorites.rvFavorites, 0);
        assertEquals("The Lantern", first.tvTitle.getText().toString());
        assertEquals("Morning Window", ((FavoritesListItem) AppDriver.row(favorites.rvFavorites, 1)).tvTitle.getText().toString());

        AppDriver.tap(first.ibShare);
        // The share is wrapped in a chooser; the inner send intent in EXTRA_INTENT carries the
        // title, a blank line and the body.
        Intent shared = shadowOf(favorites).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("The Lantern\n\n" + first.poem.content, shared.getStringExtra(Intent.EXTRA_TEXT));

        // The heart on a favourites row removes the poem at once from both the list and storage,
        // leaving only id 1.
        AppDriver.tap(first.ibFavorites);
        assertEquals(1, favorites.adapter.getItemCount());
        assertEquals(Arrays.asList(1), App.instance.loadFavoriteIds());

        FavoritesListItem morning = (FavoritesListItem) AppDriver.row(favorites.rvFavorites, 0);
        AppDriver.tap(morning.llContainer);
        Intent detailIntent = shadowOf(favorites).peekNextStartedActivityForResult().intent;
        PoemDetailActivity detail = AppDriver.startNext(favorites, PoemDetailActivity.class, 1000).get();
        AppDriver.tap(detail.ibFavorite);
        AppDriver.tap(detail.llBack);
        // Hands the detail screen's result code back to the favourites screen. With the last
        // favourite gone, that screen reloads to an empty list and shows the empty-state view
        // instead.
        shadowOf(favorites).receiveResult(detailIntent, shadowOf(detail).getResultCode(), null);
        assertEquals(0, favorites.adapter.getItemCount());
        assertEquals(View.VISIBLE, favorites.llEmptyState.getVisibility());
        assertEquals(View.GONE, favorites.rvFavorites.getVisibility());

        AppDriver.tap(favorites.ibBack);
        // Leaving favourites reports OK, which the launcher screen then receives against the
        // intent peeked earlier.
        assertEquals(Activity.RESULT_OK, shadowOf(favorites).getResultCode());
        shadowOf(main).receiveResult(started, Activity.RESULT_OK, null);
        // Row 4 is poem 5, since ids run one above position (row 2 stores [3] in PoemTest). It was
        // a favourite at launch, so an inactive heart shows the list reloaded; the test polls
        // because the reload runs in the background.
        AppDriver.waitUntil(() -> AppDriver.icon(((PoemListItemLayout) AppDriver.row(main.rvPoems, 4)).ibFavorite)
                == R.drawable.ic_menu_favorites_inactive);
    }
}
