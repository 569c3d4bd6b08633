/*
 * Precomputed tables that map an enum constant's ordinal to a small case number, for switch
 * statements over PostType and Orientation.
 */
package zentalio.consumer.lessondetails;

import zentalio.consumer.common.network.lessondetails.data.PostType;
import zentalio.consumer.common.ui.compose.orientation.Orientation;

public abstract class SwitchMappings {
    public static final int[] $SwitchMap$zentalio$consumer$common$network$lessondetails$data$PostType;
    public static final int[] $SwitchMap$zentalio$consumer$common$ui$compose$orientation$Orientation;

    static {
        // Sized to the enum's length at run time. Constants not listed stay 0, which no case uses.
        // Example: the entry at PostType.VIDEO.ordinal() holds 2.
        int[] iArr = new int[PostType.values().length];
        // Each assignment is wrapped so that a constant missing from the enum at run time raises
        // NoSuchFieldError and leaves its entry at 0 instead of failing class initialisation.
        try {
            iArr[PostType.AUDIO.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[PostType.VIDEO.ordinal()] = 2;
        } catch (NoSuchFieldError unused) {
        }
        $SwitchMap$zentalio$consumer$common$network$lessondetails$data$PostType = iArr;
        int[] iArr2 = new int[Orientation.values().length];
        try {
            iArr2[Orientation.LANDSCAPE.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr2[Orientation.PORTRAIT.ordinal()] = 2;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr2[Orientation.NONE.ordinal()] = 3;
        } catch (NoSuchFieldError unused) {
        }
        $SwitchMap$zentalio$consumer$common$ui$compose$orientation$Orientation = iArr2;
    }
}
