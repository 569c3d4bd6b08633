/*
 * Keeps the custom view, its WebView callback and the overlay container between a show and the
 * matching exitFullscreen. exitFullscreen removes the overlay, clears the full-screen flag and
 * resets all three fields.
 */
package zentalio.consumer.common.ui.compose;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.view.View;
import android.webkit.WebChromeClient;
import android.widget.FrameLayout;

import kotlin.coroutines.f_2;

public final class CustomWebChromeClientHandlerImpl implements CustomWebChromeClientHandler {

  /**
   * A non-null customView marks full screen as active; onShowCustomView reads it to decide between
   * showing and exiting.
   */
  public View customView;

  public WebChromeClient.CustomViewCallback customViewCallback;

  public FrameLayout fullscreenContainer;

  public void exitFullscreen(Context context) {
    f_2.h(
            context,
            "context");
    // Makes repeated or unmatched calls no-ops.
    if (this.customView == null) {
      return;
    }

    ContextWrapper wrapper;
    // The activity is the context itself or found only one wrapper deep; a deeper wrapper chain
    // leaves it null and skips window cleanup.
    if (context instanceof ContextWrapper) {
      wrapper = (ContextWrapper) context;
    } else {
      wrapper = null;
    }
    Context baseContext = null;
    if (wrapper != null) {
      baseContext = wrapper.getBaseContext();
    }
    Activity activity;
    if (baseContext instanceof Activity) {
      activity = (Activity) baseContext;
    } else {
      activity = null;
    }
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

      if (decorFrame != null) {
        decorFrame.removeView(
                this.fullscreenContainer);
      }

      // 1024 is WindowManager.LayoutParams.FLAG_FULLSCREEN
      activity.getWindow().clearFlags(
              1024);
    }

    // customView is cleared before the callback runs, so an exitFullscreen reached from inside
    // onCustomViewHidden returns at the guard instead of repeating cleanup.
    this.customView = null;
    WebChromeClient.CustomViewCallback callback = this.customViewCallback;
    if (callback != null) {
      callback.onCustomViewHidden();
    }

    // The fields are reset even when no activity was found, so the next show starts with all three
    // null.
    this.customViewCallback = null;
    this.fullscreenContainer = null;
  }
}
