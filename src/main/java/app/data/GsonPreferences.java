package app.data;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import c.c.d.a0;
import c.c.d.c0.o;
import c.c.d.j;
import c.c.d.x;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

public class GsonPreferences {
    public SharedPreferences preferences;
    public j gson;

    public GsonPreferences(Context context) {
        o options = o.h;
        x defaultPolicy = x.DEFAULT;
        c.c.d.c_2 identityPolicy = c.c.d.c_2.IDENTITY;
        HashMap map = new HashMap<>();
        List<a0> primary = new ArrayList<>();
        List secondary = new ArrayList<>();
        int size = primary.size();
        // Capacity is both list sizes plus three; with both lists empty here it is 0 + 0 + 3 = 3.
        int capacity = secondary.size() + size + 3;
        // Combined list: primary entries reversed, followed by secondary entries reversed
        List combined = new ArrayList<>(capacity);
        // Both source lists are empty at this point, so combined also ends up empty.
        combined.addAll(primary);
        Collections.reverse(combined);
        ArrayList secondaryReversed = new ArrayList<>(secondary);
        Collections.reverse(secondaryReversed);
        combined.addAll(secondaryReversed);
        gson = new j(options, identityPolicy, map, false, false, false, false, false, false, false, defaultPolicy, null, 2, 2, primary, secondary, combined);
        // Reads and writes go to the app's default SharedPreferences file.
        preferences = PreferenceManager.getDefaultSharedPreferences(context);
        preferences.edit().apply();
    }


}
