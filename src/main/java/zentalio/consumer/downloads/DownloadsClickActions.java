/*
 * Groups the five callbacks that the downloads screen hands to its rows, bottom sheet and
 * snackbar: three take one argument and two take none. DownloadsScreen builds one on every
 * recomposition, with each callback built around the view model.
 */
package zentalio.consumer.downloads;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class DownloadsClickActions {
    public final Function0 onBottomSheetDismissed;
    public final Function1 onDownloadFileClicked;
    public final Function1 onDownloadItemClicked;
    public final Function0 onOpenDownloadsPage;
    public final Function1 onPreviewFileClicked;

    /**
     * Parameter order is item click, preview, download, sheet dismissed, open page, which differs
     * from the field order. The three Function1 parameters share a type, so swapping two of them
     * still compiles.
     */
    public DownloadsClickActions(Function1 onDownloadItemClicked, Function1 onPreviewFileClicked, Function1 onDownloadFileClicked, Function0 onBottomSheetDismissed, Function0 onOpenDownloadsPage) {
        this.onDownloadItemClicked = onDownloadItemClicked;
        this.onPreviewFileClicked = onPreviewFileClicked;
        this.onDownloadFileClicked = onDownloadFileClicked;
        this.onBottomSheetDismissed = onBottomSheetDismissed;
        this.onOpenDownloadsPage = onOpenDownloadsPage;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DownloadsClickActions)) {
            return false;
        }
        DownloadsClickActions downloadsClickActions = (DownloadsClickActions) obj;
        // Compares all five callbacks pairwise in constructor order; the first mismatch ends the
        // check.
        return kotlin.coroutines.f_2.c(this.onDownloadItemClicked, downloadsClickActions.onDownloadItemClicked) && kotlin.coroutines.f_2.c(this.onPreviewFileClicked, downloadsClickActions.onPreviewFileClicked) && kotlin.coroutines.f_2.c(this.onDownloadFileClicked, downloadsClickActions.onDownloadFileClicked) && kotlin.coroutines.f_2.c(this.onBottomSheetDismissed, downloadsClickActions.onBottomSheetDismissed) && kotlin.coroutines.f_2.c(this.onOpenDownloadsPage, downloadsClickActions.onOpenDownloadsPage);
    }

    public final int hashCode() {
        // hashCode is called directly on onDownloadItemClicked and onOpenDownloadsPage, so both
        // must be non-null for hashing to work.
        return this.onOpenDownloadsPage.hashCode() + android.support.v4.media.c_2.f(this.onBottomSheetDismissed, android.support.v4.media.c_2.g(this.onDownloadFileClicked, android.support.v4.media.c_2.g(this.onPreviewFileClicked, this.onDownloadItemClicked.hashCode() * 31, 31), 31), 31);
    }

    public final String toString() {
        // Lists the callbacks in constructor order.
        return "DownloadsClickActions(onDownloadItemClicked=" + this.onDownloadItemClicked + ", onPreviewFileClicked=" + this.onPreviewFileClicked + ", onDownloadFileClicked=" + this.onDownloadFileClicked + ", onBottomSheetDismissed=" + this.onBottomSheetDismissed + ", onOpenDownloadsPage=" + this.onOpenDownloadsPage + ")";
    }
}
