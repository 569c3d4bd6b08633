/*
 * Pairs an optional byte array with an optional error message. A constructor mask can blank either
 * argument.
 */
package zentalio.consumer.common.media.audio.pieces;

import java.util.Arrays;

public final class AudioWaveExtractionResult {
    public final byte[] data;
    public final String errorMsg;

    public AudioWaveExtractionResult(byte[] data, String errorMsg, int defaultsMask) {
        // Bit 0 and bit 1 of the mask replace the matching argument with null.
        byte[] resolvedData = (defaultsMask & 1) != 0 ? null : data;
        // Example: mask 2 with data {1} and errorMsg "x" keeps {1} and stores a null errorMsg;
        // mask 3 leaves both fields null.
        String resolvedError = (defaultsMask & 2) != 0 ? null : errorMsg;
        this.data = resolvedData;
        this.errorMsg = resolvedError;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof AudioWaveExtractionResult)) {
            return false;
        }

        AudioWaveExtractionResult other = (AudioWaveExtractionResult) o;

        byte[] data = other.data;
        if (!kotlin.coroutines.f_2.c(this.data, data)) {
            return false;
        }
        if (!kotlin.coroutines.f_2.c(this.errorMsg, other.errorMsg)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        byte[] data = this.data;
        // The hash is content-based via Arrays.hashCode. A null array or null message adds 0, so a
        // result with both null hashes to 0.
        int result = (data == null ? 0 : Arrays.hashCode(data)) * 31;
        String errorMsg = this.errorMsg;
        return result + (errorMsg != null ? errorMsg.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Arrays.toString renders a null array as "null" and otherwise lists each byte, e.g. [1,
        // -2].
        String dataText = Arrays.toString(this.data);
        return android.support.v4.media.c_2.t(android.support.v4.media.c_2.x("AudioWaveExtractionResult(data=",
                dataText, ", errorMsg="), this.errorMsg, ")");
    }
}
