/*
 * Full state of a lesson that can be shown: lesson details, an optional captions dialog, ids, post
 * type, published state, confetti and full-screen flags, an optional snack bar and two toolbars.
 * Instances are immutable. A changed state is built through copy, which takes only the fields that
 * can change and keeps the rest from the source according to a bitmask. equals compares all eleven
 * fields in constructor parameter order, and hashCode combines them in that same order, so the two
 * stay consistent.
 */
package zentalio.consumer.lessondetails;

import android.support.v4.media.c_2;
import zentalio.consumer.common.media.video.captions.CaptionsDialogDomain;
import zentalio.consumer.common.network.lessondetails.data.PostType;
import zentalio.consumer.common.network.lessondetails.data.PublishedState;
import zentalio.consumer.common.ui.toolbar.configurations.ToolbarConfiguration;
import zentalio.consumer.lessondetails.domain.LessonDetailsDomain;
import kotlin.coroutines.f_2;
import helpers.EnumHashHelper;

public final class Published extends LessonDetailsState {

    public final long productId;

    public final long postId;

    public final PostType postType;

    public final PublishedState publishedState;

    /**
     * Flag that copy can flip while keeping the rest of the state, as in the mask example inside
     * copy.
     */
    public final boolean isConfettiPlaying;

    public final ToolbarConfiguration toolbarConfiguration;

    public final LessonDetailsDomain lessonDetails;

    /**
     * Nullable; hashCode uses 0 for it when it is null.
     */
    public final CaptionsDialogDomain dialog;

    /**
     * Nullable; hashCode uses 0 for it when it is null.
     */
    public final SnackBarDomain snackBarDomain;

    public final boolean isFullScreen;

    /**
     * Second toolbar, kept next to toolbarConfiguration. hashCode dereferences it, so it must be
     * non-null.
     */
    public final ToolbarConfiguration toolbarConfigurationFullScreen;

    /**
     * The argument order differs from the field declaration order. Details and dialog come first,
     * then productId before postId, and both of those are long.
     */
    public Published(LessonDetailsDomain lessonDetailsDomain, CaptionsDialogDomain captionsDialogDomain, long productId, long postId, PostType postType, PublishedState publishedState, boolean isConfettiPlaying, ToolbarConfiguration toolbarConfiguration, SnackBarDomain snackBarDomain, boolean isFullScreen, ToolbarConfiguration toolbarConfigurationFullScreen) {
        f_2.h(postType, "postType");
        f_2.h(publishedState, "publishedState");
        f_2.h(toolbarConfigurationFullScreen, "toolbarConfigurationFullScreen");
        this.lessonDetails = lessonDetailsDomain;
        this.dialog = captionsDialogDomain;
        this.productId = productId;
        this.postId = postId;
        this.postType = postType;
        this.publishedState = publishedState;
        this.isConfettiPlaying = isConfettiPlaying;
        this.toolbarConfiguration = toolbarConfiguration;
        this.snackBarDomain = snackBarDomain;
        this.isFullScreen = isFullScreen;
        this.toolbarConfigurationFullScreen = toolbarConfigurationFullScreen;
    }

    /** Copies {@code published}; each set bit in {@code mask} keeps the existing value of the matching field. */
    public static Published copy(Published published, LessonDetailsDomain lessonDetailsDomain, CaptionsDialogDomain captionsDialogDomain, boolean confettiPlaying, SnackBarDomain snackBarDomain, boolean fullScreen, int mask) {
        // Bit map used below: 1 lessonDetails, 2 dialog, 4 productId, 8 postId, 16 postType, 32
        // publishedState, 64 isConfettiPlaying, 128 toolbarConfiguration, 256 snackBarDomain, 512
        // isFullScreen, 1024 toolbarConfigurationFullScreen. Example: mask 1983, which is all
        // eleven bits (2047) minus 64, keeps every field except the confetti flag, which comes
        // from confettiPlaying.
        LessonDetailsDomain lessonDetails = (mask & 1) != 0 ? published.lessonDetails : lessonDetailsDomain;
        CaptionsDialogDomain dialog = (mask & 2) != 0 ? published.dialog : captionsDialogDomain;
        // Bits 4, 8, 16, 32, 128 and 1024 have no matching parameter. Clearing one yields 0L or
        // null for that field, so these bits must stay set to carry the source values over.
        long productId = (mask & 4) != 0 ? published.productId : 0L;
        long postId = (mask & 8) != 0 ? published.postId : 0L;
        PostType postType = (mask & 16) != 0 ? published.postType : null;
        PublishedState publishedState = (mask & 32) != 0 ? published.publishedState : null;
        boolean isConfettiPlaying = (mask & 64) != 0 ? published.isConfettiPlaying : confettiPlaying;
        ToolbarConfiguration toolbarConfiguration = (mask & 128) != 0 ? published.toolbarConfiguration : null;
        SnackBarDomain snackBarDomain2 = (mask & 256) != 0 ? published.snackBarDomain : snackBarDomain;
        boolean isFullScreen = (mask & 512) != 0 ? published.isFullScreen : fullScreen;
        ToolbarConfiguration toolbarConfigurationFullScreen = (mask & 1024) != 0 ? published.toolbarConfigurationFullScreen : null;
        published.getClass();
        f_2.h(lessonDetails, "lessonDetails");
        f_2.h(postType, "postType");
        f_2.h(publishedState, "publishedState");
        f_2.h(toolbarConfiguration, "toolbarConfiguration");
        f_2.h(toolbarConfigurationFullScreen, "toolbarConfigurationFullScreen");
        return new Published(lessonDetails, dialog, productId, postId, postType, publishedState, isConfettiPlaying, toolbarConfiguration, snackBarDomain2, isFullScreen, toolbarConfigurationFullScreen);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Published)) {
            return false;
        }
        Published published = (Published) obj;
        if (!f_2.c(this.lessonDetails, published.lessonDetails)) {
            return false;
        }
        if (!f_2.c(this.dialog, published.dialog)) {
            return false;
        }
        if (this.productId != published.productId) {
            return false;
        }
        if (this.postId != published.postId) {
            return false;
        }
        if (this.postType != published.postType) {
            return false;
        }
        if (this.publishedState != published.publishedState) {
            return false;
        }
        if (this.isConfettiPlaying != published.isConfettiPlaying) {
            return false;
        }
        if (!f_2.c(this.toolbarConfiguration, published.toolbarConfiguration)) {
            return false;
        }
        if (!f_2.c(this.snackBarDomain, published.snackBarDomain)) {
            return false;
        }
        if (this.isFullScreen != published.isFullScreen) {
            return false;
        }
        return f_2.c(this.toolbarConfigurationFullScreen, published.toolbarConfigurationFullScreen);
    }

    @Override
    public final int hashCode() {
        // lessonDetails, publishedState and both toolbars are dereferenced, so they must be
        // non-null, while dialog and snackBarDomain contribute 0 when null. Fields are combined in
        // the order equals checks them, with the running value multiplied by 31 between steps.
        int hashCode = this.lessonDetails.hashCode() * 31;
        CaptionsDialogDomain captionsDialogDomain = this.dialog;
        int postTypeHash = EnumHashHelper.c(this.postType, c_2.d(this.postId, c_2.d(this.productId, (hashCode + (captionsDialogDomain == null ? 0 : captionsDialogDomain.hashCode())) * 31, 31), 31), 31);
        int confettiHash = c_2.h(this.isConfettiPlaying, (this.publishedState.hashCode() + postTypeHash) * 31, 31);
        int hashCode2 = (this.toolbarConfiguration.hashCode() + confettiHash) * 31;
        SnackBarDomain snackBarDomain = this.snackBarDomain;
        return this.toolbarConfigurationFullScreen.hashCode() + c_2.h(this.isFullScreen, (hashCode2 + (snackBarDomain != null ? snackBarDomain.hashCode() : 0)) * 31, 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb2 = new StringBuilder("Published(lessonDetails=");
        sb2.append(this.lessonDetails);
        sb2.append(", dialog=");
        sb2.append(this.dialog);
        sb2.append(", productId=");
        sb2.append(this.productId);
        sb2.append(", postId=");
        sb2.append(this.postId);
        sb2.append(", postType=");
        sb2.append(this.postType);
        sb2.append(", publishedState=");
        sb2.append(this.publishedState);
        sb2.append(", isConfettiPlaying=");
        sb2.append(this.isConfettiPlaying);
        sb2.append(", toolbarConfiguration=");
        sb2.append(this.toolbarConfiguration);
        sb2.append(", snackBarDomain=");
        sb2.append(this.snackBarDomain);
        sb2.append(", isFullScreen=");
        sb2.append(this.isFullScreen);
        sb2.append(", toolbarConfigurationFullScreen=");
        return EnumHashHelper.h(sb2, this.toolbarConfigurationFullScreen, ")");
    }
}
