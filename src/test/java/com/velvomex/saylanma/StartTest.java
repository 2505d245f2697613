/*
 * Seeds poem 3 as a favourite, launches the app and walks every row of the bundled list. It checks
 * each row's pattern image and heart, a few titles and bodies, and that a banner was placed in the
 * ad container.
 */
package com.velvomex.saylanma;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;

import com.velvomex.saylanma.controller.activity.MainActivity;
import com.velvomex.saylanma.view.layout.PoemListItemLayout;

@RunWith(RobolectricTestRunner.class)
public class StartTest {

    /** The launcher lists the bundled poems with their patterns and stored favourites. */
    @Test
    public void launcherListsTheBundledPoems() throws Exception {
        App.instance.saveFavoriteIds(Arrays.asList(3));
        MainActivity activity = AppDriver.launch();

        assertEquals(6, activity.rvPoems.getAdapter().getItemCount());
        for (int position = 0; position < 6; position++) {
            PoemListItemLayout row = (PoemListItemLayout) AppDriver.row(activity.rvPoems, position);
            System.out.println("row " + position + ": " + row.tvTitle.getText());
            // The pattern cycles with the id: id 3 takes patternIds[3], and id 4 wraps to
            // patternIds[0].
            int pattern = PoemListItemLayout.patternIds[row.poem.id % 4];
            assertEquals(pattern, AppDriver.icon(row.ivPattern));
            // Only poem 3, seeded before launch, shows the filled heart.
            int heart = row.poem.id == 3 ? R.drawable.ic_menu_favorites : R.drawable.ic_menu_favorites_inactive;
            assertEquals(heart, AppDriver.icon(row.ibFavorite));
        }
        PoemListItemLayout untitled = (PoemListItemLayout) AppDriver.row(activity.rvPoems, 1);
        // The title is compared whole, with its star and dash included.
        assertEquals("Untitled* - Rain on the roof", untitled.tvTitle.getText().toString());
        PoemListItemLayout river = (PoemListItemLayout) AppDriver.row(activity.rvPoems, 2);
        assertEquals("River Song", river.tvTitle.getText().toString());
        // The poem's content holds only the body; the title is not repeated in it.
        assertEquals("The river keeps\nits quiet word,\ncarried downstream\nand never heard.", river.poem.content);
        assertTrue(activity.flAdContainer.getChildCount() > 0);
    }
}
