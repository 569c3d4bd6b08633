/*
 * Renders a toolbar frame inside Compose. renderFrame builds a ToolbarView from the view model
 * using the host activity's inflater and shows the child content inside AppTheme. It then attaches
 * the toolbar to that same activity.
 */
package zentalio.consumer.common.ui.compose;

import android.view.LayoutInflater;

import androidx.appcompat.app.AppCompatActivity;

import androidx.compose.runtime.Composer;


import androidx.compose.runtime.ScopeUpdateScope;

import kotlin.jvm.functions.Function2;

import zentalio.consumer.common.experimentation.FeatureFlag;

import zentalio.consumer.common.ui.toolbar.ToolbarView;

import zentalio.consumer.common.ui.toolbar.ToolbarViewModel;

import zentalio.consumer.common.ui.compose.theme.AppThemeKt;

import kotlin.NoWhenBranchMatchedException;

import kotlin.coroutines.f_2;

public final class ToolbarFrameHolder {

  /**
   * Typed as ComposeComponents, but renderFrame handles only the AppCompatActivityHolder case.
   */
  public final ComposeComponents activityHolder;

  /**
   * Replaced by a new ToolbarView on every renderFrame call.
   */
  public ToolbarView toolbarView;

  public ToolbarFrameHolder(AppCompatActivityHolder activityHolder) {
    super();
    this.activityHolder = activityHolder;
  }

  public void renderFrame(
          ToolbarViewModel toolbarViewModel,
          Function2 child,
          Composer composer,
          int changed) {
    f_2.h(
            toolbarViewModel,
            "toolbarViewModel");
    f_2.h(
            child,
            "child");
    Composer composerImpl = (Composer) composer;
    // Paired with endRestartGroup below; any early exit in between, such as the throws here, skips
    // that call.
    composerImpl.startRestartGroup(
            380375747);
    ComposeComponents components = this.activityHolder;
    boolean isAppActivity = components instanceof AppCompatActivityHolder;
    // Any other ComposeComponents subtype reaches this throw, so it fails at render time.
    if (!isAppActivity) {
      throw new NoWhenBranchMatchedException();
    }
    AppCompatActivityHolder holder = (AppCompatActivityHolder) components;
    AppCompatActivity hostActivity = holder.activity;
    LayoutInflater inflater = hostActivity.getLayoutInflater();
    f_2.g(
            inflater,
            "getLayoutInflater(...)");
    (this.toolbarView = new ToolbarView(
            toolbarViewModel,
            inflater,
            null)).applyBackgroundColor();
    // The dark-mode flag is read on each render, and the theme content is built from a closure
    // given this holder, the view model and child.
    AppThemeKt.AppTheme(
            FeatureFlag.DARK_MODE.getEnabled(),
            androidx.compose.runtime.internal.b_2.b(
                    composerImpl,
                    1537538745,
                    new ToolbarContentLayoutFrameClosure(
                            this,
                            toolbarViewModel,
                            child)),
            composerImpl,
            48,
            0);
    ToolbarView view = this.toolbarView;
    if (view == null) {
      f_2.Z("toolbarView");
      throw null;
    }
    if (!isAppActivity) {
      throw new NoWhenBranchMatchedException();
    }
    AppCompatActivity activity = holder.activity;
    // In each render pass, attaching follows the theme call, and the view goes to the same
    // activity whose inflater built it.
    view.attach(
            activity);
    ScopeUpdateScope scope = composerImpl.endRestartGroup();
    if (scope != null) {
      // When Compose returns a scope, the closure stored here carries the same arguments and
      // changed value; Compose runs it to restart this group on recomposition.
      scope.updateScope(new ToolbarContentLayoutFrameClosure2(
              this,
              toolbarViewModel,
              child,
              changed));
    }
  }

}
