/*
 * Holds a role code and a role-specific object, built either directly, from a context and an edit
 * text (role 21), or from a view cast to ConstraintLayout (role 23). Separately, it turns a base64
 * image data URL into a readable byte stream.
 */
package com.bumptech.glide;

import android.content.Context;
import android.util.Base64;
import android.view.View;

import androidx.appcompat.widget.y_2;
import androidx.constraintlayout.widget.ConstraintLayout;

import java.io.ByteArrayInputStream;

import zentalio.kajabiapp.customui.EditTextWithContentMimeTypes;

public final class f_2 {
    // Selects which of the roles below this instance plays.
    public int c;

    // Role-specific state; its type depends on c.
    public final Object d;

    public f_2(Object o, int i) {
        this.c = i;
        this.d = o;
    }

    /**
     * A null argument throws IllegalArgumentException before d is assigned, so no instance
     * results.
     */
    public f_2(Context context, EditTextWithContentMimeTypes types) {
        c = 21;

        if (context == null) {
            throw new IllegalArgumentException("Context must not be null.");
        }
        if (types == null) {
            throw new IllegalArgumentException("EditText must not be null.");
        }
        d = new y_2(context, types);
    }

    /**
     * A view that is not a ConstraintLayout throws ClassCastException.
     */
    public static f_2 k(View view) {
        return new f_2((ConstraintLayout) view, 23);
    }

    public static ByteArrayInputStream m(String dataUrl) {
        if (!dataUrl.startsWith("data:image")) {
            throw new IllegalArgumentException("Not a valid image data URL.");
        }
        // The first comma splits header from payload: "data:image/png;base64,AAAA" gives the
        // header "data:image/png;base64".
        int commaIdx = dataUrl.indexOf(',');
        if (commaIdx == -1) {
            throw new IllegalArgumentException("Missing comma in data URL.");
        }

        String header = dataUrl.substring(0, commaIdx);
        if (!header.endsWith(";base64")) {
            throw new IllegalArgumentException("Not a base64 image data URL.");
        }
        // Malformed base64 makes Base64.decode throw IllegalArgumentException.
        byte[] imageBytes = Base64.decode(dataUrl.substring(commaIdx + 1), Base64.DEFAULT);
        return new ByteArrayInputStream(imageBytes);
    }
}
