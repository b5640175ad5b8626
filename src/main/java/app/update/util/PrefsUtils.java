/*
 * Reads and writes single values in a named, app-private SharedPreferences file, choosing the
 * typed getter or putter from the runtime type of the value or default. Any type other than Long,
 * Integer or Boolean is stored and read as a String via toString. Writes are queued with apply, so
 * put returns before the value reaches disk.
 */
package app.update.util;

import android.content.Context;
import android.content.SharedPreferences;

/** Values of the update module in a named SharedPreferences file (Long, Integer, Boolean or String). */
public final class PrefsUtils {
    private PrefsUtils() {
    }

    public static Object get(Context context, String name, String key, Object defaultValue) {
        SharedPreferences prefs = context.getSharedPreferences(name, Context.MODE_PRIVATE);
        if (defaultValue instanceof Long) return prefs.getLong(key, (Long) defaultValue);
        if (defaultValue instanceof Integer) return prefs.getInt(key, (Integer) defaultValue);
        if (defaultValue instanceof Boolean) return prefs.getBoolean(key, (Boolean) defaultValue);
        // A null default falls through to getString with a null default, so a missing key returns
        // null.
        return prefs.getString(key, defaultValue == null ? null : defaultValue.toString());
    }

    public static void put(Context context, String name, String key, Object value) {
        SharedPreferences.Editor editor = context.getSharedPreferences(name, Context.MODE_PRIVATE).edit();
        if (value instanceof Long) editor.putLong(key, (Long) value);
        else if (value instanceof Integer) editor.putInt(key, (Integer) value);
        else if (value instanceof Boolean) editor.putBoolean(key, (Boolean) value);
        else editor.putString(key, value == null ? null : value.toString());
        editor.apply();
    }

    public static void putLong(Context context, String name, String key, long value) {
        put(context, name, key, value);
    }
}
