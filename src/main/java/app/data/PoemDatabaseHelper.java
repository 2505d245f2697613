package app.data;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

import app.model.Poem;

public class PoemDatabaseHelper extends com.readystatesoftware.sqliteasset.SQLiteAssetHelper {

    public List<Poem> poems;
    public static PoemDatabaseHelper instance;

    public PoemDatabaseHelper(Context context) {
        // Database file name and schema version 1 are fixed here.
        super(context, "yusuf.db", null, 1);
        setForcedUpgrade(1);
        poems = new ArrayList<>();
    }

    /**
     * Get the instance of the database helper. Call this always to get an instance of this class
     * rather than the constructor.
     *
     * @param context A context to use
     * @return poemDatabaseHelper
     */
    public static PoemDatabaseHelper getInstance(Context context) {
        if (instance == null) {
            // Keeps the application context rather than the one passed in, so the static instance
            // does not hold an activity.
            instance = new PoemDatabaseHelper(context.getApplicationContext());
        }

        return instance;
    }
}
