/*
 * Wraps the simple_text_icon_item tree, rooted at a RelativeLayout, in an object holding its icon,
 * inner layout, separator and text view, plus the root again as simpleTextIconItemRoot. The
 * inflate overloads create the tree from R.layout.simple_text_icon_item and pass it to bind. bind
 * null-checks each looked-up child in order and builds the instance only when all four are
 * present, throwing otherwise. getRoot and getRootLayout both return the stored root.
 */
package com.mellemex.pgmactips.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.c_2;
import com.mellemex.pgmactips.R;

/**
 * A view binding class for the layout simple_text_icon_item.xml file and the corresponding view id within
 */
public final class SimpleTextIconItemBinding {
    /**
    * The root view.
    */
    @NonNull
    private final RelativeLayout rootView;

    /**
    * The view associated with the simple_text_icon_item_iv.
    */
    @NonNull
    public final ImageView simpleTextIconItemIv;

    /**
    * The view associated with the simple_text_icon_item_layout.
    */
    @NonNull
    public final RelativeLayout simpleTextIconItemLayout;

    /**
    * The view associated with the simple_text_icon_item_root.
    */
    @NonNull
    public final RelativeLayout simpleTextIconItemRoot;

    /**
    * The view associated with the simple_text_icon_item_separator.
    */
    @NonNull
    public final View simpleTextIconItemSeparator;

    /**
    * The view associated with the simple_text_icon_item_tv.
    */
    @NonNull
    public final TextView simpleTextIconItemTv;

    /**
     * Inflates with no parent and no attach, so no container layout parameters are applied.
     */
    @NonNull
    public static SimpleTextIconItemBinding inflate(@NonNull LayoutInflater inflater) {
        return SimpleTextIconItemBinding.inflate(inflater, null, false);
    }

    @NonNull
    public View getRoot() {
        return getRootLayout();
    }

    /**
     * The root is attached manually after inflation, and only if attachToParent is true; that flag
     * requires a non-null parent.
     */
    @NonNull
    public static SimpleTextIconItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.simple_text_icon_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return SimpleTextIconItemBinding.bind(root);
    }

    /**
     * Returns the root typed as RelativeLayout; getRoot returns the same object as a View.
     */
    @NonNull
    public RelativeLayout getRootLayout() {
        return this.rootView;
    }

    /**
     * From bind, rootView and simpleTextIconItemRoot arrive as the same object.
     */
    private SimpleTextIconItemBinding(@NonNull RelativeLayout rootView,
            @NonNull final ImageView simpleTextIconItemIv,
            @NonNull final RelativeLayout simpleTextIconItemLayout,
            @NonNull final RelativeLayout simpleTextIconItemRoot,
            @NonNull final View simpleTextIconItemSeparator, @NonNull final TextView simpleTextIconItemTv) {
        this.rootView = rootView;
        this.simpleTextIconItemIv = simpleTextIconItemIv;
        this.simpleTextIconItemLayout = simpleTextIconItemLayout;
        this.simpleTextIconItemRoot = simpleTextIconItemRoot;
        this.simpleTextIconItemSeparator = simpleTextIconItemSeparator;
        this.simpleTextIconItemTv = simpleTextIconItemTv;
    }

    /**
     * Four children are checked in order: icon, inner layout, separator, text view. For example,
     * if only the text view is absent, the first three checks pass and id holds
     * R.id.simple_text_icon_item_tv at the break.
     */
    @NonNull
    public static SimpleTextIconItemBinding bind(@NonNull View rootView) {
        // Any missing child view breaks out of the block to report its id.
        int id;
        missingId: {
            id = R.id.simple_text_icon_item_iv;
            ImageView simpleTextIconItemIv = (ImageView) c_2.J(id, rootView);
            if (simpleTextIconItemIv == null) {
                break missingId;
            }

            id = R.id.simple_text_icon_item_layout;
            RelativeLayout simpleTextIconItemLayout = (RelativeLayout) c_2.J(id, rootView);
            if (simpleTextIconItemLayout == null) {
                break missingId;
            }

            // The item root is rootView cast, not a lookup, so it has no null check and leaves id
            // unchanged. A rootView that is not a RelativeLayout throws ClassCastException here,
            // before the separator is checked.
            RelativeLayout simpleTextIconItemRoot = (RelativeLayout) rootView;

            id = R.id.simple_text_icon_item_separator;
            // Typed as plain View, so no cast is needed for the separator.
            View simpleTextIconItemSeparator = c_2.J(id, rootView);
            if (simpleTextIconItemSeparator == null) {
                break missingId;
            }

            id = R.id.simple_text_icon_item_tv;
            TextView simpleTextIconItemTv = (TextView) c_2.J(id, rootView);
            if (simpleTextIconItemTv == null) {
                break missingId;
            }

            // Reached only when all four lookups returned non-null.
            return new SimpleTextIconItemBinding((RelativeLayout) rootView, simpleTextIconItemIv,
                    simpleTextIconItemLayout, simpleTextIconItemRoot, simpleTextIconItemSeparator,
                    simpleTextIconItemTv);
        }
        // The exception names the first missing child by its qualified resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
