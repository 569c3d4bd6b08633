/*
 * Sits between the picker and the upload flow in both directions: PickFileUseCase delivers a uri
 * to onFileSelected, which packs it with the site id and the stored session into UploadParams and
 * starts the flow. Failures come back through onError or onUploadFailure and are fanned out to
 * every registered cc.UploadEntry. The session and picker are mutable fields that the screen sets
 * after construction; this class never registers itself with the picker.
 */
package addresource;

import android.net.Uri;

import app.itemstate.SiteIdResolver;
import app.upload.UploadParams;
import coaching.url.CoachingSession;
import concurrent.recency.ListenerRegistry;
import zentalio.consumer.library.coaching.resources.upload.MainUploadFlow;
import zentalio.consumer.library.coaching.resources.upload.common.wrapper.UriWrapper;

/**
 * Adds a file to a coaching session's resources: the resources screen sets the session and the
 * picker, registers its view models as entries, and the picked file is handed to the upload flow
 * with the current site. The flow reports progress and results back to the registered entries.
 */
public final class AddResourceUseCase extends ListenerRegistry {
    public final MainUploadFlow uploadFlow;

    public final SiteIdResolver siteIdUseCase;

    public final UploadErrorUseCase uploadErrorUseCase;

    public CoachingSession coachingSession;

    public PickFileUseCase pickFileUseCase;

    public AddResourceUseCase(MainUploadFlow uploadFlow, SiteIdResolver siteIdUseCase,
            UploadErrorUseCase uploadErrorUseCase) {
        this.uploadFlow = uploadFlow;
        this.siteIdUseCase = siteIdUseCase;
        this.uploadErrorUseCase = uploadErrorUseCase;
        // The flow reports to every use case registered with it.
        if (uploadFlow instanceof ListenerRegistry) {
            ((ListenerRegistry) uploadFlow).moveToEnd(this);
        }
    }

    public final MainUploadFlow getUploadFlow() {
        return uploadFlow;
    }

    public final MainUploadFlow getFlow() {
        return uploadFlow;
    }

    /** The flow this use case is registered with, so a finished upload can take it off. */
    public final Object getRegistry() {
        return uploadFlow;
    }

    public final CoachingSession getCoachingSession() {
        return coachingSession;
    }

    /**
     * Until a session is set, onFileSelected drops every picked file; setting a different session
     * sends later uploads to it.
     */
    public final void setCoachingSession(CoachingSession coachingSession) {
        this.coachingSession = coachingSession;
    }

    public final PickFileUseCase getPickFileUseCase() {
        return pickFileUseCase;
    }

    public final void setPickFileUseCase(PickFileUseCase pickFileUseCase) {
        this.pickFileUseCase = pickFileUseCase;
    }

    /**
     * Only entries registered here hear about errors, and an entry keeps hearing until unregister
     * removes it.
     */
    public final void register(cc.UploadEntry entry) {
        moveToEnd(entry);
    }

    public final void unregister(cc.UploadEntry entry) {
        remove(entry);
    }

    /** The registered entries (the resources view models), as a snapshot. */
    public final java.util.Set uploadEntries() {
        return getSnapshot();
    }

    /**
     * The picker's result: a null uri (cancelled, or no data) starts nothing; an upload needs the
     * session that the screen set.
     */
    public final void onFileSelected(Uri uri) {
        // A cancelled pick arrives as null, and without a session the file has nowhere to go;
        // either way nothing is uploaded and no entry is told.
        if (uri == null || coachingSession == null) {
            return;
        }
        // The site id is asked for on each upload instead of being kept from construction.
        uploadFlow.upload(new UploadParams(new UriWrapper(uri), siteIdUseCase.getSiteId(), coachingSession));
    }

    /** A step of the upload flow failed: every registered entry hears of it. */
    public final void onError(upload.UploadError error) {
        // Every listener of this registry is cast to cc.UploadEntry, so nothing else may be
        // registered here; each entry gets the same error object.
        for (Object entry : listeners()) {
            ((cc.UploadEntry) entry).handleUploadResult(error);
        }
    }

    /** The tus transfer or its metadata failed or was cancelled. */
    public final void onUploadFailure(logging2.ResultError error) {
        // Translating first means entries only receive the screen's upload.UploadError types,
        // never the transfer's raw ResultError.
        onError(uploadErrorUseCase.toUploadError(error));
    }
}
