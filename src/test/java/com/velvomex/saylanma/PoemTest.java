/*
 * Checks favourites and sharing from the launcher's list and from the poem screen, reading the
 * stored favourites straight from default shared preferences. Poem ids run one above list
 * position: row 0 stores [1] and row 2 stores [3].
 */
package com.velvomex.saylanma;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.preference.PreferenceManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.model.Poem;

import com.velvomex.saylanma.controller.activity.MainActivity;
import com.velvomex.saylanma.controller.activity.PoemDetailActivity;
import com.velvomex.saylanma.view.layout.PoemListItemLayout;

@RunWith(RobolectricTestRunner.class)
public class PoemTest {
    /**
     * The expected share text for row 2: title, blank line, then the body the detail screen shows.
     */
    static final String RIVER_SONG = "River Song\n\nThe river keeps\nits quiet word,\ncarried downstream\nand never heard.";

    /**
     * Favourites are kept as one string under FAVORITES_ID_LIST, written like "[1]"; null means
     * nothing has been stored yet.
     */
    static String storedFavorites() {
        return PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication())
                .getString("FAVORITES_ID_LIST", null);
    }

    /** The heart on a row stores the poem as a favourite and fills; a second tap undoes it. */
    @Test
    public void heartOnARowTogglesTheStoredFavourite() throws Exception {
        MainActivity activity = AppDriver.launch();
        PoemListItemLayout row = (PoemListItemLayout) AppDriver.row(activity.rvPoems, 0);

        AppDriver.tap(row.ibFavorite);
        assertEquals(R.drawable.ic_menu_favorites, AppDriver.icon(row.ibFavorite));
        assertEquals("[1]", storedFavorites());

        AppDriver.tap(row.ibFavorite);
        assertEquals(R.drawable.ic_menu_favorites_inactive, AppDriver.icon(row.ibFavorite));
        // Removing the last favourite writes "[]" rather than clearing the key.
        assertEquals("[]", storedFavorites());
    }

    /** A row opens the poem screen; a favourite toggled there returns OK and the list follows. */
    @Test
    public void poemScreenShowsThePoemAndPassesAFavouriteBack() throws Exception {
        MainActivity main = AppDriver.launch();
        PoemListItemLayout row = (PoemListItemLayout) AppDriver.row(main.rvPoems, 2);
        AppDriver.tap(row.flContainer);
        // The intent is kept so the result can later be delivered against it.
        Intent started = shadowOf(main).peekNextStartedActivity();
        PoemDetailActivity detail = AppDriver.startNext(main, PoemDetailActivity.class, 1000).get();

        assertEquals("River Song", detail.tvTitle.getText().toString());
        assertEquals("The river keeps\nits quiet word,\ncarried downstream\nand never heard.", detail.tvContent.getText().toString());
        // Nothing is stored before launch in this test, so the poem starts out as not a favourite.
        assertEquals(R.drawable.ic_menu_favorites_inactive, AppDriver.icon(detail.ibFavorite));

        AppDriver.tap(detail.ibFavorite);
        assertEquals(R.drawable.ic_menu_favorites, AppDriver.icon(detail.ibFavorite));
        assertEquals("[3]", storedFavorites());
        AppDriver.tap(detail.llBack);
        assertTrue(detail.isFinishing());
        // Toggling a favourite makes back finish with RESULT_OK, which tells the list to refresh.
        assertEquals(Activity.RESULT_OK, shadowOf(detail).getResultCode());

        shadowOf(main).receiveResult(started, Activity.RESULT_OK, null);
        // The list reloads in the background, so the test polls until row 2's heart is filled.
        AppDriver.waitUntil(() -> AppDriver.icon(((PoemListItemLayout) AppDriver.row(main.rvPoems, 2)).ibFavorite) == R.drawable.ic_menu_favorites);
    }

    /** Share opens the chooser with the poem's text; Telegram and WhatsApp get the same text. */
    @Test
    public void shareButtonsSendThePoemText() throws Exception {
        MainActivity main = AppDriver.launch();
        AppDriver.tap(((PoemListItemLayout) AppDriver.row(main.rvPoems, 2)).flContainer);
        PoemDetailActivity detail = AppDriver.startNext(main, PoemDetailActivity.class, 1000).get();

        AppDriver.tap(detail.ibShare2);
        // Each getNextStartedActivity call consumes one recorded start, so the three checks see
        // the three taps in order.
        Intent chooser = shadowOf(detail).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent shared = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, shared.getAction());
        assertEquals(RIVER_SONG, shared.getStringExtra(Intent.EXTRA_TEXT));

        AppDriver.tap(detail.ibTelegram2);
        Intent telegram = shadowOf(detail).getNextStartedActivity();
        // The two messaging buttons send the same text as an intent pinned to one app's package,
        // with no chooser around it.
        assertEquals("org.telegram.messenger", telegram.getPackage());
        assertEquals(RIVER_SONG, telegram.getStringExtra(Intent.EXTRA_TEXT));

        AppDriver.tap(detail.ibWhatsApp2);
        Intent whatsApp = shadowOf(detail).getNextStartedActivity();
        assertEquals("com.whatsapp", whatsApp.getPackage());
        assertEquals(RIVER_SONG, whatsApp.getStringExtra(Intent.EXTRA_TEXT));

        // Without the app installed the send fails and is only logged.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        AppDriver.tap(detail.ibTelegram2);
        // The failed start leaves nothing recorded.
        assertEquals(null, shadowOf(detail).getNextStartedActivity());
    }
}
