package pl.bralelix.crsoft.data;

import com.google.gson.Gson;

/**
 * The Gson used for project data: dates in a fixed, locale-independent form.
 */
public final class GsonBuilder {

    private static final Gson GSON = new com.google.gson.GsonBuilder()
            .setDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSZ")
            .create();

    private GsonBuilder() {
    }

    public static Gson getGson() {
        return GSON;
    }
}
