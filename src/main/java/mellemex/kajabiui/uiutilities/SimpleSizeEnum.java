/*
 * Ordinal order is size order: XXSmall is 0, XLarge is 5.
 */
package mellemex.kajabiui.uiutilities;

/** The sizes that the custom views of mellemex/kajabiui can be set to, smallest first. */
public enum SimpleSizeEnum {
    XXSmall,
    XSmall,
    Small,
    Medium,
    Large,
    XLarge
}
