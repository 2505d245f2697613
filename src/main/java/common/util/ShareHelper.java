/*
 * Builds a poem's share text and sends it as plain text with ACTION_SEND through a chooser titled
 * with the poem's title.
 */
package common.util;

import android.app.Activity;
import android.content.Intent;

import app.model.Poem;

/** Shares a poem's text through the system share chooser. */
public final class ShareHelper {

    public static String getShareText(Poem poem) {
        // The two newlines leave one empty line between title and body, for example "River
        // Song\n\nThe river keeps…".
        return poem.title + "\n\n" + poem.content;
    }

    public static void share(Activity activity, Poem poem) {
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");
        intent.putExtra(Intent.EXTRA_TEXT, getShareText(poem));
        activity.startActivity(Intent.createChooser(intent, poem.title));
    }
}
