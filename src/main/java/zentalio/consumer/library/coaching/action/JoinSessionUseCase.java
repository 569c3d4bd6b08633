package zentalio.consumer.library.coaching.action;

import android.net.Uri;
import bb.ScreenNavigation;
import app.feedstate.MyWebView;
import app.feedstate.ZoomSession;
import zentalio.consumer.mywebview.MyWebViewParams;
import kotlin.coroutines.f_2;
import kotlin.text.v;

public final class JoinSessionUseCase {
  public JoinSessionUseCase() {
    super();
  }

  /** Opens the session link: zoom links as a Zoom session, others in a web view. */
  public void openSessionLink(
      final ScreenNavigation screenNavigation,
      final String url,
      final String cookie) {
    f_2.h(screenNavigation, "screenNavigation");
    f_2.h(url, "url");
    f_2.h(cookie, "cookie");

    // Substring match is case-sensitive and checks the whole URL, so any link containing "zoom"
    // anywhere goes to the Zoom session path and the cookie is not used there.
    if (v.j0(url, "zoom", false)) {
      final Uri uri = Uri.parse(url);
      f_2.g(uri, "parse(...)");
      screenNavigation.navigate(new ZoomSession(uri));
    } else {
      // last argument is the default-argument mask
      screenNavigation.navigate(new MyWebView(new MyWebViewParams("", url, cookie, true, false, 16)));
    }
  }
}
