/*
 * Binds the welcome_carousels_content layout: a LinearLayout with a ViewPager2 carousel, a
 * CircleIndicator3 page indicator and a button. Calling inflate loads the layout and passes it to
 * bind. bind finds the three children by id in the order button, indicator, pager, and throws on
 * the first one that is missing. ActivityWelcomeCarouselsBinding also calls bind directly on the
 * included view.
 */
package com.kj87774.app2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;
import com.kj87774.app2.R;
import me.relex.circleindicator.CircleIndicator3;

/**
 * Holds the views of layout welcome_carousels_content: the carousel pager, its page indicator and the button under it.
 */
public final class WelcomeCarouselsContentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button button;

  /**
   * A CircleIndicator3 from the me.relex circleindicator library; the lookup returns it with no
   * type check, so the id must belong to a view of this class.
   */
  @NonNull
  public final CircleIndicator3 indicator;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Created only by bind once all three views were found.
   */
  private WelcomeCarouselsContentBinding(@NonNull LinearLayout rootView, @NonNull Button button, @NonNull CircleIndicator3 indicator, @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.button = button;
    this.indicator = indicator;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WelcomeCarouselsContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WelcomeCarouselsContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false returns the LinearLayout root that bind casts; attachToParent true
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.welcome_carousels_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WelcomeCarouselsContentBinding bind(@NonNull View rootView) {
    // Keeps the id of the current lookup, so the error after the block names the view that was
    // absent.
    int id;
    missingId: {
      // If both button and view_pager are missing, the message names button, because it is checked
      // first.
      id = R.id.button;
      Button button = ViewBindings.findChildViewById(rootView, id);
      if (button == null) break missingId;
      id = R.id.indicator;
      CircleIndicator3 indicator = ViewBindings.findChildViewById(rootView, id);
      if (indicator == null) break missingId;
      id = R.id.view_pager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) break missingId;
      // Throws ClassCastException unless the root is a LinearLayout.
      return new WelcomeCarouselsContentBinding((LinearLayout) rootView, button, indicator, viewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
