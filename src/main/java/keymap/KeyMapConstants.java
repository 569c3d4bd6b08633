/*
 * Holds a single int constant, 0, and cannot be instantiated.
 */
package keymap;

/** The constant that the view-model key map's builder reads before it lists the keys. */
public final class KeyMapConstants {
    public static final int VALUE = 0;

    private KeyMapConstants() {
    }
}
