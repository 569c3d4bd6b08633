/*
 * Builds, for one track group, a RefreshCommand per position, all sharing the factory's stored
 * settings, one SpatializerAudioFilter made from bandwidthMeter, and the minimum bitrate stored
 * for the group's index.
 */
package app.trackselection;

import androidx.media3.common.n1_2;

import com.google.common.collect.ImmutableList;

public final class AdaptiveTrackSelectionFactory implements TrackInfoFactory {

    public final MediaTrackSelector bandwidthMeter;

    public final SelectionParameters clock;

    public final boolean useCumulativeSamples;

    public final int[] minimumBitrates;

    public AdaptiveTrackSelectionFactory(
            MediaTrackSelector bandwidthMeter,
            SelectionParameters clock,
            boolean cumulativeSamples,
            int[] minimumBitrates) {
        this.bandwidthMeter = bandwidthMeter;
        this.clock = clock;
        this.useCumulativeSamples = cumulativeSamples;
        this.minimumBitrates = minimumBitrates;
    }

    @Override
    public final ImmutableList createTrackSelections(int index, n1_2 group, int[] tracks) {
        SelectionParameters clock = this.clock;
        boolean cumulativeSamples = this.useCumulativeSamples;
        MediaTrackSelector bandwidthMeter = this.bandwidthMeter;
        // getClass throws NullPointerException here if bandwidthMeter is null, before the filter
        // is built.
        bandwidthMeter.getClass();
        SpatializerAudioFilter selector = new SpatializerAudioFilter(bandwidthMeter);

        // index must lie within minimumBitrates, or an ArrayIndexOutOfBoundsException is thrown.
        int minimumBitrate = minimumBitrates[index];

        ImmutableList.Builder definitions = ImmutableList.builder();
        // The loop bound comes from group.c while each step reads tracks[trackIdx], so tracks
        // needs at least that many entries.
        for (int trackIdx = 0; trackIdx < group.c; trackIdx++) {
            definitions.add(
                    new RefreshCommand(
                            index,
                            group,
                            trackIdx,
                            clock,
                            tracks[trackIdx],
                            cumulativeSamples,
                            selector,
                            minimumBitrate
                    )
            );
        }
        return definitions.build();
    }
}
