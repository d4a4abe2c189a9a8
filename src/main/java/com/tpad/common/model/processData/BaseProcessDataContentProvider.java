/*
 * Receives key-value writes from any process as content-provider inserts and saves them in one
 * private SharedPreferences file named at construction. Only insert acts. A matched URI is written
 * in a single commit and echoed back. Query, getType, update and delete return null or 0. The
 * subclass supplies the matcher, which must map its pattern to code 1.
 */
package com.tpad.common.model.processData;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.UriMatcher;
import android.database.Cursor;
import android.net.Uri;

import java.util.Map;

/**
 * Stores what any process inserts under sp/# (matcher code 1) in one SharedPreferences file.
 */
public abstract class BaseProcessDataContentProvider extends ContentProvider {

    private final UriMatcher uriMatcher;

    private final String spName;

    public BaseProcessDataContentProvider(UriMatcher uriMatcher, String authority, String spName) {
        this.uriMatcher = uriMatcher;
        this.spName = spName;
    }

    @Override
    public boolean onCreate() {
        return true;
    }

    // A Boolean is stored as a boolean, a null removes the key, anything else is stored as text.
    @Override
    public Uri insert(Uri uri, ContentValues values) {
        // Any other code, including UriMatcher.NO_MATCH, leaves the preferences untouched and
        // tells the caller nothing was inserted.
        if (uriMatcher.match(uri) != 1) {
            return null;
        }
        // The file is opened in the provider's own process, so writes from every caller land in
        // one place.
        SharedPreferences.Editor editor =
                getContext().getSharedPreferences(spName, Context.MODE_PRIVATE).edit();
        // Values that are neither Boolean nor null are stored through toString. For example, an
        // Integer 5 comes back only as the string "5".
        for (Map.Entry<String, Object> entry : values.valueSet()) {
            Object value = entry.getValue();
            if (value instanceof Boolean) {
                editor.putBoolean(entry.getKey(), (Boolean) value);
            } else if (value == null) {
                editor.remove(entry.getKey());
            } else {
                editor.putString(entry.getKey(), value.toString());
            }
        }
        // commit writes synchronously, so the values are saved before insert returns to the
        // resolver's caller.
        editor.commit();
        return uri;
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs,
            String sortOrder) {
        return null;
    }

    @Override
    public String getType(Uri uri) {
        return null;
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        return 0;
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        return 0;
    }
}
