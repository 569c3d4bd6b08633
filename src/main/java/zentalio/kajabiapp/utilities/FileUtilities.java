/*
 * Holds only the byte-size unit names used when sizes are converted for display; the class cannot
 * be instantiated.
 */
package zentalio.kajabiapp.utilities;

/**
 * File helpers of the legacy screens: the byte-size units that ZentalioUtilities.convertBytes
 * divides by (each unit 1024 times the one before it).
 */
public final class FileUtilities {

    private FileUtilities() {
    }

    /** Size units, smallest first; the ordinal order matters to convertBytes' fall-through switch. */
    public enum ByteSizeNames {
        /**
         * Ordinal n stands for 1024 to the power n bytes, so Megabytes (ordinal 2) is 1,048,576
         * bytes; reordering or inserting constants shifts every unit after them.
         */
        Bytes,
        Kilobytes,
        Megabytes,
        Gigabytes,
        Terabytes,
        PetaBytes,
        Exabytes,
        ZettaBytes,
        Yottabytes
    }
}
