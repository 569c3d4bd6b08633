/*
 * Fills an int array sized to PostType.values(). AUDIO's ordinal gets 1, VIDEO's gets 2, and every
 * other constant is left at 0. Each write is guarded, so a missing constant is skipped and the
 * rest of the table still fills.
 */
package coursedetails;

import zentalio.consumer.common.network.lessondetails.data.PostType;

// Ordinal lookup table used by switches over PostType.
public abstract class PostTypeSwitchMap {
    public static final int[] $SwitchMap$zentalio$consumer$common$network$lessondetails$data$PostType;

    static {
        int[] table = new int[PostType.values().length];
        try {
            table[PostType.AUDIO.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            table[PostType.VIDEO.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$zentalio$consumer$common$network$lessondetails$data$PostType = table;
    }
}
