/*
 * Holds a lookup table from PostType ordinal to a small case number: 1 for AUDIO, 2 for VIDEO and
 * 0 for every other constant. It is filled once when the class is initialized.
 */
package zentalio.consumer.lessondetails.preview;

import zentalio.consumer.common.network.lessondetails.data.PostType;

public abstract class PostTypeSwitchMap {
    public static final int[] $SwitchMap$zentalio$consumer$common$network$lessondetails$data$PostType;

    static {
        int[] map = new int[PostType.values().length];
        // Each entry is set in its own try, so a PostType constant missing at run time leaves its
        // slot at 0 and class initialization still succeeds.
        try {
            map[PostType.AUDIO.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            map[PostType.VIDEO.ordinal()] = 2;
        } catch (NoSuchFieldError unused2) {
        }
        $SwitchMap$zentalio$consumer$common$network$lessondetails$data$PostType = map;
    }
}
