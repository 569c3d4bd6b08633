/*
 * Orders objects by an int key, largest first. Selector 4 compares Format bitrates, and every
 * other selector compares TrackSelectionEvent ids.
 */
package androidx.compose.runtime;

import androidx.media3.common.Format;

import java.util.Comparator;

import dialogs.TrackSelectionEvent;

/**
 * Comparators: 4 — a track selection's formats, highest bitrate first (as media3's
 * BaseTrackSelection orders them); 25 — the player's video quality options, highest quality first.
 */
public final class q_2 implements Comparator {
    public final int c;

    public q_2(int c) {
        this.c = c;
    }

    @Override
    public final int compare(Object a, Object b) {
        switch (this.c) {
            case 4:
                // b minus a puts larger bitrates first: with a at 2000 and b at 1000 the result is
                // -1000, so a sorts ahead.
                return ((Format) b).bitrate - ((Format) a).bitrate;
            default:
                return Integer.compare(((TrackSelectionEvent) b).id, ((TrackSelectionEvent) a).id);
        }
    }
}
