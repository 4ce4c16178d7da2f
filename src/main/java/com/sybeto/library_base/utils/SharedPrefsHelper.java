/*
 * Static helpers that read and write primitives, strings and Serializable objects in the private
 * SharedPreferences file named "data". The primitive and string methods share a static prefs
 * field, opened on first use from whichever Context is passed. putObject and getObject look the
 * file up on every call. Objects are stored as Java-serialized bytes encoded to Base64 text, to be
 * read back through getObject under the same key. Writes use commit, so each put blocks until the
 * change is written to disk.
 */
package com.sybeto.library_base.utils;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Base64;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;

public class SharedPrefsHelper {

    /**
     * Opened lazily by the first primitive or string get or put. Later calls reuse it and ignore
     * the Context they are given.
     */
    public static SharedPreferences prefs;

    public static boolean getBoolean(Context context, String key,
                                     boolean defaultValue) {
        // Each primitive and string accessor repeats this null check, so any of them can be the
        // first one called.
        if (prefs == null) {
            prefs = context.getSharedPreferences("data",
                    Context.MODE_PRIVATE);
        }
        return prefs.getBoolean(key, defaultValue);
    }

    public static long getLong(Context context, String key, long defaultValue) {
        if (prefs == null) {
            prefs = context.getSharedPreferences("data",
                    Context.MODE_PRIVATE);
        }
        return prefs.getLong(key, defaultValue);
    }

    public static String getString2(Context context, String key,
                                    String defaultValue) {
        if (prefs == null) {
            prefs = context.getSharedPreferences("data",
                    Context.MODE_PRIVATE);
        }
        return prefs.getString(key, defaultValue);
    }

    public static void putBoolean2(Context context, String key, boolean value) {
        if (prefs == null) {
            prefs = context.getSharedPreferences("data",
                    Context.MODE_PRIVATE);
        }
        // commit writes synchronously, and its boolean result is discarded.
        prefs.edit().putBoolean(key, value).commit();
    }

    public static void putLong2(Context context, String key, long value) {
        if (prefs == null) {
            prefs = context.getSharedPreferences("data",
                    Context.MODE_PRIVATE);
        }
        prefs.edit().putLong(key, value).commit();
    }

    public static void putString2(Context context, String key, String value) {
        if (prefs == null) {
            prefs = context.getSharedPreferences("data",
                    Context.MODE_PRIVATE);
        }
        prefs.edit().putString(key, value).commit();
    }

    public static void putObject(Context context, String key, Object obj) {
        // Only the top-level object is checked here. A non-serializable field inside it fails in
        // writeObject with an IOException, which is rethrown below as IllegalArgumentException.
        if (!(obj instanceof Serializable)) {
            throw new IllegalArgumentException("the obj must implement Serializble");
        }
        try {
            ByteArrayOutputStream baos = new ByteArrayOutputStream();
            ObjectOutputStream oos = new ObjectOutputStream(baos);
            oos.writeObject(obj);
            // Base64.DEFAULT adds line breaks and '=' padding, and the text is stored exactly as
            // encoded.
            String objectVal = new String(Base64.encode(baos.toByteArray(),
                    Base64.DEFAULT));
            SharedPreferences sp = context.getSharedPreferences("data",
                    Context.MODE_PRIVATE);
            sp.edit().putString(key, objectVal).commit();
        } catch (IOException e) {
            throw new IllegalArgumentException("the obj could not be serialized", e);
        }
    }

    public static Object getObject(Context context, String key) {
        try {
            SharedPreferences sp = context.getSharedPreferences("data",
                    Context.MODE_PRIVATE);
            String val = sp.getString(key, "");
            // A key with no stored value returns null without any decoding.
            if (val.equals("")) {
                return null;
            }
            byte[] base64Bytes = Base64.decode(val.getBytes(), Base64.NO_PADDING);
            ByteArrayInputStream bais = new ByteArrayInputStream(base64Bytes);
            ObjectInputStream ois = new ObjectInputStream(bais);
            return ois.readObject();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;

    }

}
