/*
 * Lookup table from KnowledgeProductType ordinals to small case numbers, filled once when the
 * class is initialized.
 */
package zentalio.kajabiapp.activities;

import zentalio.kajabiapp.datamodels.miscenums.KnowledgeProductType;

/*
 * Maps the KnowledgeProductType constants to switch case indices.
 */
public abstract class ProductTypeSwitchMap {
    /**
     * The array is sized to the enum's constant count. Podcast maps to 1, Community to 2,
     * Newsletter to 3, Coaching to 4, Unknown to 5 and Course to 6, and any constant not listed
     * keeps the default 0. Because a switch can use these fixed numbers instead of ordinals, it
     * keeps working if the enum constants are reordered.
     */
    public static final int[] $SwitchMap$zentalio$kajabiapp$datamodels$miscenums$KnowledgeProductType = new int[KnowledgeProductType.values().length];

    static {
        // Each assignment has its own try, so a constant absent from the enum loaded at runtime
        // raises NoSuchFieldError only for its own entry. The remaining entries are still filled.
        try {
            $SwitchMap$zentalio$kajabiapp$datamodels$miscenums$KnowledgeProductType[KnowledgeProductType.Podcast.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$zentalio$kajabiapp$datamodels$miscenums$KnowledgeProductType[KnowledgeProductType.Community.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$zentalio$kajabiapp$datamodels$miscenums$KnowledgeProductType[KnowledgeProductType.Newsletter.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$zentalio$kajabiapp$datamodels$miscenums$KnowledgeProductType[KnowledgeProductType.Coaching.ordinal()] = 4;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$zentalio$kajabiapp$datamodels$miscenums$KnowledgeProductType[KnowledgeProductType.Unknown.ordinal()] = 5;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$zentalio$kajabiapp$datamodels$miscenums$KnowledgeProductType[KnowledgeProductType.Course.ordinal()] = 6;
        } catch (NoSuchFieldError e) {
        }
    }
}
