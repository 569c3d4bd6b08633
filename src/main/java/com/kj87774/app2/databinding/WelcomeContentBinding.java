/*
 * Binds the welcome_content layout: a FrameLayout with a background image, a gradient frame, a
 * group holding the site icon, title and subtitle, and the log-in and sign-up buttons. With no
 * inflate methods, an instance comes only from bind on a view that already exists, as
 * ActivityWelcomeBinding does for its included content. bind checks the eight required children in
 * a fixed order, and the first one absent stops the lookup.
 */
package com.kj87774.app2.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.kj87774.app2.R;

/**
 * Holds the views of layout welcome_content (background, site icon, texts and the two buttons).
 */
public final class WelcomeContentBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView backgroundImage;

  @NonNull
  public final FrameLayout gradientFrame;

  /**
   * A LinearLayout found under the id group; it is a plain layout here, not a ConstraintLayout
   * Group.
   */
  @NonNull
  public final LinearLayout group;

  @NonNull
  public final Button loginButton;

  @NonNull
  public final Button signupButton;

  @NonNull
  public final ImageView siteIcon;

  @NonNull
  public final TextView subtitleView;

  @NonNull
  public final TextView titleView;

  private WelcomeContentBinding(@NonNull FrameLayout rootView, @NonNull ImageView backgroundImage,
      @NonNull FrameLayout gradientFrame, @NonNull LinearLayout group, @NonNull Button loginButton,
      @NonNull Button signupButton, @NonNull ImageView siteIcon, @NonNull TextView subtitleView,
      @NonNull TextView titleView) {
    this.rootView = rootView;
    this.backgroundImage = backgroundImage;
    this.gradientFrame = gradientFrame;
    this.group = group;
    this.loginButton = loginButton;
    this.signupButton = signupButton;
    this.siteIcon = siteIcon;
    this.subtitleView = subtitleView;
    this.titleView = titleView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /** Looks up each view by its id; a missing one fails with the name of its id. */
  @NonNull
  public static WelcomeContentBinding bind(@NonNull View rootView) {
    // Set before the block so the first lookup uses it directly; each later lookup overwrites it,
    // so a break leaves the absent view's id. With subtitle_view and title_view both missing,
    // subtitle_view is reported.
    int id = R.id.background_image;
    missingId: {
      ImageView backgroundImage = ViewBindings.findChildViewById(rootView, id);
      if (backgroundImage == null) break missingId;
      id = R.id.gradient_frame;
      FrameLayout gradientFrame = ViewBindings.findChildViewById(rootView, id);
      if (gradientFrame == null) break missingId;
      id = R.id.group;
      LinearLayout group = ViewBindings.findChildViewById(rootView, id);
      if (group == null) break missingId;
      id = R.id.login_button;
      Button loginButton = ViewBindings.findChildViewById(rootView, id);
      if (loginButton == null) break missingId;
      id = R.id.signup_button;
      Button signupButton = ViewBindings.findChildViewById(rootView, id);
      if (signupButton == null) break missingId;
      id = R.id.site_icon;
      ImageView siteIcon = ViewBindings.findChildViewById(rootView, id);
      if (siteIcon == null) break missingId;
      id = R.id.subtitle_view;
      TextView subtitleView = ViewBindings.findChildViewById(rootView, id);
      if (subtitleView == null) break missingId;
      id = R.id.title_view;
      TextView titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) break missingId;
      // Throws ClassCastException if the view given to bind is not a FrameLayout.
      return new WelcomeContentBinding((FrameLayout) rootView, backgroundImage, gradientFrame,
          group, loginButton, signupButton, siteIcon, subtitleView, titleView);
    }
    // Reached only by a break; the full resource name, such as com.kj87774.app2:id/title_view,
    // goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
