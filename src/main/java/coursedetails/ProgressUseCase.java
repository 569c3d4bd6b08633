/*
 * Holds the ResourceProvider that CourseDetailsMapper reads directly to build each category's "x
 * of y complete" text.
 */
package coursedetails;

import resources.ResourceProvider;

import kotlin.coroutines.f_2;

public final class ProgressUseCase {
    public final ResourceProvider resourceProvider;

    public ProgressUseCase(ResourceProvider resourceProvider) {
        f_2.h(resourceProvider, "resourceProvider");
        this.resourceProvider = resourceProvider;
    }
}
