/*
 * Sample text widget content for previews: fixed title, subtitle and description strings, and a
 * lazily built list of choices that pickChoice indexes cyclically.
 */
package zentalio.consumer.sdui.widget.text.preview;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;

import widget.text.TextChoice;

public abstract class TestTextWidgetDomain {
    public static final String title = "Welcome to the fam!";
    public static final String subtitle = "Kickstart your journey to wellness";
    public static final String description = "Welcome to FitFam Connect, your ultimate online destination for all things fitness! Whether you're a seasoned gym-goer, a beginner looking to kickstart your journey to wellness, or somewhere in between, our vibrant community is here to support and inspire you.";
    /**
     * The list is built by the closure on the first getValue and the same list is reused after
     * that.
     */
    public static final Lazy choices = LazyKt.lazy(TestTextWidgetDomainChoicesClosure2.INSTANCE);

    // Cycles through the sample choices for any index
    public static final TextChoice pickChoice(int i) {
        Lazy lazy = choices;
        // The index must be non-negative, because a negative i gives a negative remainder and get
        // then throws. The modulo wraps larger indexes: with three choices, i = 4 gives 4 % 3 = 1,
        // the second choice.
        return (TextChoice) ((List) lazy.getValue()).get(i % ((List) lazy.getValue()).size());
    }
}
