package com.mellemex.pgmactips.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.c_2;
import com.mellemex.pgmactips.R;

/**
 * Binding for generic_string_image_adapter_layout, whose root is a LinearLayout rather than a
 * RelativeLayout.
 */
public final class GenericStringImageAdapterLayoutBinding {
    private final LinearLayout rootView;

    public final ImageView genericAdapterLayoutImageview;

    public final LinearLayout genericAdapterLayoutLayout;

    public final TextView genericAdapterLayoutTextview;

    /**
     * Inflates the layout and returns a new GenericStringImageAdapterLayoutBinding containing the view hierarchy.
     *
     * @param inflater The LayoutInflater used to inflate the layout.
     * @return A new GenericStringImageAdapterLayoutBinding containing the view hierarchy.
     */
    public static GenericStringImageAdapterLayoutBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates the layout and returns a new GenericStringImageAdapterLayoutBinding containing the view hierarchy.
     *
     * @param inflater The LayoutInflater used to inflate the layout.
     * @param parent   The parent that this view will eventually be attached to.
     * @param attachToParent Whether or not the inflated hierarchy should be attached to the parent parameter.
     * @return A new GenericStringImageAdapterLayoutBinding containing the view hierarchy.
     */
    public static GenericStringImageAdapterLayoutBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.generic_string_image_adapter_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Binds the given layout to a new GenericStringImageAdapterLayoutBinding containing the view hierarchy.
     *
     * @param view The view to bind.
     * @return A new GenericStringImageAdapterLayoutBinding containing the view hierarchy.
     */
    public static GenericStringImageAdapterLayoutBinding bind(View view) {

        int id;
        // A missing image or text view breaks out with id naming it; the root layout needs no
        // lookup.
        missingId: {
            id = R.id.generic_adapter_layout_imageview;
            ImageView genericAdapterLayoutImageview = (ImageView) c_2.J(id, view);
            if (genericAdapterLayoutImageview == null) {
                break missingId;
            }

            // The root doubles as genericAdapterLayoutLayout, so getRoot() and this field return
            // the same view.
            LinearLayout genericAdapterLayoutLayout = (LinearLayout) view;

            id = R.id.generic_adapter_layout_textview;
            TextView genericAdapterLayoutTextview = (TextView) c_2.J(id, view);
            if (genericAdapterLayoutTextview == null) {
                break missingId;
            }

            // The root is cast to LinearLayout here; a layout whose root is another type fails
            // with ClassCastException.
            return new GenericStringImageAdapterLayoutBinding((LinearLayout) view,
                    genericAdapterLayoutImageview, genericAdapterLayoutLayout,
                    genericAdapterLayoutTextview);
        }
        // The missing view's resource name is joined onto the message with concat.
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    private GenericStringImageAdapterLayoutBinding(LinearLayout rootView,
                                                   ImageView genericAdapterLayoutImageview,
                                                   LinearLayout genericAdapterLayoutLayout,
                                                   TextView genericAdapterLayoutTextview) {
        this.rootView = rootView;
        this.genericAdapterLayoutImageview = genericAdapterLayoutImageview;
        this.genericAdapterLayoutLayout = genericAdapterLayoutLayout;
        this.genericAdapterLayoutTextview = genericAdapterLayoutTextview;
    }

    public LinearLayout getRootView() {
        return rootView;
    }

    public View getRoot() {
        return rootView;
    }
}
