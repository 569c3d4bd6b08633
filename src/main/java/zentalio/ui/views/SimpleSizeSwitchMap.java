/*
 * Lookup table from SimpleSizeEnum ordinals to case numbers 1 to 6, so code can switch on the enum
 * through a plain int array. Ordinals with no entry read as 0.
 */
package zentalio.ui.views;

import mellemex.kajabiui.uiutilities.SimpleSizeEnum;

public abstract class SimpleSizeSwitchMap {
    /**
     * Sized from values().length so every ordinal is a valid index.
     */
    public static final int[] $SwitchMap$mellemex$kajabiui$uiutilities$SimpleSizeEnum = new int[SimpleSizeEnum.values().length];

    static {
        // Each write is guarded by NoSuchFieldError, so a constant missing from the enum at
        // runtime leaves its slot at 0 instead of failing class initialization.
        try {
            $SwitchMap$mellemex$kajabiui$uiutilities$SimpleSizeEnum[SimpleSizeEnum.XXSmall.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            $SwitchMap$mellemex$kajabiui$uiutilities$SimpleSizeEnum[SimpleSizeEnum.XSmall.ordinal()] = 2;
        } catch (NoSuchFieldError unused2) {
        }
        try {
            $SwitchMap$mellemex$kajabiui$uiutilities$SimpleSizeEnum[SimpleSizeEnum.Small.ordinal()] = 3;
        } catch (NoSuchFieldError unused3) {
        }
        try {
            $SwitchMap$mellemex$kajabiui$uiutilities$SimpleSizeEnum[SimpleSizeEnum.Large.ordinal()] = 4;
        } catch (NoSuchFieldError unused4) {
        }
        try {
            $SwitchMap$mellemex$kajabiui$uiutilities$SimpleSizeEnum[SimpleSizeEnum.XLarge.ordinal()] = 5;
        } catch (NoSuchFieldError unused5) {
        }
        try {
            // Medium is written last and maps to 6, whatever its position in the enum.
            $SwitchMap$mellemex$kajabiui$uiutilities$SimpleSizeEnum[SimpleSizeEnum.Medium.ordinal()] = 6;
        } catch (NoSuchFieldError unused6) {
        }
    }
}
