/*
 * Builds a lookup table once, at class load, from FragmentDestination ordinals to the case numbers
 * 1 to 4 used by switch statements over that enum.
 */
package zentalio.consumer.main;

public abstract class FragmentDestinationSwitchMap {
    public static final int[] $SwitchMap$zentalio$consumer$main$FragmentDestination;

    // Maps enum ordinals to switch case indexes.
    static {
        // The array is sized by values().length, so each ordinal has a slot, and any slot left
        // unset stays 0.
        int[] mapping = new int[FragmentDestination.values().length];
        // Each store has its own try block, so a NoSuchFieldError for one constant skips only that
        // slot.
        try {
            mapping[FragmentDestination.Default.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[FragmentDestination.Courses.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[FragmentDestination.Library.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[FragmentDestination.Home.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$zentalio$consumer$main$FragmentDestination = mapping;
    }
}
