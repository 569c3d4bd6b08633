/*
 * Binds the carousel welcome screen, a FrameLayout holding two included layouts: the carousel
 * content and a loading view. Calling inflate loads activity_welcome_carousels and passes the root
 * to bind. bind finds each include by id, binds it with that layout's own binding class, and
 * throws on the first id it cannot find. The nested bindings are created in order, so a fault
 * inside the content include is reported before the loading include is looked up.
 */
package com.kj87774.app2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.kj87774.app2.R;

/**
 * Holds the views of layout activity_welcome_carousels (WelcomeCarouselsActivity): the included carousel content and loading view.
 */
public final class ActivityWelcomeCarouselsBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final WelcomeCarouselsContentBinding welcomeCarouselsContent;

  /**
   * This uses the same WelcomeLoadingBinding type as the welcome screen's loading view, but it is
   * found under the id welcome_carousels_loading.
   */
  @NonNull
  public final WelcomeLoadingBinding welcomeCarouselsLoading;

  /**
   * Only bind calls this, once both nested bindings exist.
   */
  private ActivityWelcomeCarouselsBinding(@NonNull FrameLayout rootView, @NonNull WelcomeCarouselsContentBinding welcomeCarouselsContent, @NonNull WelcomeLoadingBinding welcomeCarouselsLoading) {
    this.rootView = rootView;
    this.welcomeCarouselsContent = welcomeCarouselsContent;
    this.welcomeCarouselsLoading = welcomeCarouselsLoading;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWelcomeCarouselsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWelcomeCarouselsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the FrameLayout root that bind needs; when
    // attaching is asked for, it happens separately and requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_welcome_carousels, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWelcomeCarouselsBinding bind(@NonNull View rootView) {
    // Names the include being sought, so the error after a break identifies it.
    int id;
    missingId: {
      id = R.id.welcome_carousels_content;
      View welcomeCarouselsContent = ViewBindings.findChildViewById(rootView, id);
      if (welcomeCarouselsContent == null) break missingId;
      // WelcomeCarouselsContentBinding.bind checks the button, indicator and pager in turn and
      // throws with their id if one is missing.
      WelcomeCarouselsContentBinding welcomeCarouselsContentBinding = WelcomeCarouselsContentBinding.bind(welcomeCarouselsContent);
      id = R.id.welcome_carousels_loading;
      View welcomeCarouselsLoading = ViewBindings.findChildViewById(rootView, id);
      if (welcomeCarouselsLoading == null) break missingId;
      WelcomeLoadingBinding welcomeCarouselsLoadingBinding = WelcomeLoadingBinding.bind(welcomeCarouselsLoading);
      // Throws ClassCastException if the root is not a FrameLayout.
      return new ActivityWelcomeCarouselsBinding((FrameLayout) rootView, welcomeCarouselsContentBinding, welcomeCarouselsLoadingBinding);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
