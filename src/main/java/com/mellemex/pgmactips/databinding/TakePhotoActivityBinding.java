/*
 * Gives typed access to the nine views of the take_photo_activity layout: a countdown text, a
 * shutter image, a TextureView, and the layouts that hold them. inflate turns the layout into a
 * view tree and hands its root to bind, which can also be called alone on a tree inflated
 * elsewhere. bind checks the required ids in a fixed order and builds an instance only when all of
 * them resolve. If any id is absent, the method stops at that id and throws, so no half-filled
 * object escapes.
 */
package com.mellemex.pgmactips.databinding;

import android.view.LayoutInflater;
import android.view.TextureView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;
import com.mellemex.pgmactips.R;

/**
 * All fields are final and set once by the private constructor, so a binding keeps pointing at the
 * same views for its whole life.
 */
public final class TakePhotoActivityBinding implements ViewBinding {
  /**
   * The layout's top view; it is not found by id but taken from the argument given to bind.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView takePhotoActivityCenterCountdownTextview;

  @NonNull
  public final RelativeLayout takePhotoActivityLinearLayout;

  @NonNull
  public final FrameLayout takePhotoActivityOverlayLayout;

  @NonNull
  public final RelativeLayout takePhotoActivityRelativeLayout;

  @NonNull
  public final ImageView takePhotoActivityShutterButton;

  @NonNull
  public final TextureView takePhotoActivityTextureview;

  @NonNull
  public final CoordinatorLayout takePhotoActivityTopCoordinatorLayout;

  @NonNull
  public final RelativeLayout takePhotoActivityTopTextLayout;

  @NonNull
  public final TextView takePhotoActivityTopTextview;

  /**
   * Callable only from bind, after every argument has been checked for null.
   */
  private TakePhotoActivityBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView takePhotoActivityCenterCountdownTextview,
      @NonNull RelativeLayout takePhotoActivityLinearLayout,
      @NonNull FrameLayout takePhotoActivityOverlayLayout,
      @NonNull RelativeLayout takePhotoActivityRelativeLayout,
      @NonNull ImageView takePhotoActivityShutterButton,
      @NonNull TextureView takePhotoActivityTextureview,
      @NonNull CoordinatorLayout takePhotoActivityTopCoordinatorLayout,
      @NonNull RelativeLayout takePhotoActivityTopTextLayout,
      @NonNull TextView takePhotoActivityTopTextview) {
    this.rootView = rootView;
    this.takePhotoActivityCenterCountdownTextview = takePhotoActivityCenterCountdownTextview;
    this.takePhotoActivityLinearLayout = takePhotoActivityLinearLayout;
    this.takePhotoActivityOverlayLayout = takePhotoActivityOverlayLayout;
    this.takePhotoActivityRelativeLayout = takePhotoActivityRelativeLayout;
    this.takePhotoActivityShutterButton = takePhotoActivityShutterButton;
    this.takePhotoActivityTextureview = takePhotoActivityTextureview;
    this.takePhotoActivityTopCoordinatorLayout = takePhotoActivityTopCoordinatorLayout;
    this.takePhotoActivityTopTextLayout = takePhotoActivityTopTextLayout;
    this.takePhotoActivityTopTextview = takePhotoActivityTopTextview;
  }

  /**
   * Returns the same root that bind received, cast to RelativeLayout.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument form with no parent and no attaching; the caller decides where the
   * root goes.
   */
  @NonNull
  public static TakePhotoActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A true attachToParent with a null parent fails when parent.addView is called.
   */
  @NonNull
  public static TakePhotoActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the returned view is the layout root; attaching, if
    // asked for, happens on the next lines.
    View root = inflater.inflate(R.layout.take_photo_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView has to be the RelativeLayout that heads this layout, since the return statement casts
   * it without a check.
   */
  @NonNull
  public static TakePhotoActivityBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // The lookup covers the descendants of rootView; if the view with this id is not a TextView,
      // the cast throws ClassCastException before the null check.
      id = R.id.take_photo_activity_center_countdown_textview;
      TextView takePhotoActivityCenterCountdownTextview = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (takePhotoActivityCenterCountdownTextview == null) {
        break missingId;
      }

      id = R.id.take_photo_activity_linear_layout;
      RelativeLayout takePhotoActivityLinearLayout = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (takePhotoActivityLinearLayout == null) {
        break missingId;
      }

      id = R.id.take_photo_activity_overlay_layout;
      FrameLayout takePhotoActivityOverlayLayout = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (takePhotoActivityOverlayLayout == null) {
        break missingId;
      }

      id = R.id.take_photo_activity_relative_layout;
      RelativeLayout takePhotoActivityRelativeLayout = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (takePhotoActivityRelativeLayout == null) {
        break missingId;
      }

      id = R.id.take_photo_activity_shutter_button;
      ImageView takePhotoActivityShutterButton = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (takePhotoActivityShutterButton == null) {
        break missingId;
      }

      id = R.id.take_photo_activity_textureview;
      TextureView takePhotoActivityTextureview = (TextureView) ViewBindings.findChildViewById(rootView, id);
      if (takePhotoActivityTextureview == null) {
        break missingId;
      }

      id = R.id.take_photo_activity_top_coordinator_layout;
      CoordinatorLayout takePhotoActivityTopCoordinatorLayout = (CoordinatorLayout) ViewBindings.findChildViewById(rootView, id);
      if (takePhotoActivityTopCoordinatorLayout == null) {
        break missingId;
      }

      id = R.id.take_photo_activity_top_text_layout;
      RelativeLayout takePhotoActivityTopTextLayout = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (takePhotoActivityTopTextLayout == null) {
        break missingId;
      }

      id = R.id.take_photo_activity_top_textview;
      TextView takePhotoActivityTopTextview = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (takePhotoActivityTopTextview == null) {
        break missingId;
      }

      // Only reached after the nine lookups each returned a view.
      return new TakePhotoActivityBinding((RelativeLayout) rootView,
          takePhotoActivityCenterCountdownTextview, takePhotoActivityLinearLayout,
          takePhotoActivityOverlayLayout, takePhotoActivityRelativeLayout,
          takePhotoActivityShutterButton, takePhotoActivityTextureview,
          takePhotoActivityTopCoordinatorLayout, takePhotoActivityTopTextLayout,
          takePhotoActivityTopTextview);
    }
    // The id still holds the value set just before the failed lookup, so the name printed is the
    // one view that was missing, given in the form package:id/name.
    String missingId = rootView.getResources().getResourceName(id);
    // Later ids are never looked up once one is missing, so only one name is reported per call.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
