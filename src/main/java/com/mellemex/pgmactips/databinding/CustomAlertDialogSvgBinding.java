package com.mellemex.pgmactips.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.mellemex.pgmactips.R;

/**
 * Holds only the root of custom_alert_dialog_svg; the layout exposes no child views with IDs.
 */
public final class CustomAlertDialogSvgBinding {
    private final RelativeLayout rootView;

    /**
     * Inflates the layout and returns a new CustomAlertDialogSvgBinding containing the view hierarchy.
     *
     * @param inflater The LayoutInflater used to inflate the layout.
     * @return A new CustomAlertDialogSvgBinding containing the view hierarchy.
     */
    public static CustomAlertDialogSvgBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates the layout and returns a new CustomAlertDialogSvgBinding containing the view hierarchy.
     *
     * @param inflater The LayoutInflater used to inflate the layout.
     * @param parent   The parent that this view will eventually be attached to.
     * @param attachToParent Whether or not the inflated hierarchy should be attached to the parent parameter.
     * @return A new CustomAlertDialogSvgBinding containing the view hierarchy.
     */
    public static CustomAlertDialogSvgBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflating without attaching keeps the returned view as the layout root, which bind()
        // then casts.
        View root = inflater.inflate(R.layout.custom_alert_dialog_svg, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Binds the given layout to a new CustomAlertDialogSvgBinding containing the view hierarchy.
     *
     * @param view The view to bind.
     * @return A new CustomAlertDialogSvgBinding containing the view hierarchy.
     */
    public static CustomAlertDialogSvgBinding bind(View view) {
        // The explicit null check gives a clear "rootView" message instead of failing later.
        if (view == null) {
            throw new NullPointerException("rootView");
        }

        return new CustomAlertDialogSvgBinding((RelativeLayout) view);
    }

    private CustomAlertDialogSvgBinding(RelativeLayout rootView) {
        this.rootView = rootView;
    }

    public RelativeLayout getRootView() {
        return rootView;
    }

    public View getRoot() {
        return rootView;
    }
}
