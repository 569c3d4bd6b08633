/*
 * Wraps the FrameLayout root of an inflated welcome loading view for callers that take any
 * ViewBinding; it keeps no child views.
 */
package com.kj87774.app2.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/**
 * Holds the views of layout welcome_loading (the welcome screen's loading view).
 */
public final class WelcomeLoadingBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private WelcomeLoadingBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WelcomeLoadingBinding bind(@NonNull View rootView) {
    // The cast throws ClassCastException when the view passed is not a FrameLayout.
    return new WelcomeLoadingBinding((FrameLayout) rootView);
  }
}
