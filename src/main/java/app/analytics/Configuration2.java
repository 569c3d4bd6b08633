/*
 * Immutable value holder for five analytics settings, with equality, hashing and a readable form
 * built from them. equals compares exactly trackErrors, batchSize, batchUploadFrequency, useProxy
 * and batchProcessingLevel, and hashCode draws on the same five values, so equal objects hash
 * alike. toString also reports a useLocalEncryption entry that is always written as false.
 */
package app.analytics;

import android.support.v4.media.c_2;

import androidx.compose.foundation.n_2;

import zentalio.kajabiapp.customutils.NavigationCommand;

public final class Configuration2 extends NavigationCommand {
    public final boolean trackErrors;
    public final long batchSize;
    public final long batchUploadFrequency;
    public final boolean useProxy;
    public final int batchProcessingLevel;

    /**
     * Arguments are stored as given with no range checks, so zero or negative batch sizes and
     * upload frequencies are accepted.
     */
    public Configuration2(boolean trackErrors, long batchSize, long batchUploadFrequency, boolean useProxy,
            int batchProcessingLevel) {
        super();
        this.trackErrors = trackErrors;
        this.batchSize = batchSize;
        this.batchUploadFrequency = batchUploadFrequency;
        this.useProxy = useProxy;
        this.batchProcessingLevel = batchProcessingLevel;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Configuration2)) {
            return false;
        }
        Configuration2 configuration = (Configuration2) obj;
        if (this.trackErrors != configuration.trackErrors) {
            return false;
        }
        if (this.batchSize != configuration.batchSize) {
            return false;
        }
        if (this.batchUploadFrequency != configuration.batchUploadFrequency) {
            return false;
        }
        if (this.useProxy != configuration.useProxy) {
            return false;
        }
        return this.batchProcessingLevel == configuration.batchProcessingLevel;
    }

    @Override
    public final int hashCode() {
        // The chain starts from the trackErrors hash times 31, then folds in batchSize,
        // batchUploadFrequency and useProxy, each with multiplier 31, in that order; reordering
        // these steps changes the hash.
        int h = c_2.h(this.useProxy, c_2.d(this.batchUploadFrequency,
                c_2.d(this.batchSize, Boolean.hashCode(this.trackErrors) * 31, 31), 31), 31);
        // A literal false is folded in at the position matching the useLocalEncryption entry in
        // toString, so this step is the same for every instance.
        int h2 = c_2.h(false, h, 31);
        return Integer.hashCode(this.batchProcessingLevel) + h2;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("Configuration(trackErrors=");
        builder.append(this.trackErrors);
        builder.append(", batchSize=");
        builder.append(this.batchSize);
        builder.append(", batchUploadFrequency=");
        builder.append(this.batchUploadFrequency);
        builder.append(", useProxy=");
        builder.append(this.useProxy);
        // useLocalEncryption is not a field; the text always shows the constant false.
        builder.append(", useLocalEncryption=");
        builder.append(false);
        builder.append(", batchProcessingLevel=");
        return n_2.o(builder, this.batchProcessingLevel, ")");
    }
}
