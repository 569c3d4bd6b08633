/*
 * Wraps an AppCompatActivity as a ComposeComponents value, with equality and hash code based on
 * the wrapped activity alone.
 */
package zentalio.consumer.common.ui.compose;

import androidx.appcompat.app.AppCompatActivity;

import kotlin.coroutines.f_2;

public final class AppCompatActivityHolder extends ComposeComponents {

  public final AppCompatActivity activity;

  public AppCompatActivityHolder(AppCompatActivity act) {
    super();
    f_2.h(
            act,
            "act");
    this.activity = act;
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof AppCompatActivityHolder)) {
      return false;
    }
    AppCompatActivityHolder that = (AppCompatActivityHolder) other;
    if (!f_2.c(this.activity, that.activity)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Calls hashCode on the activity itself, so two holders around one activity hash alike.
    return this.activity.hashCode();
  }

  @Override
  public String toString() {
    // The printed label reads AppActivity rather than the class name, which matters when searching
    // logs.
    return "AppActivity(act=" + this.activity + ")";
  }

}
