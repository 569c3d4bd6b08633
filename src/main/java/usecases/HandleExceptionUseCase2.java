/*
 * Keeps the ResourceProvider passed to its constructor in a final field. It has no methods of its
 * own, so callers read the provider directly.
 */
package usecases;

import resources.ResourceProvider;

/**
 * The sign-up screen's error handler: holds the resource provider that the screen reads its error
 * messages from.
 */
public final class HandleExceptionUseCase2 {
    public final ResourceProvider resourceProvider;

    public HandleExceptionUseCase2(ResourceProvider resourceProvider) {
        kotlin.coroutines.f_2.h(resourceProvider, "resourceProvider");
        this.resourceProvider = resourceProvider;
    }
}
