package app.data;

import java.util.List;

/** Captures the List<Integer> type argument. */
public class PoemListType extends com.google.gson.reflect.TypeToken < List < Integer >> {
    /**
     * Instances act as type tokens, so the generic List<Integer> is kept past erasure.
     */
    public PoemListType(GsonPreferences preferences) {
    }
}
