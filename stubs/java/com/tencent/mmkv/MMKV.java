// Stand-in for MMKV (served, but its native library does not load on the JVM): the default
// key-value store, kept in SharedPreferences so values persist. As with MMKV, a value can be read
// back as another number type than it was written with.
package com.tencent.mmkv;

import android.content.Context;
import android.content.SharedPreferences;

public class MMKV {

    private static final String DEFAULT_ID = "mmkv.default";

    private static Context appContext;
    private static MMKV defaultInstance;

    private final String id;

    private MMKV(String id) {
        this.id = id;
    }

    /**
     * Returns the folder the store lives in.
     */
    public static String initialize(Context context) {
        Context app = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        synchronized (MMKV.class) {
            appContext = app;
        }
        return app.getFilesDir().getParent() + "/shared_prefs";
    }

    /**
     * Throws IllegalStateException when initialize has not run.
     */
    public static MMKV defaultMMKV() {
        synchronized (MMKV.class) {
            if (appContext == null) {
                throw new IllegalStateException("You should Call MMKV.initialize() first.");
            }
            if (defaultInstance == null) {
                defaultInstance = new MMKV(DEFAULT_ID);
            }
            return defaultInstance;
        }
    }

    /**
     * The preferences of the context given to the latest initialize, so an instance kept across a
     * new initialize writes to the new store.
     */
    private SharedPreferences prefs() {
        Context context;
        synchronized (MMKV.class) {
            context = appContext;
        }
        return context.getSharedPreferences(id, Context.MODE_PRIVATE);
    }

    public boolean encode(String key, boolean value) {
        prefs().edit().putBoolean(key, value).apply();
        return true;
    }

    public boolean encode(String key, int value) {
        prefs().edit().putInt(key, value).apply();
        return true;
    }

    public boolean encode(String key, long value) {
        prefs().edit().putLong(key, value).apply();
        return true;
    }

    /**
     * A null value removes the key.
     */
    public boolean encode(String key, String value) {
        if (value == null) {
            prefs().edit().remove(key).apply();
        } else {
            prefs().edit().putString(key, value).apply();
        }
        return true;
    }

    public boolean decodeBool(String key, boolean defaultValue) {
        Object value = prefs().getAll().get(key);
        if (value instanceof Boolean) {
            return (Boolean) value;
        }
        if (value instanceof Number) {
            return ((Number) value).longValue() != 0;
        }
        return defaultValue;
    }

    public int decodeInt(String key, int defaultValue) {
        Object value = prefs().getAll().get(key);
        if (value instanceof Number) {
            return ((Number) value).intValue();
        }
        if (value instanceof Boolean) {
            return (Boolean) value ? 1 : 0;
        }
        return defaultValue;
    }

    public long decodeLong(String key, long defaultValue) {
        Object value = prefs().getAll().get(key);
        if (value instanceof Number) {
            return ((Number) value).longValue();
        }
        if (value instanceof Boolean) {
            return (Boolean) value ? 1 : 0;
        }
        return defaultValue;
    }

    public String decodeString(String key, String defaultValue) {
        Object value = prefs().getAll().get(key);
        return value instanceof String ? (String) value : defaultValue;
    }
}
