/*
 * Content provider that stores and returns nothing. onCreate reports a successful load, query,
 * getType and insert return null, and delete and update report zero affected rows whatever the Uri
 * or selection.
 */
package com.jz.lib_notification.usersc;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.net.Uri;

import androidx.annotation.Nullable;

/**
 * 内容提供者
 */

public class JzStContentProvider extends ContentProvider {
    @Override
    public final boolean onCreate() {
        // Returning true tells the system the provider loaded, even though it holds no data.
        return true;
    }

    @Override
    public Cursor query(final Uri uri, final String[] projection, final String selection,
                        final String[] selectionArgs, final String sortOrder) {
        return null;
    }

    @Override
    public String getType(final Uri uri) {
        return null;
    }

    @Nullable
    @Override
    public Uri insert(final Uri uri, final ContentValues values) {
        return null;
    }

    @Override
    public int delete(final Uri uri, final String selection, final String[] selectionArgs) {
        // No selection is evaluated; zero tells callers that no rows were removed.
        return 0;
    }

    @Override
    public int update(final Uri uri, final ContentValues values, final String selection,
                      final String[] selectionArgs) {
        return 0;
    }
}
