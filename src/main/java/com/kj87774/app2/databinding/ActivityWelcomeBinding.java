/*
 * Binds the welcome screen, a FrameLayout whose two children come from included layouts and are
 * exposed as nested bindings. Calling inflate loads activity_welcome and passes the root to bind.
 * bind finds each include by id and hands it to that include's own bind, so the whole tree is
 * checked in one call. A failure at either level stops the process with a NullPointerException.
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
 * Holds the views of layout activity_welcome: the included welcome content and loading view.
 */
public final class ActivityWelcomeBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * A nested binding for the included loading layout; its own fields give the views inside it.
   */
  @NonNull
  public final WelcomeLoadingBinding loading;

  @NonNull
  public final WelcomeContentBinding welcomeContent;

  /**
   * Only bind creates instances, and only after both includes were found and bound.
   */
  private ActivityWelcomeBinding(@NonNull FrameLayout rootView,
      @NonNull WelcomeLoadingBinding loading, @NonNull WelcomeContentBinding welcomeContent) {
    this.rootView = rootView;
    this.loading = loading;
    this.welcomeContent = welcomeContent;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWelcomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWelcomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false ensures inflate returns the FrameLayout root, not parent; attachToParent
    // true requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_welcome, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWelcomeBinding bind(@NonNull View rootView) {
    // id is set before the block, so the first lookup uses it directly and later lookups overwrite
    // it.
    int id = R.id.loading;
    missingId: {
      View loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) break missingId;
      // Any failure inside WelcomeLoadingBinding.bind comes out of this call, before
      // welcome_content is looked up.
      WelcomeLoadingBinding loadingBinding = WelcomeLoadingBinding.bind(loading);
      id = R.id.welcome_content;
      View welcomeContent = ViewBindings.findChildViewById(rootView, id);
      if (welcomeContent == null) break missingId;
      // WelcomeContentBinding.bind checks all eight views of the include, so a missing one there
      // throws with its own id name.
      WelcomeContentBinding welcomeContentBinding = WelcomeContentBinding.bind(welcomeContent);
      // Throws ClassCastException unless the root is a FrameLayout.
      return new ActivityWelcomeBinding((FrameLayout) rootView, loadingBinding,
          welcomeContentBinding);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
