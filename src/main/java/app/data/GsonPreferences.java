/*
 * Pairs one Gson instance, built with HTML escaping turned off, with the app's default
 * SharedPreferences.
 */
package app.data;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

public class GsonPreferences {
    public SharedPreferences preferences;
    public Gson gson;

    public GsonPreferences(Context context) {
        gson = new GsonBuilder().disableHtmlEscaping().create();
        preferences = PreferenceManager.getDefaultSharedPreferences(context);
        // Applies an empty edit, so nothing is written.
        preferences.edit().apply();
    }


}
