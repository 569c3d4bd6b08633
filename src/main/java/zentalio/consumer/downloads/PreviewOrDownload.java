/*
 * Bottom-sheet content variant carrying a single download; equality, hash and text form all depend
 * on that download alone.
 */
package zentalio.consumer.downloads;

import app.lesson.model.DownloadDomain;

public final class PreviewOrDownload extends DownloadSheetContent {
    public final DownloadDomain download;

    public PreviewOrDownload(DownloadDomain download) {
        super();
        kotlin.coroutines.f_2.h(download, "download");
        this.download = download;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PreviewOrDownload)) {
            return false;
        }
        // Two variants wrapping equal downloads are equal, whichever instances hold them.
        return kotlin.coroutines.f_2.c(this.download, ((PreviewOrDownload) obj).download);
    }

    public final int hashCode() {
        // The hash is the download's own hash, which keeps it consistent with equals.
        return this.download.hashCode();
    }

    public final String toString() {
        return "PreviewOrDownload(download=" + this.download + ")";
    }
}
