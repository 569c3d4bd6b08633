package zentalio.consumer.library.coaching.sessiondetail.domain;

public final class SessionDetailDomain {

    /**
     * Session id copied from the response; equals compares it with != and hashCode hashes it with
     * Integer.hashCode.
     */
    public final int id;
    public final String title;
    /**
     * Localized "session x of y" text that the mapper builds from the position and total in the
     * package, not a numeric count.
     */
    public final String count;
    /**
     * Must be non-null for hashCode, which calls dateDetail.hashCode() directly instead of
     * guarding for null as it does for the optional Strings.
     */
    public final SessionDetailDateDomain dateDetail;
    public final String duration;
    public final String user;
    public final String location;
    /**
     * Join, scheduling, reschedule and cancel URLs each come from a separate resolver in the
     * mapper; hashCode counts a null one as 0.
     */
    public final String joinUrl;
    public final String watchRecordingUrl;
    public final String schedulingUrl;
    public final String rescheduleUrl;
    public final String cancelUrl;
    /**
     * Agenda and resources hold formatted count text, or an empty string when the mapper found
     * nothing to show for a program that is not one-on-one.
     */
    public final String agenda;
    public final String resources;
    public final String content;
    /**
     * Chosen by the mapper: JOIN when joining is possible, otherwise SCHEDULE, otherwise a default
     * ActionDomain; hashCode dereferences it, so it must be non-null.
     */
    public final ActionDomain action;
    /**
     * True when validateUrlUseCase accepted the location string, so the location can be shown as a
     * link.
     */
    public final boolean locationIsUrl;
    public final boolean isOneOnOneCoaching;

    public SessionDetailDomain(int id, String title, String count, SessionDetailDateDomain dateDetail,
                               String duration, String user, String location, String joinUrl, String watchRecordingUrl,
                               String schedulingUrl, String rescheduleUrl, String cancelUrl, String agenda,
                               String resources, String content, ActionDomain action, boolean locationIsUrl,
                               boolean isOneOnOneCoaching) {
        // Only title goes through this call; the other reference parameters are stored as given,
        // and hashCode guards the optional Strings against null.
        kotlin.coroutines.f_2.h(title, "title");
        this.id = id;
        this.title = title;
        this.count = count;
        this.dateDetail = dateDetail;
        this.duration = duration;
        this.user = user;
        this.location = location;
        this.joinUrl = joinUrl;
        this.watchRecordingUrl = watchRecordingUrl;
        this.schedulingUrl = schedulingUrl;
        this.rescheduleUrl = rescheduleUrl;
        this.cancelUrl = cancelUrl;
        this.agenda = agenda;
        this.resources = resources;
        this.content = content;
        this.action = action;
        this.locationIsUrl = locationIsUrl;
        this.isOneOnOneCoaching = isOneOnOneCoaching;
    }

    @Override
    public final boolean equals(Object obj) {
        // Identity check returns early, before the field-by-field comparison.
        if (this == obj) {
            return true;
        }
        // instanceof is false for null and for other types, so equals(null) returns false.
        if (!(obj instanceof SessionDetailDomain)) {
            return false;
        }
        SessionDetailDomain sessionDetailDomain = (SessionDetailDomain) obj;
        // Fields are compared in declaration order, and the first mismatch returns false.
        if (this.id != sessionDetailDomain.id) {
            return false;
        }
        if (!kotlin.coroutines.f_2.c(this.title, sessionDetailDomain.title)) {
            return false;
        }
        if (!kotlin.coroutines.f_2.c(this.count, sessionDetailDomain.count)) {
            return false;
        }
        if (!kotlin.coroutines.f_2.c(this.dateDetail, sessionDetailDomain.dateDetail)) {
            return false;
        }
        if (!kotlin.coroutines.f_2.c(this.duration, sessionDetailDomain.duration)) {
            return false;
        }
        if (!kotlin.coroutines.f_2.c(this.user, sessionDetailDomain.user)) {
            return false;
        }
        if (!kotlin.coroutines.f_2.c(this.location, sessionDetailDomain.location)) {
            return false;
        }
        if (!kotlin.coroutines.f_2.c(this.joinUrl, sessionDetailDomain.joinUrl)) {
            return false;
        }
        if (!kotlin.coroutines.f_2.c(this.watchRecordingUrl, sessionDetailDomain.watchRecordingUrl)) {
            return false;
        }
        if (!kotlin.coroutines.f_2.c(this.schedulingUrl, sessionDetailDomain.schedulingUrl)) {
            return false;
        }
        if (!kotlin.coroutines.f_2.c(this.rescheduleUrl, sessionDetailDomain.rescheduleUrl)) {
            return false;
        }
        if (!kotlin.coroutines.f_2.c(this.cancelUrl, sessionDetailDomain.cancelUrl)) {
            return false;
        }
        if (!kotlin.coroutines.f_2.c(this.agenda, sessionDetailDomain.agenda)) {
            return false;
        }
        if (!kotlin.coroutines.f_2.c(this.resources, sessionDetailDomain.resources)) {
            return false;
        }
        if (!kotlin.coroutines.f_2.c(this.content, sessionDetailDomain.content)) {
            return false;
        }
        if (!kotlin.coroutines.f_2.c(this.action, sessionDetailDomain.action)) {
            return false;
        }
        // Booleans are compared directly, and the final line compares isOneOnOneCoaching, so a
        // difference in that flag alone makes two objects unequal.
        if (this.locationIsUrl != sessionDetailDomain.locationIsUrl) {
            return false;
        }
        return this.isOneOnOneCoaching == sessionDetailDomain.isOneOnOneCoaching;
    }

    @Override
    public final int hashCode() {
        // Seeds the running hash with the id times 31 and folds in title; each later step adds one
        // field's hash and multiplies by 31.
        int hashCode = androidx.compose.foundation.n_2.c(this.title, Integer.hashCode(this.id) * 31, 31);
        String str = this.count;
        // A null optional String adds 0; for example, with count null, hashCode2 is just hashCode
        // * 31.
        int hashCode2 = (hashCode + (str == null ? 0 : str.hashCode())) * 31;
        // dateDetail is hashed without a null guard, unlike the Strings on either side of it.
        int iHashCode = (this.dateDetail.hashCode() + hashCode2) * 31;
        String str2 = this.duration;
        int iHashCode2 = (iHashCode + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.user;
        int iHashCode3 = (iHashCode2 + (str3 == null ? 0 : str3.hashCode())) * 31;
        String str4 = this.location;
        int iHashCode4 = (iHashCode3 + (str4 == null ? 0 : str4.hashCode())) * 31;
        String str5 = this.joinUrl;
        int iHashCode5 = (iHashCode4 + (str5 == null ? 0 : str5.hashCode())) * 31;
        String str6 = this.watchRecordingUrl;
        int iHashCode6 = (iHashCode5 + (str6 == null ? 0 : str6.hashCode())) * 31;
        String str7 = this.schedulingUrl;
        int iHashCode7 = (iHashCode6 + (str7 == null ? 0 : str7.hashCode())) * 31;
        String str8 = this.rescheduleUrl;
        int iHashCode8 = (iHashCode7 + (str8 == null ? 0 : str8.hashCode())) * 31;
        String str9 = this.cancelUrl;
        int iHashCode9 = (iHashCode8 + (str9 == null ? 0 : str9.hashCode())) * 31;
        // agenda and resources go through the same helper as title instead of the inline null
        // checks used for the other Strings.
        int iC = androidx.compose.foundation.n_2.c(this.resources, androidx.compose.foundation.n_2.c(this.agenda, iHashCode9, 31), 31);
        String str10 = this.content;
        // Last step: content (0 if null) and action are added and multiplied in, locationIsUrl is
        // folded in, and Boolean.hashCode of isOneOnOneCoaching (1231 for true, 1237 for false) is
        // added with no further multiply.
        return Boolean.hashCode(this.isOneOnOneCoaching) + android.support.v4.media.c_2.h(this.locationIsUrl, ((this.action.hashCode() + ((iC + (str10 != null ? str10.hashCode() : 0)) * 31)) * 31), 31);
    }

    @Override
    public final String toString() {
        // Lists every field as name=value in declaration order, such as SessionDetailDomain(id=7,
        // title=..., ...), and prints nulls as "null".
        StringBuilder sb2 = new StringBuilder("SessionDetailDomain(id=");
        sb2.append(this.id);
        sb2.append(", title=");
        sb2.append(this.title);
        sb2.append(", count=");
        sb2.append(this.count);
        sb2.append(", dateDetail=");
        sb2.append(this.dateDetail);
        sb2.append(", duration=");
        sb2.append(this.duration);
        sb2.append(", user=");
        sb2.append(this.user);
        sb2.append(", location=");
        sb2.append(this.location);
        sb2.append(", joinUrl=");
        sb2.append(this.joinUrl);
        sb2.append(", watchRecordingUrl=");
        sb2.append(this.watchRecordingUrl);
        sb2.append(", schedulingUrl=");
        sb2.append(this.schedulingUrl);
        sb2.append(", rescheduleUrl=");
        sb2.append(this.rescheduleUrl);
        sb2.append(", cancelUrl=");
        sb2.append(this.cancelUrl);
        sb2.append(", agenda=");
        sb2.append(this.agenda);
        sb2.append(", resources=");
        sb2.append(this.resources);
        sb2.append(", content=");
        sb2.append(this.content);
        sb2.append(", action=");
        sb2.append(this.action);
        sb2.append(", locationIsUrl=");
        sb2.append(this.locationIsUrl);
        sb2.append(", isOneOnOneCoaching=");
        sb2.append(this.isOneOnOneCoaching);
        sb2.append(')');
        return sb2.toString();
    }
}
