package com.sd.whalemall.ui.city.ui.address;

import com.google.gson.Gson;

/**
 * Turns a JSON text (for example a city list read from assets) into a bean whose field names are
 * the JSON keys.
 */
public class JSONHelper {

    private static final Gson gson = new Gson();

    private JSONHelper() {
    }

    /**
     * Throws JsonSyntaxException when the text is not valid JSON for the bean; returns null for
     * null or empty text.
     */
    public static <T> T parseObject(String json, Class<T> clazz) {
        return gson.fromJson(json, clazz);
    }
}
