/*
 * Opens the schedule page. navigateToSchedule puts the given url and cookie into MyWebViewParams,
 * titled with the localized schedule string from the stored ResourceProvider, and sends a
 * MyWebView destination to the ScreenNavigation.
 */
package zentalio.consumer.library.coaching.action;

import bb.ScreenNavigation;
import app.feedstate.MyWebView;
import com.kj87774.app2.R;
import zentalio.consumer.mywebview.MyWebViewParams;
import kotlin.coroutines.f_2;
import resources.ResourceProvider;

public final class ScheduleSessionUseCase {
  public final ResourceProvider resource;

  public ScheduleSessionUseCase(ResourceProvider res) {
    super();
    f_2.h(res, "res");

    // The title is looked up through this provider on each navigateToSchedule call and is not
    // fetched at construction.
    this.resource = res;
  }

  /** Opens the schedule page in a web view. */
  public final void navigateToSchedule(
      final ScreenNavigation screenNavigation,
      final String url,
      final String cookie) {
    // All three arguments go through f_2.h before the navigation object is built.
    f_2.h(screenNavigation, "screenNavigation");
    f_2.h(url, "url");
    f_2.h(cookie, "cookie");

    // last argument is the default-argument mask
    screenNavigation.navigate(new MyWebView(new MyWebViewParams(resource.getString(R.string.schedule), url, cookie, true, false, 16)));
  }
}
