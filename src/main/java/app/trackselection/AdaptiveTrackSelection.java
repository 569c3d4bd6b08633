/*
 * Computes, for a set of selection definitions, how bandwidth is shared among the adaptive ones as
 * total bitrate rises, and supplies a BaseTrackSelection subclass whose update and lifecycle hooks
 * do nothing. computeAllocationCheckpoints sorts each definition's bitrates, raises definitions
 * one bitrate at a time in an order set by their log-scale position, and after each step calls
 * addCheckpoints, which records for each adaptive definition the pair of the summed current
 * bitrates and its own bitrate.
 */
package app.trackselection;

import androidx.media3.common.n1_2;
import androidx.media3.common.w_2;

import com.google.common.collect.ImmutableList;
import com.google.common.collect.Multimap;
import com.google.common.collect.MultimapBuilder;

import java.util.ArrayList;
import java.util.Arrays;

import mediautil.MediaLog;

public final class AdaptiveTrackSelection extends BaseTrackSelection {

    public AdaptiveTrackSelection(
            n1_2 trackGroup,
            int[] tracks,
            int type,
            long minDurationForQualityIncreaseMs,
            long minDurationToRetainAfterDiscardMs,
            ImmutableList adaptationCheckpoints) {
        super(trackGroup, tracks);
        if (minDurationToRetainAfterDiscardMs < minDurationForQualityIncreaseMs) {
            MediaLog.warn(
                    "AdaptiveTrackSelection",
                    "Adjusting minDurationToRetainAfterDiscardMs to be at least minDurationForQualityIncreaseMs");

        }
        ImmutableList.copyOf(adaptationCheckpoints);
    }

    /**
     * Returns one list per definition in input order. Example: adaptive A with bitrates 100, 200,
     * 400 and single-track B at 50 yields A: (0,0), (150,100), (250,200), (450,400), (850,800) and
     * B: an empty list.
     */
    public static ImmutableList computeAllocationCheckpoints(SelectionDefinition[] definitions) {
        ArrayList checkpoints = new ArrayList();
        for (int i = 0; i < definitions.length; i ++) {
            SelectionDefinition definition = definitions[i];
            // Only definitions with more than one track get a builder, seeded with (0,0); null
            // slots mark the rest, whose bitrates still count toward the totals.
            if (definition != null && definition.tracks.length > 1) {
                ImmutableList.Builder checkpointBuilder = ImmutableList.builder();
                checkpointBuilder.add(new WeightedSample(0, 0));
                checkpoints.add(checkpointBuilder);
            } else {
                checkpoints.add(null);
            }
        }

        long[][] allBitrates = new long[definitions.length][];

        for (int i = 0; i < definitions.length; i ++) {
            SelectionDefinition definition = definitions[i];
            if (definition == null) {
                allBitrates[i] = new long[0];
            } else {
                allBitrates[i] = new long[definition.tracks.length];

                for (int j = 0; j < definition.tracks.length; j ++) {
                    int trackIndex = definition.tracks[j];
                    w_2 format = definition.group.f[trackIndex];
                    // A j value of -1 is read as 0.
                    allBitrates[i][j] = format.j == -1 ? 0 : format.j;
                }
                // Ascending order makes index 0 the lowest bitrate, so each later step only raises
                // a definition's bitrate.
                Arrays.sort(allBitrates[i]);
            }
        }

        int[] currentIndexForDefinition = new int[definitions.length];
        long[] currentBitratesPerDefinition = new long[definitions.length];
        for (int i = 0; i < definitions.length; i ++) {
            // Every definition starts at its lowest bitrate; null definitions contribute 0.
            currentBitratesPerDefinition[i] = allBitrates[i].length == 0 ? 0 : allBitrates[i][0];
        }

        addCheckpoints(checkpoints, currentBitratesPerDefinition);

        // Keys sort ascending and each key keeps its values in insertion order, so equal fractions
        // step definitions in index order.
        Multimap unscaledCheckpointFractions = MultimapBuilder.treeKeys().arrayListValues().build();
        for (int i = 0; i < definitions.length; i++) {
            if (allBitrates[i].length > 1) {
                double[] logBitrates = new double[allBitrates[i].length];

                for (int j = 0; j < allBitrates[i].length; j++) {
                    logBitrates[j] = allBitrates[i][j] == -1 ? 0 : Math.log(allBitrates[i][j]);
                }
                double diffFromMin;
                // Each gap between adjacent bitrates gives one step, placed at the log midpoint of
                // the gap as a fraction of the log range: for 100, 200, 400 that is 0.25 and 0.75.
                // If all bitrates are equal the range is 0 and every step sits at 1.0.
                double absoluteInterval = logBitrates[logBitrates.length - 1] - logBitrates[0];
                for (int j = 0; j < logBitrates.length - 1; j ++) {
                    diffFromMin = (logBitrates[j] + logBitrates[j + 1]) * 0.5;
                    double fractionBetweenMinAndMax = absoluteInterval == 0 ? 1.0: (diffFromMin - logBitrates[0]) / absoluteInterval;
                    unscaledCheckpointFractions.put(fractionBetweenMinAndMax, i);
                }
            }
        }

        // A definition with n bitrates appears n-1 times here, so its index never passes its last
        // bitrate.
        ImmutableList order = ImmutableList.copyOf(unscaledCheckpointFractions.values());
        for (int i = 0; i < order.size(); i ++) {
            Integer nextDefinitionToIncrement = (Integer) order.get(i);
            currentIndexForDefinition[nextDefinitionToIncrement]++;
            currentBitratesPerDefinition[nextDefinitionToIncrement] = allBitrates[nextDefinitionToIncrement][currentIndexForDefinition[nextDefinitionToIncrement]];
            addCheckpoints(checkpoints, currentBitratesPerDefinition);
        }

        // Final checkpoint with the bitrates of adaptive definitions doubled.
        for (int i = 0; i < definitions.length; i ++) {
            // Only definitions with a builder are doubled; single-track ones keep their bitrate in
            // the final total.
            if (checkpoints.get(i) != null) {
                currentBitratesPerDefinition[i] *= 2;
            }
        }
        addCheckpoints(checkpoints, currentBitratesPerDefinition);

        ImmutableList.Builder allocationCheckpointsBuilder = ImmutableList.builder();
        for (int i = 0; i < checkpoints.size(); i++) {
            ImmutableList.Builder singleDefinitionCheckpoints = (ImmutableList.Builder) checkpoints.get(i);
            // Null slots become empty lists, keeping one entry per definition.
            allocationCheckpointsBuilder.add(singleDefinitionCheckpoints == null ? ImmutableList.of() : singleDefinitionCheckpoints.build());
        }

        return allocationCheckpointsBuilder.build();
    }

    /**
     * Sums every current bitrate, including those of definitions without a builder, then appends
     * (sum, own bitrate) to each non-null builder; sizesBytes is indexed by builder position, so
     * both must have the same length.
     */
    public static void addCheckpoints(ArrayList checkpoints, long[] sizesBytes) {
        long totalBitrate = 0;
        for (int i = 0; i < sizesBytes.length; i ++) {
            totalBitrate += sizesBytes[i];
        }

        for (int i = 0; i < checkpoints.size(); i++) {
            ImmutableList.Builder definitionCheckpoints = (ImmutableList.Builder) checkpoints.get(i);
            if (definitionCheckpoints != null) {
                definitionCheckpoints.add(new WeightedSample(totalBitrate, sizesBytes[i]));
            }
        }
    }

    @Override
    public final void updateSelectedTrack() {
    }

    @Override
    public final void enable() {
    }

    @Override
    public final void disable() {
    }

    @Override
    public final void onPlaybackSpeed(float playbackSpeed) {
    }
}
