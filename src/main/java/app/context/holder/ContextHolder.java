/*
 * Gives code that has a UriWrapper a readable file name, using the wrapped Android Context:
 * resolveName asks the ContentResolver for the uri's OpenableColumns.DISPLAY_NAME and otherwise
 * uses the uri's last path segment.
 */
package app.context.holder;

import android.content.Context;
import android.database.Cursor;
import android.provider.OpenableColumns;

import kotlin.coroutines.f_2;

import zentalio.consumer.library.coaching.resources.upload.common.wrapper.UriWrapper;

public final class ContextHolder {
    public final Context context;

    public ContextHolder(Context context) {
        f_2.h(context, "context");
        this.context = context;
    }

    /**
     * The name that the file's provider shows for it (its display name), else the last segment of
     * its uri.
     */
    public final String resolveName(UriWrapper uriWrapper) {
        Cursor cursor = context.getContentResolver().query(uriWrapper.getUri(),
                new String[]{OpenableColumns.DISPLAY_NAME}, null, null, null);
        if (cursor != null) {
            try {
                int index = cursor.getColumnIndex(OpenableColumns.DISPLAY_NAME);
                // getColumnIndex gives -1 for a missing column. That, an empty cursor or a null
                // name all fall through to the path segment, and only the first row is read.
                if (index >= 0 && cursor.moveToFirst()) {
                    String name = cursor.getString(index);
                    if (name != null) {
                        return name;
                    }
                }
            } finally {
                // finally closes the cursor on the early return as well.
                cursor.close();
            }
        }
        return uriWrapper.getUri().getLastPathSegment();
    }
}
