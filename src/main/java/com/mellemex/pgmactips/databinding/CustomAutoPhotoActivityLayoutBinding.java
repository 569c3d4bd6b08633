/*
 * Wraps the auto-photo layout: it keeps a typed handle on the root RelativeLayout and on ten other
 * views, so callers need no repeated view lookups or casts. An instance comes from inflate, which
 * inflates R.layout.custom_auto_photo_activity_layout and passes the root to bind, or from calling
 * bind on a root the caller already has. bind looks up each required id in a fixed order and
 * throws as soon as one lookup yields null, so every looked-up field of a returned instance is
 * non-null. All fields are final and are set once in the private constructor.
 */
package com.mellemex.pgmactips.databinding;

import android.view.LayoutInflater;
import android.view.TextureView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.bumptech.glide.c_2;
import com.mellemex.pgmactips.R;

public final class CustomAutoPhotoActivityLayoutBinding {
    /**
     * Holds the same object as autoPhotoActivityMainLayout, because bind casts the one root view
     * for both.
     */
    private final RelativeLayout rootView;

    public final TextView autoPhotoActivityCenterCountdownTextview;

    public final CoordinatorLayout autoPhotoActivityCoordinatorLayout;

    public final FrameLayout autoPhotoActivityFrameLayout;

    /**
     * The root view itself, cast rather than looked up, so it has no id check in bind.
     */
    public final RelativeLayout autoPhotoActivityMainLayout;

    public final LinearLayout autoPhotoActivityMainLayout2;

    public final RelativeLayout autoPhotoActivityMessageLayout;

    public final LinearLayout autoPhotoActivityOverlayLayout;

    public final TextureView autoPhotoActivityTextureview;

    public final ListView autoPhotoListview;

    public final ImageView autoPhotoShutterButton;

    /**
     * Inflates the layout and returns a new CustomAutoPhotoActivityLayoutBinding containing the view hierarchy.
     *
     * @param inflater The LayoutInflater used to inflate the layout.
     * @return A new CustomAutoPhotoActivityLayoutBinding containing the view hierarchy.
     */
    public static CustomAutoPhotoActivityLayoutBinding inflate(LayoutInflater inflater) {
        // With a null parent the inflater has no parent to build layout params from, so the root's
        // layout_ attributes are not applied until the view is added somewhere.
        return inflate(inflater, null, false);
    }

    /**
     * Inflates the layout and returns a new CustomAutoPhotoActivityLayoutBinding containing the view hierarchy.
     *
     * @param inflater The LayoutInflater used to inflate the layout.
     * @param parent   The parent that this view will eventually be attached to.
     * @param attachToParent Whether or not the inflated hierarchy should be attached to the parent parameter.
     * @return A new CustomAutoPhotoActivityLayoutBinding containing the view hierarchy.
     */
    public static CustomAutoPhotoActivityLayoutBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Always inflates detached and attaches by hand below, so the returned root is the
        // layout's own root and never the parent. Passing the parent still lets the inflater build
        // matching layout params.
        View root = inflater.inflate(R.layout.custom_auto_photo_activity_layout, parent, false);
        // When attachToParent is true the parent must be non-null, or addView throws a
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Binds the given layout to a new CustomAutoPhotoActivityLayoutBinding containing the view hierarchy.
     *
     * @param view The view to bind.
     * @return A new CustomAutoPhotoActivityLayoutBinding containing the view hierarchy.
     */
    public static CustomAutoPhotoActivityLayoutBinding bind(View view) {

        // Holds the id of the lookup in progress, so after a break it still names the view that
        // was missing.
        int id;
        // Any break leaves this labeled block, skips the return and reaches the throw below.
        missingId: {
            // When several views are missing, only the first one in this lookup order is reported.
            // For example, with both the countdown text and the shutter button absent, the message
            // names the countdown text.
            id = R.id.auto_photo_activity_center_countdown_textview;
            TextView autoPhotoActivityCenterCountdownTextview = (TextView) c_2.J(id, view);
            if (autoPhotoActivityCenterCountdownTextview == null) {
                break missingId;
            }

            id = R.id.auto_photo_activity_coordinator_layout;
            CoordinatorLayout autoPhotoActivityCoordinatorLayout = (CoordinatorLayout) c_2.J(id, view);
            if (autoPhotoActivityCoordinatorLayout == null) {
                break missingId;
            }

            id = R.id.auto_photo_activity_frame_layout;
            FrameLayout autoPhotoActivityFrameLayout = (FrameLayout) c_2.J(id, view);
            if (autoPhotoActivityFrameLayout == null) {
                break missingId;
            }

            // A cast, not a lookup, so it cannot be null here. A root that is not a RelativeLayout
            // fails with ClassCastException before the remaining lookups run.
            RelativeLayout autoPhotoActivityMainLayout = (RelativeLayout) view;

            id = R.id.auto_photo_activity_main_layout2;
            LinearLayout autoPhotoActivityMainLayout2 = (LinearLayout) c_2.J(id, view);
            if (autoPhotoActivityMainLayout2 == null) {
                break missingId;
            }

            id = R.id.auto_photo_activity_message_layout;
            RelativeLayout autoPhotoActivityMessageLayout = (RelativeLayout) c_2.J(id, view);
            if (autoPhotoActivityMessageLayout == null) {
                break missingId;
            }

            id = R.id.auto_photo_activity_overlay_layout;
            LinearLayout autoPhotoActivityOverlayLayout = (LinearLayout) c_2.J(id, view);
            if (autoPhotoActivityOverlayLayout == null) {
                break missingId;
            }

            id = R.id.auto_photo_activity_textureview;
            TextureView autoPhotoActivityTextureview = (TextureView) c_2.J(id, view);
            if (autoPhotoActivityTextureview == null) {
                break missingId;
            }

            id = R.id.auto_photo_listview;
            ListView autoPhotoListview = (ListView) c_2.J(id, view);
            if (autoPhotoListview == null) {
                break missingId;
            }

            id = R.id.auto_photo_shutter_button;
            ImageView autoPhotoShutterButton = (ImageView) c_2.J(id, view);
            if (autoPhotoShutterButton == null) {
                break missingId;
            }

            // The same root is passed twice, once as rootView and once as
            // autoPhotoActivityMainLayout.
            return new CustomAutoPhotoActivityLayoutBinding((RelativeLayout) view,
                    autoPhotoActivityCenterCountdownTextview, autoPhotoActivityCoordinatorLayout,
                    autoPhotoActivityFrameLayout, autoPhotoActivityMainLayout,
                    autoPhotoActivityMainLayout2, autoPhotoActivityMessageLayout,
                    autoPhotoActivityOverlayLayout, autoPhotoActivityTextureview,
                    autoPhotoListview, autoPhotoShutterButton);
        }
        // Resolves the id to its full resource name for the message. An id the resources do not
        // know makes this call throw Resources.NotFoundException instead.
        String missingId = view.getResources().getResourceName(id);
        // Unchecked, so callers need no try block, but a layout that lacks a required view crashes
        // at bind time, not later at first use.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    /**
     * Stores the arguments as given, with no checks of its own; only bind calls it, after every
     * lookup has succeeded.
     */
    private CustomAutoPhotoActivityLayoutBinding(RelativeLayout rootView,
                                                 TextView autoPhotoActivityCenterCountdownTextview,
                                                 CoordinatorLayout autoPhotoActivityCoordinatorLayout,
                                                 FrameLayout autoPhotoActivityFrameLayout,
                                                 RelativeLayout autoPhotoActivityMainLayout,
                                                 LinearLayout autoPhotoActivityMainLayout2,
                                                 RelativeLayout autoPhotoActivityMessageLayout,
                                                 LinearLayout autoPhotoActivityOverlayLayout,
                                                 TextureView autoPhotoActivityTextureview,
                                                 ListView autoPhotoListview,
                                                 ImageView autoPhotoShutterButton) {
        this.rootView = rootView;
        this.autoPhotoActivityCenterCountdownTextview = autoPhotoActivityCenterCountdownTextview;
        this.autoPhotoActivityCoordinatorLayout = autoPhotoActivityCoordinatorLayout;
        this.autoPhotoActivityFrameLayout = autoPhotoActivityFrameLayout;
        this.autoPhotoActivityMainLayout = autoPhotoActivityMainLayout;
        this.autoPhotoActivityMainLayout2 = autoPhotoActivityMainLayout2;
        this.autoPhotoActivityMessageLayout = autoPhotoActivityMessageLayout;
        this.autoPhotoActivityOverlayLayout = autoPhotoActivityOverlayLayout;
        this.autoPhotoActivityTextureview = autoPhotoActivityTextureview;
        this.autoPhotoListview = autoPhotoListview;
        this.autoPhotoShutterButton = autoPhotoShutterButton;
    }

    /**
     * Same object as getRoot, typed as RelativeLayout so callers can use layout methods without a
     * cast.
     */
    public RelativeLayout getRootView() {
        return rootView;
    }

    /**
     * Returns the root typed as View, for code that treats all bindings alike, for example passing
     * it to setContentView.
     */
    public View getRoot() {
        return rootView;
    }
}
