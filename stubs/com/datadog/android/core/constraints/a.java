// Stands in for com.datadog.android.core.constraints.a, an R8-merged bag of static helpers that the
// minified build placed under a Datadog package. c is the Hilt fragments' flag check and hands on
// to dagger.hilt.android.flags.FragmentGetContextFix.
// Still to write: a(Context, Uri, String, String[]), the file picker's query for a content Uri's
// file path (app/filepicker/GalleryListener).
package com.datadog.android.core.constraints;

import android.content.Context;

import dagger.hilt.android.flags.FragmentGetContextFix;

public final class a {
    private a() {}

    /** FragmentGetContextFix.isFragmentGetContextFixDisabled: getContext may answer null once detached. */
    public static boolean c(Context context) {
        return FragmentGetContextFix.isFragmentGetContextFixDisabled(context);
    }
}
