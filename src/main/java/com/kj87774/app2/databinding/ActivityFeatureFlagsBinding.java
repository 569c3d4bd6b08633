/*
 * Binds the views of the activity_feature_flags layout. inflate creates the layout and hands its
 * root to bind, which looks up each required child by id and returns a binding that holds them.
 * The lookup order decides which id is reported when a view is missing. bind throws
 * NullPointerException naming the first absent view rather than returning a partial binding.
 */
package com.kj87774.app2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.kj87774.app2.R;

/**
 * Holds the views of layout activity_feature_flags (FeatureFlagsActivity): toolbar container and the list of flags.
 */
public final class ActivityFeatureFlagsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final FrameLayout toolbarContainer;

  /**
   * Private, so instances come only from bind, after every view has been found.
   */
  private ActivityFeatureFlagsBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView recyclerView, @NonNull FrameLayout toolbarContainer) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.toolbarContainer = toolbarContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFeatureFlagsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is not attached and gets no layout parameters from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFeatureFlagsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false and adding the view afterwards lets parent supply layout parameters
    // while bind still receives the layout's own root, not parent.
    View root = inflater.inflate(R.layout.activity_feature_flags, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFeatureFlagsBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block lets each failed lookup break out with id still holding the missing
    // view's id.
    missingId: {
      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) break missingId;
      id = R.id.toolbar_container;
      FrameLayout toolbarContainer = ViewBindings.findChildViewById(rootView, id);
      if (toolbarContainer == null) break missingId;
      // The cast requires the layout's root to be a LinearLayout; any other root throws
      // ClassCastException.
      return new ActivityFeatureFlagsBinding((LinearLayout) rootView, recyclerView, toolbarContainer);
    }
    // getResourceName gives the id's full package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
