/*
 * Reads and writes single boolean values through a ContentResolver, with the provider URI and the
 * column name acting as the key.
 */
package io.github.lorlabex.foxvpn.common.utils;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.database.Cursor;
import android.net.Uri;

import androidx.core.content.ContentResolverCompat;

public abstract class PreferenceUtils {

    /**
     * Reads a boolean through a content provider and returns def when there is no provider, no
     * row, no such column, or an unsupported column type.
     */
    public static boolean getBooleanPreference(ContentResolver contentResolver, Uri uri, String key, boolean def) {
        try (Cursor cursor = ContentResolverCompat.query(contentResolver,
                uri,
                new String[]{key}, null, null, null,
                null)) {
            if (cursor == null || !cursor.moveToFirst()) {
                return def;
            }

            final int index = cursor.getColumnIndex(key);
            if (index < 0) {
                return def;
            }

            // String values go through Boolean.parseBoolean, so only "true" in any case gives
            // true. An integer counts as true only when it is exactly 1, so 2 gives false. Any
            // other type, such as float or null, falls out of the switch and returns def.
            switch (cursor.getType(index)) {
                case Cursor.FIELD_TYPE_STRING:
                    return Boolean.parseBoolean(cursor.getString(index));
                case Cursor.FIELD_TYPE_INTEGER:
                    return 1 == cursor.getInt(index);
            }
        }

        return def;
    }

    public static void putBooleanPreference(ContentResolver contentResolver, Uri uri, String key, boolean value) {
        ContentValues values = new ContentValues(1);
        // A single key and value, with no selection, so the provider decides which rows change.
        // The count that update returns is not checked.
        values.put(key, value);
        contentResolver.update(uri, values, null, null);
    }
}
