/*
 * Supplies a library's version string, given an Android Context.
 */
package app.versioning;

import android.content.Context;

public interface VersionProvider {
  String readVersion(Context context);
}
