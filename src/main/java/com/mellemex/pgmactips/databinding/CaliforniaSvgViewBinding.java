package com.mellemex.pgmactips.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.mellemex.pgmactips.R;

/**
 * Holds only the root of the california_svg_view layout; the layout exposes no child views with
 * IDs, so there are no child fields.
 */
public final class CaliforniaSvgViewBinding {
    private final RelativeLayout rootView;

    /**
     * Inflates the layout and returns a new CaliforniaSvgViewBinding containing the view hierarchy.
     *
     * @param inflater The LayoutInflater used to inflate the layout.
     * @return A new CaliforniaSvgViewBinding containing the view hierarchy.
     */
    public static CaliforniaSvgViewBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates the layout and returns a new CaliforniaSvgViewBinding containing the view hierarchy.
     *
     * @param inflater The LayoutInflater used to inflate the layout.
     * @param parent   The parent that this view will eventually be attached to.
     * @param attachToParent Whether or not the inflated hierarchy should be attached to the parent parameter.
     * @return A new CaliforniaSvgViewBinding containing the view hierarchy.
     */
    public static CaliforniaSvgViewBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToParent false keeps the return value as the inflated root, not the
        // parent, so bind() always receives the layout's own root.
        View root = inflater.inflate(R.layout.california_svg_view, parent, false);
        if (attachToParent) {
            // With attachToParent true, parent must be non-null or this call throws a
            // NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Binds the given layout to a new CaliforniaSvgViewBinding containing the view hierarchy.
     *
     * @param view The view to bind.
     * @return A new CaliforniaSvgViewBinding containing the view hierarchy.
     */
    public static CaliforniaSvgViewBinding bind(View view) {
        // Only a null view is rejected here; a non-null view that is not a RelativeLayout fails at
        // the cast below with ClassCastException.
        if (view == null) {
            throw new NullPointerException("rootView");
        }

        return new CaliforniaSvgViewBinding((RelativeLayout) view);
    }

    private CaliforniaSvgViewBinding(RelativeLayout rootView) {
        this.rootView = rootView;
    }

    public RelativeLayout getRootView() {
        return rootView;
    }

    public View getRoot() {
        return rootView;
    }
}
