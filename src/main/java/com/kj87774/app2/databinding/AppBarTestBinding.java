/*
 * Binds the app_bar_test layout, an AppBarLayout root with one required toolbar child. Calling
 * inflate loads it, and bind checks for the toolbar and returns the binding or throws naming the
 * missing id. ActivityTestBinding also calls bind directly on the included app bar view.
 */
package com.kj87774.app2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.appbar.AppBarLayout;
import com.kj87774.app2.R;

/**
 * Holds the views of layout app_bar_test: the collapsing app bar of TestActivity and its toolbar.
 */
public final class AppBarTestBinding implements ViewBinding {
  @NonNull
  private final AppBarLayout rootView;

  /**
   * Same object as rootView, because bind passes the cast root for both parameters instead of
   * searching for it.
   */
  @NonNull
  public final AppBarLayout appBarTest;

  @NonNull
  public final Toolbar collapsibleToolbar;

  /**
   * Called only from bind after the toolbar was found.
   */
  private AppBarTestBinding(@NonNull AppBarLayout rootView, @NonNull AppBarLayout appBarTest, @NonNull Toolbar collapsibleToolbar) {
    this.rootView = rootView;
    this.appBarTest = appBarTest;
    this.collapsibleToolbar = collapsibleToolbar;
  }

  @Override
  @NonNull
  public AppBarLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AppBarTestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppBarTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false returns the AppBarLayout root itself; attachToParent true needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.app_bar_test, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppBarTestBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // This is the only required child, and the labeled block still records its id so the message
      // can name it.
      id = R.id.collapsible_toolbar;
      Toolbar collapsibleToolbar = ViewBindings.findChildViewById(rootView, id);
      if (collapsibleToolbar == null) break missingId;
      // Throws ClassCastException if the view passed in, including an included app bar view, is
      // not an AppBarLayout.
      return new AppBarTestBinding((AppBarLayout) rootView, (AppBarLayout) rootView, collapsibleToolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
