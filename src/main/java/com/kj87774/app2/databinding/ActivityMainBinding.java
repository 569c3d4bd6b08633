/*
 * Binds the main screen's layout to typed fields for its bottom navigation, content frame,
 * settings icon, site icon and site name. Calling inflate loads activity_main and passes the root
 * to bind. bind checks each required child by id in a fixed order and throws on the first one it
 * cannot find. The root must be a LinearLayout, since bind casts it without checking.
 */
package com.kj87774.app2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.kj87774.app2.R;

/**
 * Holds the views of layout activity_main (MainActivity): the site header (icon, name, settings), the fragment container and the bottom navigation.
 */
public final class ActivityMainBinding implements ViewBinding {
  /**
   * The top view of the layout, returned by getRoot for placing the tree in a window or parent.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BottomNavigationView bottomNavigationView;

  @NonNull
  public final FrameLayout mainContent;

  @NonNull
  public final ImageView settings;

  @NonNull
  public final ImageView siteIcon;

  @NonNull
  public final TextView siteName;

  /**
   * Called only from bind, once all five lookups have returned views, so none of the fields is
   * null.
   */
  private ActivityMainBinding(@NonNull LinearLayout rootView, @NonNull BottomNavigationView bottomNavigationView, @NonNull FrameLayout mainContent, @NonNull ImageView settings, @NonNull ImageView siteIcon, @NonNull TextView siteName) {
    this.rootView = rootView;
    this.bottomNavigationView = bottomNavigationView;
    this.mainContent = mainContent;
    this.settings = settings;
    this.siteIcon = siteIcon;
    this.siteName = siteName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with no parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that inflate returns the layout root itself; when asked for,
    // attaching is done separately on the next lines.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // Updated before each lookup, so after a break it names the view that failed. For example, if
    // only site_icon and site_name are absent, the message names site_icon, which is checked
    // first.
    int id;
    missingId: {
      id = R.id.bottom_navigation_view;
      BottomNavigationView bottomNavigationView = ViewBindings.findChildViewById(rootView, id);
      if (bottomNavigationView == null) break missingId;
      id = R.id.main_content;
      FrameLayout mainContent = ViewBindings.findChildViewById(rootView, id);
      if (mainContent == null) break missingId;
      id = R.id.settings;
      ImageView settings = ViewBindings.findChildViewById(rootView, id);
      if (settings == null) break missingId;
      id = R.id.site_icon;
      ImageView siteIcon = ViewBindings.findChildViewById(rootView, id);
      if (siteIcon == null) break missingId;
      id = R.id.site_name;
      TextView siteName = ViewBindings.findChildViewById(rootView, id);
      if (siteName == null) break missingId;
      // Throws ClassCastException if the root passed to bind is not a LinearLayout.
      return new ActivityMainBinding((LinearLayout) rootView, bottomNavigationView, mainContent, settings, siteIcon, siteName);
    }
    // Runs only after a break and converts the remembered id into its resource name for the
    // exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
