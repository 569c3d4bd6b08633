package com.mellemex.pgmactips.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.bumptech.glide.c_2;
import com.mellemex.pgmactips.R;
import com.mellemex.pgmactips.customui.GIFLoadingView;

/**
 * Binding for gif_progress_bar, whose one required child is the project's GIFLoadingView.
 */
public final class GifProgressBarBinding {
    private final RelativeLayout rootView;

    public final GIFLoadingView gifLoadingView;

    /**
     * Inflates the layout and returns a new GifProgressBarBinding containing the view hierarchy.
     *
     * @param inflater The LayoutInflater used to inflate the layout.
     * @return A new GifProgressBarBinding containing the view hierarchy.
     */
    public static GifProgressBarBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates the layout and returns a new GifProgressBarBinding containing the view hierarchy.
     *
     * @param inflater The LayoutInflater used to inflate the layout.
     * @param parent   The parent that this view will eventually be attached to.
     * @param attachToParent Whether or not the inflated hierarchy should be attached to the parent parameter.
     * @return A new GifProgressBarBinding containing the view hierarchy.
     */
    public static GifProgressBarBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.gif_progress_bar, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Binds the given layout to a new GifProgressBarBinding containing the view hierarchy.
     *
     * @param view The view to bind.
     * @return A new GifProgressBarBinding containing the view hierarchy.
     */
    public static GifProgressBarBinding bind(View view) {

        int id;
        // The label scopes the required-view checks; falling out of it by break means a lookup
        // returned null.
        missingId: {
            id = R.id.gif_loading_view;
            // If the layout holds a different view class at this ID, the cast throws instead of
            // reporting a missing view.
            GIFLoadingView gifLoadingView = (GIFLoadingView) c_2.J(id, view);
            if (gifLoadingView == null) {
                break missingId;
            }

            return new GifProgressBarBinding((RelativeLayout) view, gifLoadingView);
        }
        // The exception reports the resource name of gif_loading_view, the only ID checked.
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    private GifProgressBarBinding(RelativeLayout rootView,
                                  GIFLoadingView gifLoadingView) {
        this.rootView = rootView;
        this.gifLoadingView = gifLoadingView;
    }

    public RelativeLayout getRootView() {
        return rootView;
    }

    public View getRoot() {
        return rootView;
    }
}
