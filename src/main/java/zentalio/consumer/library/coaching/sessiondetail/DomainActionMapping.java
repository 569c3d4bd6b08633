/*
 * Lookup table read by a switch over Action: NONE, JOIN and SCHEDULE get case numbers 1, 2 and 3,
 * and any other constant's slot stays 0.
 */
package zentalio.consumer.library.coaching.sessiondetail;

import zentalio.consumer.library.coaching.sessiondetail.domain.Action;

// Maps each Action ordinal to its switch case index.
public abstract class DomainActionMapping {
    public static final int[] $SwitchMap$zentalio$consumer$library$coaching$sessiondetail$domain$Action;

    static {
        int[] ordinals = new int[Action.values().length];
        // Each assignment is wrapped so that a constant missing at run time, which raises
        // NoSuchFieldError, leaves its slot at 0 instead of failing class initialization.
        try {
            ordinals[Action.NONE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            ordinals[Action.JOIN.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            ordinals[Action.SCHEDULE.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$zentalio$consumer$library$coaching$sessiondetail$domain$Action = ordinals;
    }
}
