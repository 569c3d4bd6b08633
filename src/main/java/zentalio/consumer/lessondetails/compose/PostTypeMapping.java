/*
 * Maps PostType ordinals to switch case numbers: VIDEO to 1, AUDIO to 2, and all other constants
 * stay 0. Each store catches NoSuchFieldError, so a constant absent at run time leaves its slot 0
 * instead of failing class loading.
 */
package zentalio.consumer.lessondetails.compose;

import zentalio.consumer.common.network.lessondetails.data.PostType;

public abstract class PostTypeMapping {
    public static final int[] $SwitchMap$zentalio$consumer$common$network$lessondetails$data$PostType;

    static {
        int[] mapping = new int[PostType.values().length];
        try {
            mapping[PostType.VIDEO.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[PostType.AUDIO.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$zentalio$consumer$common$network$lessondetails$data$PostType = mapping;
    }
}
