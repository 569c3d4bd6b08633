/*
 * Binds the sign-up screen's layout to typed fields for the name, email and password inputs, the
 * preview image, the sign-up button, the log-in link and the loading views. Calling inflate loads
 * activity_sign_up and hands the root to bind. bind finds every required child by id and returns a
 * fully populated binding, or throws a NullPointerException naming the first id it could not find.
 * All references are final, so a binding stays tied to the tree it was made from.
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
 * Holds the views of layout activity_sign_up (SignUpActivity): toolbar container, name, email and password fields, password preview toggle, sign-up button, log-in link, loading group.
 */
public final class ActivitySignUpBinding implements ViewBinding {
  /**
   * Root of the inflated tree, exposed through getRoot.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * The same CoordinatorLayout as rootView: bind casts the root and passes it for both parameters
   * rather than searching for it.
   */
  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final EditText email;

  /**
   * This is a ConstraintLayout Group, whose visibility applies to all the views it references,
   * such as, by layout, the progress bar it accompanies.
   */
  @NonNull
  public final Group loadingGroup;

  @NonNull
  public final ProgressBar loadingProgress;

  @NonNull
  public final TextView logIn;

  @NonNull
  public final EditText name;

  @NonNull
  public final EditText password;

  @NonNull
  public final ImageView preview;

  @NonNull
  public final Button signUpButton;

  @NonNull
  public final FrameLayout toolbarContainer;

  private ActivitySignUpBinding(@NonNull CoordinatorLayout rootView, @NonNull CoordinatorLayout coordinatorLayout, @NonNull EditText email, @NonNull Group loadingGroup, @NonNull ProgressBar loadingProgress, @NonNull TextView logIn, @NonNull EditText name, @NonNull EditText password, @NonNull ImageView preview, @NonNull Button signUpButton, @NonNull FrameLayout toolbarContainer) {
    this.rootView = rootView;
    this.coordinatorLayout = coordinatorLayout;
    this.email = email;
    this.loadingGroup = loadingGroup;
    this.loadingProgress = loadingProgress;
    this.logIn = logIn;
    this.name = name;
    this.password = password;
    this.preview = preview;
    this.signUpButton = signUpButton;
    this.toolbarContainer = toolbarContainer;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySignUpBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySignUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false so the returned view is the layout's root, not
    // parent, which is what bind must receive.
    View root = inflater.inflate(R.layout.activity_sign_up, parent, false);
    // When attachToParent is true, parent must be non-null or addView fails.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySignUpBinding bind(@NonNull View rootView) {
    // Tracks which id is being looked up, so a break leaves it pointing at the missing view.
    int id;
    // A null from any lookup breaks out and skips the rest, so lookup order decides which view is
    // reported. With name and password both missing, the message names name, because name is
    // checked before password.
    missingId: {
      id = R.id.email;
      EditText email = ViewBindings.findChildViewById(rootView, id);
      if (email == null) break missingId;
      id = R.id.loading_group;
      Group loadingGroup = ViewBindings.findChildViewById(rootView, id);
      if (loadingGroup == null) break missingId;
      id = R.id.loading_progress;
      ProgressBar loadingProgress = ViewBindings.findChildViewById(rootView, id);
      if (loadingProgress == null) break missingId;
      id = R.id.log_in;
      TextView logIn = ViewBindings.findChildViewById(rootView, id);
      if (logIn == null) break missingId;
      id = R.id.name;
      EditText name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) break missingId;
      id = R.id.password;
      EditText password = ViewBindings.findChildViewById(rootView, id);
      if (password == null) break missingId;
      id = R.id.preview;
      ImageView preview = ViewBindings.findChildViewById(rootView, id);
      if (preview == null) break missingId;
      id = R.id.sign_up_button;
      Button signUpButton = ViewBindings.findChildViewById(rootView, id);
      if (signUpButton == null) break missingId;
      id = R.id.toolbar_container;
      FrameLayout toolbarContainer = ViewBindings.findChildViewById(rootView, id);
      if (toolbarContainer == null) break missingId;
      // Throws ClassCastException unless the root is a CoordinatorLayout.
      return new ActivitySignUpBinding((CoordinatorLayout) rootView, (CoordinatorLayout) rootView, email, loadingGroup, loadingProgress, logIn, name, password, preview, signUpButton, toolbarContainer);
    }
    // Only reached by a break. The message carries the full resource name, such as
    // com.kj87774.app2:id/log_in.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
