/*
 * Binds the selection_adapter_multi_layout view tree, whose root is a RelativeLayout, to an object
 * with one typed field per required child: the left image, main layout, text view and separator.
 * Inflation goes through inflate, which defers to bind. bind fetches the four children by id in
 * order and then either builds the instance through the private constructor or throws, naming the
 * first absent id. The root is reachable only through getRoot or getRootLayout.
 */
package com.mellemex.pgmactips.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.c_2;
import com.mellemex.pgmactips.R;

/**
 * A view binding class for the layout selection_adapter_multi_layout.xml file and the corresponding view id within
 */
public final class SelectionAdapterMultiLayoutBinding {
    /**
    * The root view.
    */
    @NonNull
    private final RelativeLayout rootView;

    /**
    * The view associated with the selection_adapter_multi_left_iv.
    */
    @NonNull
    public final ImageView selectionAdapterMultiLeftIv;

    /**
    * The view associated with the selection_adapter_multi_main_layout.
    */
    @NonNull
    public final LinearLayout selectionAdapterMultiMainLayout;

    /**
    * The view associated with the selection_adapter_multi_tv.
    */
    @NonNull
    public final TextView selectionAdapterMultiTv;

    /**
    * The view associated with the separator.
    */
    @NonNull
    public final View separator;

    /**
     * Inflates without a parent, so the root stays detached and has no parent-supplied layout
     * parameters.
     */
    @NonNull
    public static SelectionAdapterMultiLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return SelectionAdapterMultiLayoutBinding.inflate(inflater, null, false);
    }

    @NonNull
    public View getRoot() {
        return getRootLayout();
    }

    /**
     * Passing false to the inflater and calling addView afterwards keeps attaching under this
     * method's control. With attachToParent true, a null parent fails at addView.
     */
    @NonNull
    public static SelectionAdapterMultiLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.selection_adapter_multi_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return SelectionAdapterMultiLayoutBinding.bind(root);
    }

    /**
     * The root is kept as a RelativeLayout, so callers can use RelativeLayout methods without
     * casting.
     */
    @NonNull
    public RelativeLayout getRootLayout() {
        return this.rootView;
    }

    /**
     * Private, so only bind can create instances, and only after every argument has passed its
     * null check.
     */
    private SelectionAdapterMultiLayoutBinding(@NonNull RelativeLayout rootView,
            @NonNull final ImageView selectionAdapterMultiLeftIv,
            @NonNull final LinearLayout selectionAdapterMultiMainLayout,
            @NonNull final TextView selectionAdapterMultiTv, @NonNull final View separator) {
        this.rootView = rootView;
        this.selectionAdapterMultiLeftIv = selectionAdapterMultiLeftIv;
        this.selectionAdapterMultiMainLayout = selectionAdapterMultiMainLayout;
        this.selectionAdapterMultiTv = selectionAdapterMultiTv;
        this.separator = separator;
    }

    /**
     * Checks in the order left image, main layout, text view, separator. If both the text view and
     * the separator were absent, only R.id.selection_adapter_multi_tv would be reported, since the
     * search stops at the first null.
     */
    @NonNull
    public static SelectionAdapterMultiLayoutBinding bind(@NonNull View rootView) {
        // Any missing child view breaks out of the block to report its id.
        int id;
        missingId: {
            id = R.id.selection_adapter_multi_left_iv;
            ImageView selectionAdapterMultiLeftIv = (ImageView) c_2.J(id, rootView);
            if (selectionAdapterMultiLeftIv == null) {
                break missingId;
            }

            id = R.id.selection_adapter_multi_main_layout;
            LinearLayout selectionAdapterMultiMainLayout = (LinearLayout) c_2.J(id, rootView);
            if (selectionAdapterMultiMainLayout == null) {
                break missingId;
            }

            id = R.id.selection_adapter_multi_tv;
            TextView selectionAdapterMultiTv = (TextView) c_2.J(id, rootView);
            if (selectionAdapterMultiTv == null) {
                break missingId;
            }

            id = R.id.separator;
            // The separator needs no cast because its field is typed as View.
            View separator = c_2.J(id, rootView);
            if (separator == null) {
                break missingId;
            }

            // The cast requires rootView to be a RelativeLayout; any other type throws
            // ClassCastException even after every child was found.
            return new SelectionAdapterMultiLayoutBinding((RelativeLayout) rootView,
                    selectionAdapterMultiLeftIv, selectionAdapterMultiMainLayout, selectionAdapterMultiTv,
                    separator);
        }
        // The failing id is turned into its qualified resource name for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
