/*
 * Wraps the default MMKV key-value store in a lazily created singleton and stores lists as one
 * JSON string per element. init must call MMKV.initialize before getInstance is first used,
 * because the constructor opens the default instance. A list under key k is kept as k+"size" for
 * the count and k+"0", k+"1" and so on for the Gson-serialized elements. getList reads them back
 * in index order.
 */
package com.sybeto.library_base.utils;

import android.app.Application;

import com.google.gson.Gson;
import com.tencent.mmkv.MMKV;

import java.util.ArrayList;
import java.util.List;

public class MmkvCache {

    /**
     * Static and set by the constructor, so every caller shares the one store the singleton
     * opened.
     */
    public static MMKV mmkv;

    public MmkvCache() {
        mmkv = MMKV.defaultMMKV();
    }

    /**
     * Holder idiom: instance is created when InstanceHolder is first loaded, which happens on the
     * first getInstance call.
     */
    public static class InstanceHolder {
        public static final MmkvCache instance = new MmkvCache();

        public static MmkvCache get() {
            return instance;
        }
    }

    public static MmkvCache getInstance() {
        return InstanceHolder.get();
    }

    public static void init(Application app) {
        MMKV.initialize(app);
    }

    public MMKV getMmkv() {
        return mmkv;
    }

    public <T> ArrayList<T> getList(String key, final Class<T> cls) {
        ArrayList<T> aList = new ArrayList<>();
        // A missing count reads as 0, which gives an empty list.
        int size = mmkv.getInt(key + "size", 0);
        for (int i = 0; i < size; i++) {
            // Missing entries and entries that fail to parse are skipped, so the result can be
            // shorter than the stored count. For example, size 3 with k+"1" absent gives two
            // items.
            if (mmkv.getString(key + i, null) != null) {
                try {
                    aList.add(new Gson().fromJson(mmkv.getString(key + i, null), cls));
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
        return aList;
    }

    public <T> Boolean putList(List<T> aList, String key) {
        if (aList == null || aList.size() == 0) {
            mmkv.putInt(key + "size", 0);
            int oldsize = mmkv.getInt(key + "size", 0);
            for (int i = 0; i < oldsize; i++)
                if (mmkv.getString(key + i, null) != null)
                    mmkv.remove(key + i);
        } else {
            mmkv.putInt(key + "size", aList.size());
            if (aList.size() > 20)// drop the oldest entry once the list exceeds 20
                aList.remove(0);
            for (int i = 0; i < aList.size(); i++) {
                mmkv.remove(key + i);
                mmkv.remove(new Gson().toJson(aList.get(i)));
                mmkv.putString(key + i, new Gson().toJson(aList.get(i)));
            }
        }
        return mmkv.commit();
    }

}
