/*
 * Stateless type: its constructor takes a ResourceProvider but stores no field from it.
 */
package zentalio.consumer.library.coaching.resources.upload.tus.internal;

import kotlin.coroutines.f_2;

import resources.ResourceProvider;

public final class HandleConversion {
    public HandleConversion(ResourceProvider resourceProvider) {
        f_2.h(resourceProvider, "resourceProvider");
    }
}
