/*
 * Holds direct references to the nine views of the take_photo_activity_api21 layout, so callers
 * reach them without repeated lookups. Either inflate overload builds the view tree from that
 * layout and passes its root to bind, or a caller hands an already inflated root straight to bind.
 * bind looks up each required id beneath the root, casts the result to its expected type, and only
 * then calls the private constructor, so every public field of a finished instance is set. A
 * missing view ends in an exception naming its resource id rather than a binding with gaps.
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
 * Instances never change: every field is final and assigned once in the constructor, which only
 * bind reaches.
 */
public final class TakePhotoActivityApi21Binding implements ViewBinding {
  /**
   * The top of the bound tree, returned by getRoot; the public fields all come from lookups below
   * it.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView takePhotoActivityApi21CenterCountdownTextview;

  @NonNull
  public final RelativeLayout takePhotoActivityApi21LinearLayout;

  @NonNull
  public final FrameLayout takePhotoActivityApi21OverlayLayout;

  @NonNull
  public final RelativeLayout takePhotoActivityApi21RelativeLayout;

  @NonNull
  public final ImageView takePhotoActivityApi21ShutterButton;

  @NonNull
  public final TextureView takePhotoActivityApi21Textureview;

  @NonNull
  public final CoordinatorLayout takePhotoActivityApi21TopCoordinatorLayout;

  @NonNull
  public final RelativeLayout takePhotoActivityApi21TopTextLayout;

  @NonNull
  public final TextView takePhotoActivityApi21TopTextview;

  /**
   * Private, so the only path to an instance runs through bind and its null checks.
   */
  private TakePhotoActivityApi21Binding(@NonNull RelativeLayout rootView,
      @NonNull TextView takePhotoActivityApi21CenterCountdownTextview,
      @NonNull RelativeLayout takePhotoActivityApi21LinearLayout,
      @NonNull FrameLayout takePhotoActivityApi21OverlayLayout,
      @NonNull RelativeLayout takePhotoActivityApi21RelativeLayout,
      @NonNull ImageView takePhotoActivityApi21ShutterButton,
      @NonNull TextureView takePhotoActivityApi21Textureview,
      @NonNull CoordinatorLayout takePhotoActivityApi21TopCoordinatorLayout,
      @NonNull RelativeLayout takePhotoActivityApi21TopTextLayout,
      @NonNull TextView takePhotoActivityApi21TopTextview) {
    this.rootView = rootView;
    this.takePhotoActivityApi21CenterCountdownTextview = takePhotoActivityApi21CenterCountdownTextview;
    this.takePhotoActivityApi21LinearLayout = takePhotoActivityApi21LinearLayout;
    this.takePhotoActivityApi21OverlayLayout = takePhotoActivityApi21OverlayLayout;
    this.takePhotoActivityApi21RelativeLayout = takePhotoActivityApi21RelativeLayout;
    this.takePhotoActivityApi21ShutterButton = takePhotoActivityApi21ShutterButton;
    this.takePhotoActivityApi21Textureview = takePhotoActivityApi21Textureview;
    this.takePhotoActivityApi21TopCoordinatorLayout = takePhotoActivityApi21TopCoordinatorLayout;
    this.takePhotoActivityApi21TopTextLayout = takePhotoActivityApi21TopTextLayout;
    this.takePhotoActivityApi21TopTextview = takePhotoActivityApi21TopTextview;
  }

  /**
   * The return type is narrowed from View to RelativeLayout, matching the cast that bind applies
   * to the root.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent, so the root gets no layout params from a container and the caller must
   * attach it.
   */
  @NonNull
  public static TakePhotoActivityApi21Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * If attachToParent is true, parent must be non-null, because parent.addView is then called on
   * it.
   */
  @NonNull
  public static TakePhotoActivityApi21Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false and adding the view afterwards makes inflate return the
    // layout's own root rather than the parent, which is what bind needs; the parent, if given,
    // still shapes the root's layout params.
    View root = inflater.inflate(R.layout.take_photo_activity_api21, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Precondition: rootView must be the RelativeLayout at the top of this layout, or the cast in
   * the return statement throws ClassCastException.
   */
  @NonNull
  public static TakePhotoActivityApi21Binding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Each lookup searches beneath rootView, not rootView itself, and a view found under the id
      // but of another type makes the cast throw ClassCastException.
      id = R.id.take_photo_activity_api21_center_countdown_textview;
      TextView takePhotoActivityApi21CenterCountdownTextview = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (takePhotoActivityApi21CenterCountdownTextview == null) {
        break missingId;
      }

      id = R.id.take_photo_activity_api21_linear_layout;
      RelativeLayout takePhotoActivityApi21LinearLayout = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (takePhotoActivityApi21LinearLayout == null) {
        break missingId;
      }

      id = R.id.take_photo_activity_api21_overlay_layout;
      FrameLayout takePhotoActivityApi21OverlayLayout = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (takePhotoActivityApi21OverlayLayout == null) {
        break missingId;
      }

      id = R.id.take_photo_activity_api21_relative_layout;
      RelativeLayout takePhotoActivityApi21RelativeLayout = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (takePhotoActivityApi21RelativeLayout == null) {
        break missingId;
      }

      id = R.id.take_photo_activity_api21_shutter_button;
      ImageView takePhotoActivityApi21ShutterButton = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (takePhotoActivityApi21ShutterButton == null) {
        break missingId;
      }

      id = R.id.take_photo_activity_api21_textureview;
      TextureView takePhotoActivityApi21Textureview = (TextureView) ViewBindings.findChildViewById(rootView, id);
      if (takePhotoActivityApi21Textureview == null) {
        break missingId;
      }

      id = R.id.take_photo_activity_api21_top_coordinator_layout;
      CoordinatorLayout takePhotoActivityApi21TopCoordinatorLayout = (CoordinatorLayout) ViewBindings.findChildViewById(rootView, id);
      if (takePhotoActivityApi21TopCoordinatorLayout == null) {
        break missingId;
      }

      id = R.id.take_photo_activity_api21_top_text_layout;
      RelativeLayout takePhotoActivityApi21TopTextLayout = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (takePhotoActivityApi21TopTextLayout == null) {
        break missingId;
      }

      id = R.id.take_photo_activity_api21_top_textview;
      TextView takePhotoActivityApi21TopTextview = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (takePhotoActivityApi21TopTextview == null) {
        break missingId;
      }

      // Reached only after all nine lookups returned non-null, so the constructor never receives
      // null.
      return new TakePhotoActivityApi21Binding((RelativeLayout) rootView,
          takePhotoActivityApi21CenterCountdownTextview, takePhotoActivityApi21LinearLayout,
          takePhotoActivityApi21OverlayLayout, takePhotoActivityApi21RelativeLayout,
          takePhotoActivityApi21ShutterButton, takePhotoActivityApi21Textureview,
          takePhotoActivityApi21TopCoordinatorLayout, takePhotoActivityApi21TopTextLayout,
          takePhotoActivityApi21TopTextview);
    }
    // getResourceName turns the numeric id into its full name, so a missing shutter button is
    // reported by a name ending in id/take_photo_activity_api21_shutter_button.
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first missing id is reported, because the lookups after it never run.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
