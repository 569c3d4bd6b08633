/*
 * Binds the login screen's view tree to typed fields. Calling inflate loads activity_login and
 * hands the root to bind. bind looks up each required child by id and either builds the binding or
 * throws, naming the first id it could not find. Every field is final and set once in the private
 * constructor, so a binding always points into the one tree it was built from, and no field is
 * ever null.
 */
package com.kj87774.app2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.kj87774.app2.R;

/**
 * Holds the views of layout activity_login (LoginActivity): toolbar container, email and password fields, password preview toggle, login button, forgot-password and sign-up links, loading group.
 */
public final class ActivityLoginBinding implements ViewBinding {
  /**
   * The layout's top view, which getRoot returns so the whole tree can be set as content or added
   * to a parent.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * This is the same object as rootView, because bind passes the cast root twice instead of
   * looking it up among the children.
   */
  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final TextView dontHaveAnAccount;

  @NonNull
  public final EditText email;

  @NonNull
  public final TextView forgotPassword;

  /**
   * This is a ConstraintLayout Group, so changing its visibility shows or hides every view it
   * references in the layout together.
   */
  @NonNull
  public final Group loadingGroup;

  @NonNull
  public final ProgressBar loadingProgress;

  @NonNull
  public final Button loginButton;

  @NonNull
  public final EditText password;

  @NonNull
  public final ImageView preview;

  @NonNull
  public final TextView signUp;

  @NonNull
  public final FrameLayout toolbarContainer;

  private ActivityLoginBinding(@NonNull CoordinatorLayout rootView, @NonNull CoordinatorLayout coordinatorLayout, @NonNull TextView dontHaveAnAccount, @NonNull EditText email, @NonNull TextView forgotPassword, @NonNull Group loadingGroup, @NonNull ProgressBar loadingProgress, @NonNull Button loginButton, @NonNull EditText password, @NonNull ImageView preview, @NonNull TextView signUp, @NonNull FrameLayout toolbarContainer) {
    this.rootView = rootView;
    this.coordinatorLayout = coordinatorLayout;
    this.dontHaveAnAccount = dontHaveAnAccount;
    this.email = email;
    this.forgotPassword = forgotPassword;
    this.loadingGroup = loadingGroup;
    this.loadingProgress = loadingProgress;
    this.loginButton = loginButton;
    this.password = password;
    this.preview = preview;
    this.signUp = signUp;
    this.toolbarContainer = toolbarContainer;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a parent and is never attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so inflate returns the layout's own root, which bind
    // needs to cast. With true it would return parent instead. Passing parent still lets the
    // root's layout params be built from it.
    View root = inflater.inflate(R.layout.activity_login, parent, false);
    // Setting attachToParent to true requires a non-null parent, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoginBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so after a break it still names exactly the view
    // that was absent.
    int id;
    // Any null result breaks out of this block and skips the remaining lookups, so only a full
    // pass reaches the return. The order is fixed: if email and password are both missing, the
    // error names email.
    missingId: {
      id = R.id.dont_have_an_account;
      TextView dontHaveAnAccount = ViewBindings.findChildViewById(rootView, id);
      if (dontHaveAnAccount == null) break missingId;
      id = R.id.email;
      EditText email = ViewBindings.findChildViewById(rootView, id);
      if (email == null) break missingId;
      id = R.id.forgot_password;
      TextView forgotPassword = ViewBindings.findChildViewById(rootView, id);
      if (forgotPassword == null) break missingId;
      id = R.id.loading_group;
      Group loadingGroup = ViewBindings.findChildViewById(rootView, id);
      if (loadingGroup == null) break missingId;
      id = R.id.loading_progress;
      ProgressBar loadingProgress = ViewBindings.findChildViewById(rootView, id);
      if (loadingProgress == null) break missingId;
      id = R.id.login_button;
      Button loginButton = ViewBindings.findChildViewById(rootView, id);
      if (loginButton == null) break missingId;
      id = R.id.password;
      EditText password = ViewBindings.findChildViewById(rootView, id);
      if (password == null) break missingId;
      id = R.id.preview;
      ImageView preview = ViewBindings.findChildViewById(rootView, id);
      if (preview == null) break missingId;
      id = R.id.sign_up;
      TextView signUp = ViewBindings.findChildViewById(rootView, id);
      if (signUp == null) break missingId;
      id = R.id.toolbar_container;
      FrameLayout toolbarContainer = ViewBindings.findChildViewById(rootView, id);
      if (toolbarContainer == null) break missingId;
      // The casts throw ClassCastException if bind is given a root that is not a
      // CoordinatorLayout.
      return new ActivityLoginBinding((CoordinatorLayout) rootView, (CoordinatorLayout) rootView, dontHaveAnAccount, email, forgotPassword, loadingGroup, loadingProgress, loginButton, password, preview, signUp, toolbarContainer);
    }
    // Reached only through a break. getResourceName turns the numeric id into a full name such as
    // com.kj87774.app2:id/email for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
