package zentalio.consumer.sdui.home.preview;

import kotlin.f_2;

public abstract class HomePreviewDefaults {

    /**
     * Index used when no other choice is given; zero picks the first entry.
     */
    public static final int DEFAULT_INDEX = 0;

    static {
        // Creates the lazy holder for the test home choices.
        f_2.b(TestHomeDomainChoicesClosure2.INSTANCE);
    }
}
