/*
 * Binds the test screen's layout, whose app bar comes from an included layout and is held as a
 * nested AppBarTestBinding rather than as a view. Calling inflate loads activity_test and passes
 * the root to bind. bind finds the include first, binds it, and then looks up the button, spinner
 * and text view, throwing on the first missing one. The root must be a CoordinatorLayout.
 */
package com.kj87774.app2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.Spinner;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.kj87774.app2.R;

/**
 * Holds the views of layout activity_test (TestActivity): the included app bar, a text view, a spinner and a button.
 */
public final class ActivityTestBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * Refers to a nested binding, not a view; its getRoot and appBarTest give the AppBarLayout, and
   * collapsibleToolbar gives the toolbar.
   */
  @NonNull
  public final AppBarTestBinding appBar;

  @NonNull
  public final Button button;

  @NonNull
  public final Spinner spinner;

  @NonNull
  public final TextView tvMain;

  /**
   * Called only from bind after every lookup, including the nested one, succeeded.
   */
  private ActivityTestBinding(@NonNull CoordinatorLayout rootView, @NonNull AppBarTestBinding appBar, @NonNull Button button, @NonNull Spinner spinner, @NonNull TextView tvMain) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.button = button;
    this.spinner = spinner;
    this.tvMain = tvMain;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes inflate return the layout root that bind casts; a non-null parent
    // is required when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_test, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTestBinding bind(@NonNull View rootView) {
    // Holds the id currently sought, so the error after the block names the view that was not
    // found.
    int id;
    missingId: {
      id = R.id.app_bar;
      // The include is found as a plain View. AppBarTestBinding.bind then casts it to AppBarLayout
      // and throws its own error if collapsible_toolbar is absent, before button, spinner or
      // tv_main are checked.
      View appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) break missingId;
      AppBarTestBinding appBarBinding = AppBarTestBinding.bind(appBar);
      id = R.id.button;
      Button button = ViewBindings.findChildViewById(rootView, id);
      if (button == null) break missingId;
      id = R.id.spinner;
      Spinner spinner = ViewBindings.findChildViewById(rootView, id);
      if (spinner == null) break missingId;
      id = R.id.tv_main;
      TextView tvMain = ViewBindings.findChildViewById(rootView, id);
      if (tvMain == null) break missingId;
      // Throws ClassCastException if the root passed in is not a CoordinatorLayout.
      return new ActivityTestBinding((CoordinatorLayout) rootView, appBarBinding, button, spinner, tvMain);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
