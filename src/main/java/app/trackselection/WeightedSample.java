/*
 * Immutable pair of a total bitrate and one definition's own bitrate, equal when both values
 * match.
 */
package app.trackselection;

public final class WeightedSample {

    public final long totalBitrate;

    public final long bitrate;

    public WeightedSample(long totalBitrate, long bitrate) {
        this.totalBitrate = totalBitrate;
        this.bitrate = bitrate;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WeightedSample)) {
            return false;
        }
        WeightedSample weightedSample = (WeightedSample) obj;

        return totalBitrate == weightedSample.totalBitrate && bitrate == weightedSample.bitrate;
    }

    @Override
    public final int hashCode() {
        // Each long is cast to int first, dropping its upper 32 bits; WeightedSample(150, 100)
        // hashes to 150 * 31 + 100 = 4750.
        return ((int) totalBitrate * 31) + ((int) bitrate);
    }
}
