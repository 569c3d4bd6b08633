/*
 * Parcelable value holding a coaching session, an optional resource id, a name and a link. equals,
 * hashCode and toString are value-based and cover all four fields. Parcels are written in this
 * order: the session, then an int flag for the id, then the id if present, then the name, then the
 * link. CREATOR must read them back in exactly that order, or every later field is misread.
 */
package zentalio.consumer.library.coaching.resources.addoreditlink;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.compose.foundation.n_2;
import androidx.recyclerview.widget.e0_2;

import coaching.url.CoachingSession;

public final class AddOrEditLinkBundle implements Parcelable {

  public static final Creator<AddOrEditLinkBundle> CREATOR = new e0_2(26);

  public final CoachingSession coachingSession;

  /**
   * May be null, and it is the one constructor argument not passed to kotlin.coroutines.f_2.h.
   * hashCode and writeToParcel each branch on the null case.
   */
  public final Long resourceId;

  public final String name;

  public final String link;

  public AddOrEditLinkBundle(
      CoachingSession coachingSession,
      Long resourceId,
      String name,
      String link) {
    kotlin.coroutines.f_2.h(coachingSession, "coachingSession");
    kotlin.coroutines.f_2.h(name, "name");
    kotlin.coroutines.f_2.h(link, "link");
    this.coachingSession = coachingSession;
    this.resourceId = resourceId;
    this.name = name;
    this.link = link;
  }

  @Override
  public final int describeContents() {
    return 0;
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof AddOrEditLinkBundle)) {
      return false;
    }
    AddOrEditLinkBundle addOrEditLinkBundle = (AddOrEditLinkBundle) other;
    if (!kotlin.coroutines.f_2.c(coachingSession, addOrEditLinkBundle.coachingSession)) {
      return false;
    }
    if (!kotlin.coroutines.f_2.c(resourceId, addOrEditLinkBundle.resourceId)) {
      return false;
    }
    if (!kotlin.coroutines.f_2.c(name, addOrEditLinkBundle.name)) {
      return false;
    }
    if (!kotlin.coroutines.f_2.c(link, addOrEditLinkBundle.link)) {
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    int hashCode = coachingSession.hashCode() * 31;
    // A null resourceId contributes 0 before the multiply by 31, so bundles without an id still
    // hash consistently. For example, an id of 5L adds Long.hashCode, which is 5.
    int _hash = (hashCode + (resourceId == null ? 0 : resourceId.hashCode())) * 31;
    return this.link.hashCode() + n_2.c(this.name, _hash, 31);
  }

  @Override
  public final String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("AddOrEditLinkBundle(coachingSession=");
    sb.append(coachingSession);
    sb.append(", resourceId=");
    sb.append(resourceId);
    sb.append(", name=");
    sb.append(name);
    sb.append(", link=");
    return android.support.v4.media.c_2.t(sb, link, ")");
  }

  @Override
  public final void writeToParcel(Parcel out, int flags) {
    kotlin.coroutines.f_2.h(out, "out");
    coachingSession.writeToParcel(out, flags);
    // The leading int says whether a long follows. For example, a null id writes only 0, while an
    // id of 42 writes 1 and then 42.
    if (resourceId == null) {
      out.writeInt(0);
    } else {
      out.writeInt(1);
      out.writeLong(resourceId);
    }
    out.writeString(name);
    out.writeString(link);
  }
}
