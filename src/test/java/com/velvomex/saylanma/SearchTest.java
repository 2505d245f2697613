/*
 * Types into the search field on the launcher screen and waits for each filter to finish, because
 * filtering runs in the background. It then checks the list count, the empty view and the close
 * icon.
 */
package com.velvomex.saylanma;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.EditText;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import com.velvomex.saylanma.controller.activity.MainActivity;
import com.velvomex.saylanma.view.layout.PoemListItemLayout;

@RunWith(RobolectricTestRunner.class)
public class SearchTest {

    /** Typing filters by title or text in any case from two letters on; close clears it. */
    @Test
    public void typingFiltersTheListAndCloseBringsItBack() throws Exception {
        MainActivity activity = AppDriver.launch();
        EditText field = activity.searchView.findViewById(R.id.search_src_text);

        // Upper case still matches the title "River Song", so matching ignores case.
        field.setText("RIVER");
        AppDriver.waitUntil(() -> activity.adapter.getItemCount() == 1);
        assertEquals("River Song", ((PoemListItemLayout) AppDriver.row(activity.rvPoems, 0)).tvTitle.getText().toString());
        assertEquals(R.drawable.ic_close, AppDriver.icon(activity.ivClose));

        // "Kettle" is in the body of "Morning Window", not its title, so bodies are searched too.
        field.setText("Kettle");
        AppDriver.waitUntil(() -> activity.adapter.getItemCount() == 1
                && activity.adapter.poems.get(0).title.equals("Morning Window"));

        // A single letter is below the two-letter minimum, so all six poems show again.
        field.setText("k");
        AppDriver.waitUntil(() -> activity.adapter.getItemCount() == 6);

        // With no match, the list is hidden and llEmptyList is shown in its place.
        field.setText("no such words");
        AppDriver.waitUntil(() -> activity.llEmptyList.getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, activity.rvPoems.getVisibility());
        assertEquals(0, activity.adapter.getItemCount());

        // Close empties the field, restores all six rows and turns the icon back to the search
        // icon.
        AppDriver.tap(activity.ivClose);
        AppDriver.waitUntil(() -> activity.adapter.getItemCount() == 6);
        assertEquals("", field.getText().toString());
        assertEquals(View.VISIBLE, activity.rvPoems.getVisibility());
        assertEquals(View.GONE, activity.llEmptyList.getVisibility());
        assertEquals(R.drawable.ic_edittext_search, AppDriver.icon(activity.ivClose));
    }
}
