/*
 * Wraps an activity as a BarTarget; the constructor accepts only MyWebViewActivity but keeps it in
 * a field typed as plain Activity.
 */
package zentalio.consumer.common.ui.bar;

import android.app.Activity;

import zentalio.consumer.mywebview.MyWebViewActivity;

import kotlin.coroutines.f_2;

public final class ActivityBarTarget implements BarTarget {

  public final Activity activity;

  public ActivityBarTarget(MyWebViewActivity activity) {
    super();
    f_2.h(
            activity,
            "activity");
    this.activity = activity;
  }

}
