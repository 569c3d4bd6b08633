/*
 * Gives typed access to the RelativeLayout root of the selection_adapter_single_layout tree and to
 * its left icon, main layout, text view and separator. Each inflate overload inflates
 * R.layout.selection_adapter_single_layout and hands the root to bind. bind checks the four
 * children in turn and calls the private constructor only if all are present; otherwise it throws,
 * naming the first missing id. The stored root is returned by both getRoot and getRootLayout.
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
 * A view binding class for the layout selection_adapter_single_layout.xml file and the corresponding view id within
 */
public final class SelectionAdapterSingleLayoutBinding {
    /**
    * The root view.
    */
    @NonNull
    private final RelativeLayout rootView;

    /**
    * The view associated with the selection_adapter_single_left_icon.
    */
    @NonNull
    public final ImageView selectionAdapterSingleLeftIcon;

    /**
    * The view associated with the selection_adapter_single_main_layout.
    */
    @NonNull
    public final LinearLayout selectionAdapterSingleMainLayout;

    /**
    * The view associated with the selection_adapter_single_tv.
    */
    @NonNull
    public final TextView selectionAdapterSingleTv;

    /**
    * The view associated with the separator.
    */
    @NonNull
    public final View separator;

    /**
     * Detached inflation with no parent; use the three-argument form to receive layout parameters
     * from a container.
     */
    @NonNull
    public static SelectionAdapterSingleLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return SelectionAdapterSingleLayoutBinding.inflate(inflater, null, false);
    }

    @NonNull
    public View getRoot() {
        return getRootLayout();
    }

    /**
     * attachToRoot is always false in the inflater call; attaching happens afterwards through
     * addView, which needs parent to be non-null whenever attachToParent is true.
     */
    @NonNull
    public static SelectionAdapterSingleLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.selection_adapter_single_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // If bind throws here, any attach done just above has already happened.
        return SelectionAdapterSingleLayoutBinding.bind(root);
    }

    /**
     * Same object as getRoot, typed as RelativeLayout.
     */
    @NonNull
    public RelativeLayout getRootLayout() {
        return this.rootView;
    }

    /**
     * Reached only from bind, so every stored view has already been checked for null.
     */
    private SelectionAdapterSingleLayoutBinding(@NonNull RelativeLayout rootView,
            @NonNull final ImageView selectionAdapterSingleLeftIcon,
            @NonNull final LinearLayout selectionAdapterSingleMainLayout,
            @NonNull final TextView selectionAdapterSingleTv, @NonNull final View separator) {
        this.rootView = rootView;
        this.selectionAdapterSingleLeftIcon = selectionAdapterSingleLeftIcon;
        this.selectionAdapterSingleMainLayout = selectionAdapterSingleMainLayout;
        this.selectionAdapterSingleTv = selectionAdapterSingleTv;
        this.separator = separator;
    }

    /**
     * Walks the ids icon, main layout, text view, separator. For example, if only the main layout
     * is missing, id equals R.id.selection_adapter_single_main_layout at the break and the later
     * lookups never run.
     */
    @NonNull
    public static SelectionAdapterSingleLayoutBinding bind(@NonNull View rootView) {
        // Any missing child view breaks out of the block to report its id.
        int id;
        missingId: {
            id = R.id.selection_adapter_single_left_icon;
            ImageView selectionAdapterSingleLeftIcon = (ImageView) c_2.J(id, rootView);
            if (selectionAdapterSingleLeftIcon == null) {
                break missingId;
            }

            id = R.id.selection_adapter_single_main_layout;
            LinearLayout selectionAdapterSingleMainLayout = (LinearLayout) c_2.J(id, rootView);
            if (selectionAdapterSingleMainLayout == null) {
                break missingId;
            }

            id = R.id.selection_adapter_single_tv;
            TextView selectionAdapterSingleTv = (TextView) c_2.J(id, rootView);
            if (selectionAdapterSingleTv == null) {
                break missingId;
            }

            id = R.id.separator;
            // Stored as a plain View with no cast, so a view of any type with this id passes.
            View separator = c_2.J(id, rootView);
            if (separator == null) {
                break missingId;
            }

            // Casting rootView to RelativeLayout throws ClassCastException if the inflated root
            // has another type.
            return new SelectionAdapterSingleLayoutBinding((RelativeLayout) rootView,
                    selectionAdapterSingleLeftIcon, selectionAdapterSingleMainLayout, selectionAdapterSingleTv,
                    separator);
        }
        // Converts the integer id into its package:type/entry name so the exception message is
        // readable.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
