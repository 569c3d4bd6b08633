/*
 * Stores a chosen subset of a track group's formats in sorted order and maps between positions in
 * that order and indices in the group. The constructor copies the formats for the given track
 * indices, sorts them with a q_2 comparator, then rebuilds tracks so tracks[i] is the group index
 * of formats[i]. Equality and hashing depend on the group and that rebuilt array.
 */
package app.trackselection;

import androidx.media3.common.n1_2;
import androidx.media3.common.w_2;

import java.util.Arrays;

public abstract class BaseTrackSelection implements NavigationDestination {

    public int hashCodeCache;

    public final n1_2 trackGroup;

    public final int length;

    public final w_2[] formats;

    public final int[] tracks;

    public BaseTrackSelection(n1_2 group, int[] tracks) {
        com.google.firebase.crashlytics.internal.common.d_2.q(tracks.length > 0);

        group.getClass();
        trackGroup = group;
        length = tracks.length;

        formats = new w_2[length];
        for (int i = 0; i < tracks.length; i++) {
            formats[i] = group.f[tracks[i]];
        }

        Arrays.sort(formats, new androidx.compose.runtime.q_2(4));

        // Indices come from an identity search of group.f where the first identical entry wins, so
        // repeated input indices map to the same group index. Example: input {2, 0} where format 0
        // sorts first gives tracks {0, 2}.
        this.tracks = new int[length];
        for (int i = 0; i < length; i++){
            // Position of the sorted format in the group, matched by identity
            int indexInGroup = -1;
            for (int j = 0; j < group.f.length; j++) {
                if (formats[i] == group.f[j]) {
                    indexInGroup = j;
                    break;
                }
            }
            this.tracks[i] = indexInGroup;
        }

        long[] trackTimes = new long[length];
    }

    @Override
    public final n1_2 getTrackGroup() {
        return trackGroup;
    }

    @Override
    public final w_2 getFormat(int index) {
        return formats[index];
    }

    @Override
    public final w_2 getSelectedFormat() {
        // Runs the subclass's updateSelectedTrack before returning the first sorted format.
        updateSelectedTrack();
        return formats[0];
    }

    @Override
    public final int getIndexInTrackGroup(int index) {
        return tracks[index];
    }

    @Override
    public final int length() {
        return tracks.length;
    }

    @Override
    public final int indexOf(int indexInTrackGroup) {
        // Linear search returning the first sorted position holding that group index, or -1.
        for (int i = 0; i < length; i++) {
            if (tracks[i] == indexInTrackGroup) {
                return i;
            }
        }
        return -1;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Requires the same runtime class, so different subclasses over the same tracks are
        // unequal.
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        BaseTrackSelection other = (BaseTrackSelection) obj;
        return trackGroup.equals(other.trackGroup) && Arrays.equals(tracks, other.tracks);
    }

    @Override
    public void enable() {}

    @Override
    public void disable() {}

    @Override
    public void onPlaybackSpeed(float playbackSpeed) {}


    @Override
    public final int hashCode() {
        // Computed on first use and cached; a hash that works out to 0 is recomputed on every
        // call.
        if (hashCodeCache == 0) {
            hashCodeCache = System.identityHashCode(trackGroup) * 31 + Arrays.hashCode(tracks);
        }
        return hashCodeCache;
    }
}
