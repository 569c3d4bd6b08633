/*
 * Holds typed references to the RelativeLayout root of the simple_text_image_dialog layout and to
 * its message text, title list and title text, with the root stored a second time as
 * simpleTextImageDialogRoot. Both inflate overloads inflate R.layout.simple_text_image_dialog and
 * delegate to bind. bind checks the three looked-up children and either calls the private
 * constructor or throws, naming the first absent id. getRoot and getRootLayout return the same
 * stored root.
 */
package com.mellemex.pgmactips.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.c_2;
import com.mellemex.pgmactips.R;

/**
 * A view binding class for the layout simple_text_image_dialog.xml file and the corresponding view id within
 */
public final class SimpleTextImageDialogBinding {
    /**
    * The root view.
    */
    @NonNull
    private final RelativeLayout rootView;

    /**
    * The view associated with the simple_text_image_dialog_message_tv.
    */
    @NonNull
    public final TextView simpleTextImageDialogMessageTv;

    /**
    * The view associated with the simple_text_image_dialog_root.
    */
    @NonNull
    public final RelativeLayout simpleTextImageDialogRoot;

    /**
    * The view associated with the simple_text_image_dialog_title_list_view.
    */
    @NonNull
    public final ListView simpleTextImageDialogTitleListView;

    /**
    * The view associated with the simple_text_image_dialog_title_tv.
    */
    @NonNull
    public final TextView simpleTextImageDialogTitleTv;

    /**
     * Inflates detached and without a parent, so the root gets no container layout parameters.
     */
    @NonNull
    public static SimpleTextImageDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return SimpleTextImageDialogBinding.inflate(inflater, null, false);
    }

    @NonNull
    public View getRoot() {
        return getRootLayout();
    }

    /**
     * attachToRoot is passed as false and attaching is done afterwards with addView, which needs a
     * non-null parent when attachToParent is true.
     */
    @NonNull
    public static SimpleTextImageDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.simple_text_image_dialog, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return SimpleTextImageDialogBinding.bind(root);
    }

    /**
     * Typed view of the same root that getRoot returns.
     */
    @NonNull
    public RelativeLayout getRootLayout() {
        return this.rootView;
    }

    /**
     * bind passes rootView both as rootView and as simpleTextImageDialogRoot, so the two fields
     * hold the same object.
     */
    private SimpleTextImageDialogBinding(@NonNull RelativeLayout rootView,
            @NonNull final TextView simpleTextImageDialogMessageTv,
            @NonNull final RelativeLayout simpleTextImageDialogRoot,
            @NonNull final ListView simpleTextImageDialogTitleListView,
            @NonNull final TextView simpleTextImageDialogTitleTv) {
        this.rootView = rootView;
        this.simpleTextImageDialogMessageTv = simpleTextImageDialogMessageTv;
        this.simpleTextImageDialogRoot = simpleTextImageDialogRoot;
        this.simpleTextImageDialogTitleListView = simpleTextImageDialogTitleListView;
        this.simpleTextImageDialogTitleTv = simpleTextImageDialogTitleTv;
    }

    /**
     * The order is message text, root cast, title list, title text. For example, if only the title
     * list is absent, id holds R.id.simple_text_image_dialog_title_list_view at the break, and the
     * title text is never looked up.
     */
    @NonNull
    public static SimpleTextImageDialogBinding bind(@NonNull View rootView) {
        // Any missing child view breaks out of the block to report its id.
        int id;
        missingId: {
            id = R.id.simple_text_image_dialog_message_tv;
            TextView simpleTextImageDialogMessageTv = (TextView) c_2.J(id, rootView);
            if (simpleTextImageDialogMessageTv == null) {
                break missingId;
            }

            // The dialog root is not looked up or null-checked: rootView is cast directly, and a
            // root of another type throws ClassCastException before the list is checked.
            RelativeLayout simpleTextImageDialogRoot = (RelativeLayout) rootView;

            id = R.id.simple_text_image_dialog_title_list_view;
            ListView simpleTextImageDialogTitleListView = (ListView) c_2.J(id, rootView);
            if (simpleTextImageDialogTitleListView == null) {
                break missingId;
            }

            id = R.id.simple_text_image_dialog_title_tv;
            TextView simpleTextImageDialogTitleTv = (TextView) c_2.J(id, rootView);
            if (simpleTextImageDialogTitleTv == null) {
                break missingId;
            }

            // All three lookups succeeded, so every field passed to the constructor is non-null.
            return new SimpleTextImageDialogBinding((RelativeLayout) rootView,
                    simpleTextImageDialogMessageTv, simpleTextImageDialogRoot,
                    simpleTextImageDialogTitleListView, simpleTextImageDialogTitleTv);
        }
        // Builds the exception text from the qualified name of the first missing id.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
