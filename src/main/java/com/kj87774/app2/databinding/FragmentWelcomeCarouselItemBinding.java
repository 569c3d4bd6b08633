/*
 * Binds one carousel page's layout, a FrameLayout holding a single required image. Calling inflate
 * loads fragment_welcome_carousel_item, and bind checks for the image and either returns the
 * binding or throws naming its id.
 */
package com.kj87774.app2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.kj87774.app2.R;

/**
 * Holds the views of layout fragment_welcome_carousel_item: the image of one carousel page.
 */
public final class FragmentWelcomeCarouselItemBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView image;

  /**
   * Called only from bind, after the image was found.
   */
  private FragmentWelcomeCarouselItemBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView image) {
    this.rootView = rootView;
    this.image = image;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWelcomeCarouselItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWelcomeCarouselItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false returns the FrameLayout root, not parent; attachToParent true needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.fragment_welcome_carousel_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWelcomeCarouselItemBinding bind(@NonNull View rootView) {
    // With only one required view there is no id to track, so the check throws directly instead of
    // breaking out of a labeled block.
    int id = R.id.image;
    ImageView image = ViewBindings.findChildViewById(rootView, id);
    if (image == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    // Throws ClassCastException if the root is not a FrameLayout.
    return new FragmentWelcomeCarouselItemBinding((FrameLayout) rootView, image);
  }
}
