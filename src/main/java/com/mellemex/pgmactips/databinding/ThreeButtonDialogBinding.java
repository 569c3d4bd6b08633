/*
 * Binds the views of the three_button_dialog layout: a title, a scrolling body, three option
 * buttons in a button row, and two plain views. inflate builds the tree and passes its root to
 * bind, which finds each id beneath that root and casts it to its declared type. The constructor
 * runs only if all nine lookups succeed; otherwise bind throws, naming the first missing id. Once
 * built, the binding holds fixed references, and callers read the views through its public fields
 * and getRoot.
 */
package com.mellemex.pgmactips.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;
import com.mellemex.pgmactips.R;

/**
 * Every field is final and set once in the private constructor.
 */
public final class ThreeButtonDialogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView threeButtonDialogBody;

  @NonNull
  public final LinearLayout threeButtonDialogButtonsLayout;

  @NonNull
  public final Button threeButtonDialogOptionLater;

  @NonNull
  public final Button threeButtonDialogOptionNever;

  @NonNull
  public final Button threeButtonDialogOptionYes;

  @NonNull
  public final ScrollView threeButtonDialogScrollview;

  @NonNull
  public final TextView threeButtonDialogTitle;

  /**
   * Typed as plain View, so any kind of view under id view1 is accepted; the same holds for view2.
   */
  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  /**
   * Private, so instances come only from bind after its null checks.
   */
  private ThreeButtonDialogBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView threeButtonDialogBody,
      @NonNull LinearLayout threeButtonDialogButtonsLayout,
      @NonNull Button threeButtonDialogOptionLater,
      @NonNull Button threeButtonDialogOptionNever, @NonNull Button threeButtonDialogOptionYes,
      @NonNull ScrollView threeButtonDialogScrollview, @NonNull TextView threeButtonDialogTitle,
      @NonNull View view1, @NonNull View view2) {
    this.rootView = rootView;
    this.threeButtonDialogBody = threeButtonDialogBody;
    this.threeButtonDialogButtonsLayout = threeButtonDialogButtonsLayout;
    this.threeButtonDialogOptionLater = threeButtonDialogOptionLater;
    this.threeButtonDialogOptionNever = threeButtonDialogOptionNever;
    this.threeButtonDialogOptionYes = threeButtonDialogOptionYes;
    this.threeButtonDialogScrollview = threeButtonDialogScrollview;
    this.threeButtonDialogTitle = threeButtonDialogTitle;
    this.view1 = view1;
    this.view2 = view2;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent and does not attach; the caller places the root.
   */
  @NonNull
  public static ThreeButtonDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A true attachToParent needs a non-null parent for the addView call.
   */
  @NonNull
  public static ThreeButtonDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the returned view as the layout root; attaching is done separately,
    // if requested.
    View root = inflater.inflate(R.layout.three_button_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be the layout's RelativeLayout root, since the constructor call casts it
   * unchecked.
   */
  @NonNull
  public static ThreeButtonDialogBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.three_button_dialog_body;
      TextView threeButtonDialogBody = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (threeButtonDialogBody == null) {
        break missingId;
      }

      id = R.id.three_button_dialog_buttons_layout;
      LinearLayout threeButtonDialogButtonsLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (threeButtonDialogButtonsLayout == null) {
        break missingId;
      }

      id = R.id.three_button_dialog_option_later;
      // The option buttons are looked up one by one, and each must be a Button, or the cast throws
      // ClassCastException.
      Button threeButtonDialogOptionLater = (Button) ViewBindings.findChildViewById(rootView, id);
      if (threeButtonDialogOptionLater == null) {
        break missingId;
      }

      id = R.id.three_button_dialog_option_never;
      Button threeButtonDialogOptionNever = (Button) ViewBindings.findChildViewById(rootView, id);
      if (threeButtonDialogOptionNever == null) {
        break missingId;
      }

      id = R.id.three_button_dialog_option_yes;
      Button threeButtonDialogOptionYes = (Button) ViewBindings.findChildViewById(rootView, id);
      if (threeButtonDialogOptionYes == null) {
        break missingId;
      }

      id = R.id.three_button_dialog_scrollview;
      ScrollView threeButtonDialogScrollview = (ScrollView) ViewBindings.findChildViewById(rootView, id);
      if (threeButtonDialogScrollview == null) {
        break missingId;
      }

      id = R.id.three_button_dialog_title;
      TextView threeButtonDialogTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (threeButtonDialogTitle == null) {
        break missingId;
      }

      id = R.id.view1;
      // No cast here, so only a missing view, not its type, can fail this step.
      View view1 = ViewBindings.findChildViewById(rootView, id);
      if (view1 == null) {
        break missingId;
      }

      id = R.id.view2;
      View view2 = ViewBindings.findChildViewById(rootView, id);
      if (view2 == null) {
        break missingId;
      }

      return new ThreeButtonDialogBinding((RelativeLayout) rootView, threeButtonDialogBody,
          threeButtonDialogButtonsLayout, threeButtonDialogOptionLater,
          threeButtonDialogOptionNever, threeButtonDialogOptionYes, threeButtonDialogScrollview,
          threeButtonDialogTitle, view1, view2);
    }
    // The id at this point is the one whose lookup returned null, given as a full resource name
    // such as one ending in id/view2.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
