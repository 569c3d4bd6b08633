/*
 * Holds a root View and four lazily created toolbar widgets whose closures each receive this
 * holder; t() hands back the root view.
 */
package zentalio.consumer.common.ui.bar;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import kotlin.Lazy;

import kotlin.reflect.x_2;

public final class ToolbarViewHolder extends x_2 implements ToolbarViewApi {

  public final Lazy<ImageView> appBarBackButton;

  public final Lazy<ImageView> appBarRightIvPlaceholder;

  public final Lazy<TextView> appBarTitle;

  public final Lazy<Toolbar> toolbar;

  public final View view;

  /**
   * kotlin.lazy runs each closure only on the first access to its value and then caches the
   * result, so no closure runs during construction, and each can read view, which is assigned
   * first.
   */
  public ToolbarViewHolder(View view) {
    super();
    this.view = view;
    this.appBarBackButton = kotlin.LazyKt.lazy(
            new ToolbarViewImplAppBarBackButtonClosure2(
                    this));
    this.appBarRightIvPlaceholder = kotlin.LazyKt.lazy(
            new ToolbarViewImplAppBarRightIvPlaceholderClosure2(
                    this));
    this.appBarTitle = kotlin.LazyKt.lazy(
            new ToolbarViewImplAppBarTitleClosure2(
                    this));
    this.toolbar = kotlin.LazyKt.lazy(
            new ToolbarViewImplToolbarClosure2(
                    this));
  }

  @Override
  public final View t() {
    return this.view;
  }

}
