package com.mellemex.pgmactips.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bumptech.glide.c_2;
import com.mellemex.pgmactips.R;

/**
 * Binding for center_image_dialog with the close button, image and text views, all required when
 * binding.
 */
public final class CenterImageDialogBinding {
    private final RelativeLayout rootView;

    public final ImageView centerImageDialogCloseX;

    public final ImageView centerImageDialogIv;

    public final RelativeLayout centerImageDialogRoot;

    public final TextView centerImageDialogTv;

    /**
     * Inflates the layout and returns a new CenterImageDialogBinding containing the view hierarchy.
     *
     * @param inflater The LayoutInflater used to inflate the layout.
     * @return A new CenterImageDialogBinding containing the view hierarchy.
     */
    public static CenterImageDialogBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates the layout and returns a new CenterImageDialogBinding containing the view hierarchy.
     *
     * @param inflater The LayoutInflater used to inflate the layout.
     * @param parent   The parent that this view will eventually be attached to.
     * @param attachToParent Whether or not the inflated hierarchy should be attached to the parent parameter.
     * @return A new CenterImageDialogBinding containing the view hierarchy.
     */
    public static CenterImageDialogBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.center_image_dialog, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Binds the given layout to a new CenterImageDialogBinding containing the view hierarchy.
     *
     * @param view The view to bind.
     * @return A new CenterImageDialogBinding containing the view hierarchy.
     */
    public static CenterImageDialogBinding bind(View view) {

        int id;
        // Each lookup stores its ID in id before checking, so a break leaves id set to the first
        // missing view's ID for the error message.
        missingId: {
            id = R.id.center_image_dialog_close_x;
            // c_2.J is called with an ID and the root view, and a null result is treated as a
            // missing view.
            ImageView centerImageDialogCloseX = (ImageView) c_2.J(id, view);
            if (centerImageDialogCloseX == null) {
                break missingId;
            }

            id = R.id.center_image_dialog_iv;
            ImageView centerImageDialogIv = (ImageView) c_2.J(id, view);
            if (centerImageDialogIv == null) {
                break missingId;
            }

            // The root itself serves as centerImageDialogRoot, so no lookup or null check is done
            // for it.
            RelativeLayout centerImageDialogRoot = (RelativeLayout) view;

            id = R.id.center_image_dialog_tv;
            TextView centerImageDialogTv = (TextView) c_2.J(id, view);
            if (centerImageDialogTv == null) {
                break missingId;
            }

            return new CenterImageDialogBinding((RelativeLayout) view, centerImageDialogCloseX,
                    centerImageDialogIv, centerImageDialogRoot, centerImageDialogTv);
        }
        // Reached only by a break, so the message names the missing ID as a resource name, not a
        // raw integer.
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    private CenterImageDialogBinding(RelativeLayout rootView,
                                     ImageView centerImageDialogCloseX,
                                     ImageView centerImageDialogIv,
                                     RelativeLayout centerImageDialogRoot,
                                     TextView centerImageDialogTv) {
        this.rootView = rootView;
        this.centerImageDialogCloseX = centerImageDialogCloseX;
        this.centerImageDialogIv = centerImageDialogIv;
        this.centerImageDialogRoot = centerImageDialogRoot;
        this.centerImageDialogTv = centerImageDialogTv;
    }

    public RelativeLayout getRootView() {
        return rootView;
    }

    public View getRoot() {
        return rootView;
    }
}
