/*
 * Binds the fifteen views of the testing_layout layout, including six images, a spinner, a
 * recycler view, a scroll view with its inner layout, and the MultiColorLine and PGAnimatedSvgView
 * custom views. inflate creates the tree from the layout and passes its root to bind. bind finds
 * each id under that root, in a fixed order, and casts it. The one exception is
 * testingLayoutRootview, which is the root itself rather than a lookup result. The constructor
 * runs only once every view is found; otherwise the first missing id is reported in an exception.
 */
package com.mellemex.pgmactips.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;
import com.mellemex.pgmactips.R;
import com.mellemex.pgmactips.customui.MultiColorLine;
import com.mellemex.pgmactips.customui.animatedsvg.PGAnimatedSvgView;

/**
 * Fields are final and filled once by the private constructor; none of them can be null in a built
 * instance.
 */
public final class TestingLayoutBinding implements ViewBinding {
  /**
   * Holds the same object as testingLayoutRootview, since both are taken from the argument to
   * bind.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button button;

  @NonNull
  public final ImageView image1;

  @NonNull
  public final ImageView image2;

  @NonNull
  public final ImageView image3;

  @NonNull
  public final ImageView image4;

  @NonNull
  public final ImageView image5;

  @NonNull
  public final ImageView image6;

  @NonNull
  public final MultiColorLine multiColorLine;

  /**
   * Typed as the custom PGAnimatedSvgView, so bind requires the view under pganimated_svg_view to
   * be of that class.
   */
  @NonNull
  public final PGAnimatedSvgView pganimatedSvgView;

  @NonNull
  public final RecyclerView testingLayoutRecyclerview;

  /**
   * Exposes the root under its layout id; it refers to the same view as getRoot.
   */
  @NonNull
  public final RelativeLayout testingLayoutRootview;

  @NonNull
  public final ScrollView testingLayoutScrollview;

  @NonNull
  public final LinearLayout testingLayoutScrollviewNestedLayout;

  @NonNull
  public final Spinner testingLayoutSpinner;

  @NonNull
  public final TextView testingLayoutTv;

  /**
   * Private; reached only from bind after all lookups succeeded.
   */
  private TestingLayoutBinding(@NonNull RelativeLayout rootView, @NonNull Button button,
      @NonNull ImageView image1, @NonNull ImageView image2, @NonNull ImageView image3,
      @NonNull ImageView image4, @NonNull ImageView image5, @NonNull ImageView image6,
      @NonNull MultiColorLine multiColorLine, @NonNull PGAnimatedSvgView pganimatedSvgView,
      @NonNull RecyclerView testingLayoutRecyclerview,
      @NonNull RelativeLayout testingLayoutRootview, @NonNull ScrollView testingLayoutScrollview,
      @NonNull LinearLayout testingLayoutScrollviewNestedLayout, @NonNull Spinner testingLayoutSpinner,
      @NonNull TextView testingLayoutTv) {
    this.rootView = rootView;
    this.button = button;
    this.image1 = image1;
    this.image2 = image2;
    this.image3 = image3;
    this.image4 = image4;
    this.image5 = image5;
    this.image6 = image6;
    this.multiColorLine = multiColorLine;
    this.pganimatedSvgView = pganimatedSvgView;
    this.testingLayoutRecyclerview = testingLayoutRecyclerview;
    this.testingLayoutRootview = testingLayoutRootview;
    this.testingLayoutScrollview = testingLayoutScrollview;
    this.testingLayoutScrollviewNestedLayout = testingLayoutScrollviewNestedLayout;
    this.testingLayoutSpinner = testingLayoutSpinner;
    this.testingLayoutTv = testingLayoutTv;
  }

  /**
   * Returns the root view cast to RelativeLayout; testingLayoutRootview returns the same object.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * No parent is given, so the caller must add the returned root to a container itself.
   */
  @NonNull
  public static TestingLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must not be null, because addView is called on it.
   */
  @NonNull
  public static TestingLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false so inflate returns the layout root, which bind needs; adding
    // to the parent is done separately below.
    View root = inflater.inflate(R.layout.testing_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a RelativeLayout holding all the ids below, or the casts throw
   * ClassCastException.
   */
  @NonNull
  public static TestingLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // The lookup covers views beneath rootView, so an id set on the root itself would not be
      // found by it.
      id = R.id.button;
      Button button = (Button) ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      id = R.id.image1;
      ImageView image1 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (image1 == null) {
        break missingId;
      }

      id = R.id.image2;
      ImageView image2 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (image2 == null) {
        break missingId;
      }

      id = R.id.image3;
      ImageView image3 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (image3 == null) {
        break missingId;
      }

      id = R.id.image4;
      ImageView image4 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (image4 == null) {
        break missingId;
      }

      id = R.id.image5;
      ImageView image5 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (image5 == null) {
        break missingId;
      }

      id = R.id.image6;
      ImageView image6 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (image6 == null) {
        break missingId;
      }

      // The found view must be a MultiColorLine; a view of another class under this id makes the
      // cast throw.
      id = R.id.multi_color_line;
      MultiColorLine multiColorLine = (MultiColorLine) ViewBindings.findChildViewById(rootView, id);
      if (multiColorLine == null) {
        break missingId;
      }

      id = R.id.pganimated_svg_view;
      PGAnimatedSvgView pganimatedSvgView = (PGAnimatedSvgView) ViewBindings.findChildViewById(rootView, id);
      if (pganimatedSvgView == null) {
        break missingId;
      }

      id = R.id.testing_layout_recyclerview;
      RecyclerView testingLayoutRecyclerview = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (testingLayoutRecyclerview == null) {
        break missingId;
      }

      // The root's own id cannot be found by the child lookup, so the root is cast directly; id is
      // left at the recycler view's value, which is harmless because no break follows until id is
      // set again.
      RelativeLayout testingLayoutRootview = (RelativeLayout) rootView;

      id = R.id.testing_layout_scrollview;
      ScrollView testingLayoutScrollview = (ScrollView) ViewBindings.findChildViewById(rootView, id);
      if (testingLayoutScrollview == null) {
        break missingId;
      }

      id = R.id.testing_layout_scrollview_nested_layout;
      LinearLayout testingLayoutScrollviewNestedLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (testingLayoutScrollviewNestedLayout == null) {
        break missingId;
      }

      id = R.id.testing_layout_spinner;
      Spinner testingLayoutSpinner = (Spinner) ViewBindings.findChildViewById(rootView, id);
      if (testingLayoutSpinner == null) {
        break missingId;
      }

      id = R.id.testing_layout_tv;
      TextView testingLayoutTv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (testingLayoutTv == null) {
        break missingId;
      }

      // The root appears twice in this call: once as the binding root and once as
      // testingLayoutRootview.
      return new TestingLayoutBinding((RelativeLayout) rootView, button, image1, image2, image3,
          image4, image5, image6, multiColorLine, pganimatedSvgView, testingLayoutRecyclerview,
          testingLayoutRootview, testingLayoutScrollview, testingLayoutScrollviewNestedLayout,
          testingLayoutSpinner, testingLayoutTv);
    }
    // For example, if image3 were absent, the loop stops there and the message ends with the name
    // of id/image3; later views are not checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
