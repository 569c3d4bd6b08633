/*
 * Shows a WebView's custom view in an overlay on the host activity's window and takes it down
 * again. All state lives in the CustomWebChromeClientHandlerImpl reached through the view model.
 * As a result, onShowCustomView and that handler's exitFullscreen both work on the same fields.
 */
package zentalio.consumer.common.ui.compose;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.view.View;
import android.webkit.WebChromeClient;
import android.widget.FrameLayout;

import kotlin.coroutines.f_2;

public final class CustomWebChromeClient extends WebChromeClient {

  public final Context context;

  public final WebViewViewModel viewModel;

  public CustomWebChromeClient(WebViewViewModel viewModel, Context context) {
    super();
    this.viewModel = viewModel;
    this.context = context;
  }

  /**
   * Delegates to exitFullscreen with the same context used when showing, which it needs to find
   * the same activity window; the cast fails if the view model holds another handler type.
   */
  @Override
  public void onHideCustomView() {
    ((CustomWebChromeClientHandlerImpl) this.viewModel.customWebChromeClientHandler).exitFullscreen(
            this.context);
  }

  @Override
  public void onShowCustomView(View view, CustomViewCallback callback) {
    CustomWebChromeClientHandler clientHandler = this.viewModel.customWebChromeClientHandler;
    Context context = this.context;
    CustomWebChromeClientHandlerImpl handler = (CustomWebChromeClientHandlerImpl) clientHandler;
    f_2.h(
            context,
            "context");
    // A second show request while a view is already up closes the current one and returns without
    // displaying the new view.
    if (handler.customView != null) {
      handler.exitFullscreen(
              context);
      return;
    }
    handler.customView = view;
    handler.customViewCallback = callback;
    // The container fills its parent (-1 is MATCH_PARENT) and is stored on the handler so
    // exitFullscreen can remove it later. The incoming view must not already have a parent, or
    // addView throws.
    FrameLayout container = new FrameLayout(
            context);
    container.setLayoutParams(
            new FrameLayout.LayoutParams(
                    -1,
                    -1));
    container.addView(
            view);
    handler.fullscreenContainer = container;
    Activity activity = null;
    ContextWrapper wrapper;
    // The activity is the context itself or found only one wrapper deep; otherwise the view is stored but never shown.
    if (context instanceof ContextWrapper) {
      wrapper = (ContextWrapper) context;
    } else {
      wrapper = null;
    }
    Context baseContext = null;
    if (wrapper != null) {
      baseContext = wrapper.getBaseContext();
    }

    if (baseContext instanceof Activity) {
      activity = (Activity) baseContext;
    }
    // Checked after the base context, so a context that is itself an Activity takes precedence.
    if (context instanceof Activity) {
      activity = (Activity) context;
    }

    if (activity != null) {
      View decorView = activity.getWindow().getDecorView();
      FrameLayout decorFrame;
      if (decorView instanceof FrameLayout) {
        decorFrame = (FrameLayout) decorView;
      } else {
        decorFrame = null;
      }

      // The container is attached only when the decor view is a FrameLayout, but the window flag
      // below is set either way.
      if (decorFrame != null) {
        decorFrame.addView(
                handler.fullscreenContainer,
                new FrameLayout.LayoutParams(
                        -1,
                        -1));
      }

      // 1024 is WindowManager.LayoutParams.FLAG_FULLSCREEN
      activity.getWindow().addFlags(
              1024);
    }

  }
}
