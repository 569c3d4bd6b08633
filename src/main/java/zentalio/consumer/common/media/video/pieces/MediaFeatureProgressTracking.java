/*
 * Keeps a set of players and one reporting job, both guarded by this object's monitor. add and
 * remove change the set, and items hands out a snapshot for the job to walk. isTracking starts the
 * job, and remove cancels it once the set is empty. add never starts the job by itself.
 */
package zentalio.consumer.common.media.video.pieces;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

import kotlin.coroutines.f_2;

/**
 * Reports the playback progress of the players it tracks to their views, every
 * UPDATE_INTERVAL_MS, on the given dispatcher (see MediaFeatureProgressTrackingStartClosure).
 */
public final class MediaFeatureProgressTracking {
    /** The progress, in percent, before a player reported any. */
    public static final float INITIAL_STATE = 0f;

    public static final long UPDATE_INTERVAL_MS = 1000L;

    public final CoroutineDispatcher dispatcher;

    /**
     * LinkedHashSet keeps insertion order and ignores a player added twice.
     */
    private final LinkedHashSet<MediaPlayerHost> players = new LinkedHashSet<>();

    private Job job;

    public MediaFeatureProgressTracking(CoroutineDispatcher dispatcher) {
        f_2.h(dispatcher, "dispatcher");
        this.dispatcher = dispatcher;
    }

    public final synchronized void add(MediaPlayerHost player) {
        players.add(player);
    }

    /** Stops the reporting once the last player is gone. */
    public final synchronized void remove(MediaPlayerHost player) {
        players.remove(player);
        if (players.isEmpty() && job != null) {
            job.cancel(null);
            job = null;
        }
    }

    /** A copy of the tracked players, safe to walk while players come and go. */
    public final synchronized List<MediaPlayerHost> items() {
        return new ArrayList<>(players);
    }

    /**
     * Starts the reporting when it is not running yet (a player became ready); returns whether
     * it runs.
     */
    public final synchronized boolean isTracking() {
        // Also relaunches a job that has finished or been cancelled; each launch creates a new
        // scope, so the job has no parent and is cancelled from here only by remove.
        if (job == null || !job.isActive()) {
            job = BuildersKt.launch(CoroutineScopeKt.CoroutineScope(dispatcher), dispatcher,
                    CoroutineStart.DEFAULT, new MediaFeatureProgressTrackingStartClosure(this));
        }
        return job.isActive();
    }
}
