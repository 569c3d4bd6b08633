// Stands in for com.datadog.android.core.constraints.a, an R8-merged bag of static helpers that the
// minified build placed under a Datadog package. c is the Hilt fragments' flag check
// (FragmentGetContextFix.isFragmentGetContextFixDisabled).
// a(Context, Uri, String, String[]) is the file picker's query for a content Uri's file path
// (app/filepicker/GalleryListener), an app helper with no library counterpart.
package com.datadog.android.core.constraints;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;

public final class a {
    private a() {}

    /**
     * Whether Hilt's fragment getContext fix is disabled. Hilt reads the flag from its generated
     * component, which this app does not have (BaseApplication holds its own AppComponent, and
     * nothing binds the flag), so the answer is Hilt's default: not disabled, getContext answers
     * null once the fragment is detached.
     */
    public static boolean c(Context context) {
        return false;
    }

    /**
     * The file path ("_data" column) of the first row that the content Uri gives for the
     * selection, or null when the Uri is null, the query finds nothing or fails.
     */
    public static String a(Context context, Uri uri, String selection, String[] selectionArgs) {
        if (uri == null) {
            return null;
        }
        String column = "_data";
        try (Cursor cursor = context.getContentResolver().query(uri, new String[]{column}, selection, selectionArgs, null)) {
            if (cursor != null && cursor.moveToFirst()) {
                return cursor.getString(cursor.getColumnIndexOrThrow(column));
            }
        } catch (RuntimeException e) {
            return null;
        }
        return null;
    }
}
