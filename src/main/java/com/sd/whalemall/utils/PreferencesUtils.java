/*
 * Stores and reads app settings through the default MMKV key-value store, held by one lazily
 * created instance that every caller shares. Scalars go straight to MMKV. Lists are turned into
 * JSON text with Gson on write and parsed back with a matching TypeToken on read, so each list
 * getter must be paired with the put method that wrote the same key. Absent keys yield fixed
 * defaults: false, "", 0, or null for lists.
 */
package com.sd.whalemall.utils;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.sd.whalemall.bean.HomeTopCateBean;
import com.sd.whalemall.bean.HomeTopCateBeanNew;
import com.tencent.mmkv.MMKV;

import java.util.List;

/**
 *
 *
 * 共享首选项
 */
public class PreferencesUtils {
    private static final String PREFERENCES_NAME = "preferences_mall";

    private MMKV mmkv;
    private static PreferencesUtils preferencesUtils;

    private PreferencesUtils() {
        mmkv = MMKV.defaultMMKV();
    }

    /**
     * Creates the wrapper on the first call. MMKV must already be initialized by then, because the
     * constructor asks it for the default store.
     */
    public static PreferencesUtils getInstance() {
        if (preferencesUtils == null) {
            preferencesUtils = new PreferencesUtils();
        }
        return preferencesUtils;
    }


    public void putBoolean(String key, boolean value) {
        mmkv.encode(key, value);
    }

    public boolean getBoolean(String key) {
        return mmkv.decodeBool(key, false);
    }

    public void putString(String key, String value) {
        mmkv.encode(key, value);
    }

    public String getString(String key) {
        return mmkv.decodeString(key, "");

    }

    public void putInt(String key, int value) {
        mmkv.encode(key, value);
    }

    public int getInt(String key) {
        return mmkv.decodeInt(key, 0);
    }

    public void putLong(String key, long value) {
        mmkv.encode(key, value);
    }

    public Long getLong(String key) {
        return mmkv.decodeLong(key, 0);
    }

    /**
     * The raw list is serialized whatever its element type, but getList parses the text back only
     * as List<String>. The typed put/get pairs below handle the category beans.
     */
    public void putList(String key, List arrays) {
        Gson gson = new Gson();
        String json = gson.toJson(arrays);
        mmkv.encode(key, json);
    }

    public List<String> getList(String key) {
        // Null, not an empty list, tells callers the key was never written. An empty list stored
        // earlier comes back empty, because Gson writes it as "[]".
        String json = mmkv.decodeString(key, null);
        if (json == null) {
            return null;
        }
        Gson gson = new Gson();
        return gson.fromJson(json,
                new TypeToken<List<String>>() {
                }.getType());
    }


    /**
     * Read back by getTopCateList with the same element type. putNewTopCateList and
     * getNewTopCateList form a separate pair for the newer bean, so the two pairs should not share
     * a key.
     */
    public void putTopCateList(String key, List<HomeTopCateBean.ResultDataBean> arrays) {
        Gson gson = new Gson();
        String json = gson.toJson(arrays);
        mmkv.encode(key, json);
    }

    public void putNewTopCateList(String key, List<HomeTopCateBeanNew> arrays) {
        Gson gson = new Gson();
        String json = gson.toJson(arrays);
        mmkv.encode(key, json);
    }


    public List<HomeTopCateBeanNew> getNewTopCateList(String key) {
        String json = mmkv.decodeString(key, null);
        if (json == null) {
            return null;
        }
        Gson gson = new Gson();

        return gson.fromJson(json,
                new TypeToken<List<HomeTopCateBeanNew>>() {
                }.getType());
    }


    public List<HomeTopCateBean.ResultDataBean> getTopCateList(String key) {
        String json = mmkv.decodeString(key, null);
        if (json == null) {
            return null;
        }
        Gson gson = new Gson();

        return gson.fromJson(json,
                new TypeToken<List<HomeTopCateBean.ResultDataBean>>() {
                }.getType());
    }

}
