/*
 * Keeps the favorites as a JSON array of poem ids in SharedPreferences, reached by the activities
 * through the static instance. onCreate sets instance and store before any activity runs, and each
 * change loads, edits and saves the whole list.
 */
package com.velvomex.saylanma;

import android.app.Application;
import android.content.SharedPreferences;

import app.data.GsonPreferences;
import app.data.PoemListType;
import app.model.Poem;

import java.lang.reflect.Type;
import java.util.List;

public class App extends Application {

    public static App instance;
    public GsonPreferences store;

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        store = new GsonPreferences(this);
    }

    private static final String FAVORITES_ID_LIST = "FAVORITES_ID_LIST";

    /**
     * Appends without a check, so adding an id twice stores it twice.
     */
    public void addFavorite(Poem poem) {
        List<Integer> list = loadFavoriteIds();
        list.add(poem.id);
        saveFavoriteIds(list);
    }

    public void removeFavorite(Poem poem) {
        List<Integer> list = loadFavoriteIds();
        // Integer.valueOf selects remove(Object), which drops the first equal id, instead of
        // remove(int), which would treat the id as a position.
        list.remove(Integer.valueOf(poem.id));
        saveFavoriteIds(list);
    }

    public List<Integer> loadFavoriteIds() {
        // Falls back to "[]" when nothing is saved, so the first call gives an empty list that add
        // and remove then change in place.
        String values = store.preferences.contains(FAVORITES_ID_LIST) ? store.preferences.getString(FAVORITES_ID_LIST, "[]") : "[]";

        Type listType = new PoemListType(store).getType();
        return store.gson.fromJson(values, listType);
    }

    public final void saveFavoriteIds(List<Integer> favoriteIds) {
        String json = store.gson.toJson(favoriteIds);

        SharedPreferences.Editor editor = store.preferences.edit();
        editor.putString(FAVORITES_ID_LIST, json);
        // apply writes to disk later but updates the in-memory values at once, so the next
        // loadFavoriteIds sees the change.
        editor.apply();
    }
}
