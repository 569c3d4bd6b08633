/*
 * Builds, once at class initialization, an int table indexed by PublishedState ordinal that gives
 * PUBLISHED 1, DRIPPED 2 and LOCKED 3, with every other ordinal left at 0.
 */
package zentalio.consumer.lessondetails;

import zentalio.consumer.common.network.lessondetails.data.PublishedState;

// Maps PublishedState ordinals to switch case indices.
public abstract class PublishedStateMapping {
    public static final int[] $SwitchMap$zentalio$consumer$common$network$lessondetails$data$PublishedState;

    static {
        int[] mapping = new int[PublishedState.values().length];
        try {
            // Each entry sits in its own try, so a NoSuchFieldError for a missing constant skips
            // only that entry instead of failing class initialization.
            mapping[PublishedState.PUBLISHED.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[PublishedState.DRIPPED.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[PublishedState.LOCKED.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$zentalio$consumer$common$network$lessondetails$data$PublishedState = mapping;
    }
}
