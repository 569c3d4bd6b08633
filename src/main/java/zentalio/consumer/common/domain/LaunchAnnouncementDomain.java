/*
 * Value type for a launch announcement: title, app name, store URL, description and logo URL
 * strings. LaunchAnnouncementUseCase builds it field by field from the response data. equals
 * compares the five fields in order, and hashCode folds them in the same order.
 */
package zentalio.consumer.common.domain;

import kotlin.coroutines.f_2;

public final class LaunchAnnouncementDomain {
  public final String title;

  public final String appName;

  public final String storeUrl;

  public final String description;

  public final String appLogoUrl;

  public LaunchAnnouncementDomain(String title, String appName, String storeUrl, String description,
      String appLogoUrl) {
    this.title = title;
    this.appName = appName;
    this.storeUrl = storeUrl;
    this.description = description;
    this.appLogoUrl = appLogoUrl;
  }

  @Override
  public final String toString() {
    return android.support.v4.media.c_2.t(new StringBuilder("LaunchAnnouncementDomain(title=").append(title)
        .append(", appName=").append(appName).append(", storeUrl=").append(storeUrl)
        .append(", description=").append(description).append(", appLogoUrl="), appLogoUrl, ")");
  }

  @Override
  public final int hashCode() {
    // hashCode calls title.hashCode() and appLogoUrl.hashCode() directly, so either being null
    // makes hashCode throw NullPointerException.
    int result = title.hashCode() * 31;
    int withAppName = androidx.compose.foundation.n_2.c(appName, result, 31);
    int withStoreUrl = androidx.compose.foundation.n_2.c(storeUrl, withAppName, 31);
    int withDescription = androidx.compose.foundation.n_2.c(description, withStoreUrl, 31);
    // appLogoUrl is added last without the multiply by 31 applied to earlier fields.
    return appLogoUrl.hashCode() + withDescription;
  }

  @Override
  public final boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof LaunchAnnouncementDomain)) {
      return false;
    }
    LaunchAnnouncementDomain other = (LaunchAnnouncementDomain) o;
    // Fields are checked in declaration order, and the first mismatch returns false.
    if (!f_2.c(title, other.title)) {
      return false;
    }
    if (!f_2.c(appName, other.appName)) {
      return false;
    }
    if (!f_2.c(storeUrl, other.storeUrl)) {
      return false;
    }
    if (!f_2.c(description, other.description)) {
      return false;
    }
    if (!f_2.c(appLogoUrl, other.appLogoUrl)) {
      return false;
    }
    return true;
  }
}
