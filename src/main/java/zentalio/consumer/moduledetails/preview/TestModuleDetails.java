/*
 * Supplies sample module detail responses for previews, picked by id from a lazily built list.
 */
package zentalio.consumer.moduledetails.preview;

import java.util.List;

import zentalio.consumer.common.ui.image.SampleImages;
import zentalio.consumer.moduledetails.repo.ModuleDetailsResponse;

import kotlin.Lazy;
import kotlin.LazyKt;

public abstract class TestModuleDetails {

    public static final String imageUrl = SampleImages.sampleUrl;
    public static long counter = 1L;

    // Ids start at 1 and wrap around the list of sample responses.
    public static ModuleDetailsResponse choiceAt(long nextId) {
        // With three choices, nextId 1 picks index 0 and nextId 4 wraps back to index 0. nextId
        // must be at least 1, because 0 gives index -1.
        return (ModuleDetailsResponse) ((List) choices.getValue()).get(((int)nextId - 1) % ((List) choices.getValue()).size());
    }

    public static final Lazy choices = LazyKt.lazy(TestModuleDetailsResponseChoicesClosure2.INSTANCE);
}
