/*
 * Keeps the ResourceProvider given at construction in a final field and does no lookup of its own.
 */
package version;

import resources.ResourceProvider;

/**
 * Gives the settings screen the strings of its version and copyright line.
 */
public final class VersionUseCase {
    public final ResourceProvider resourceProvider;

    public VersionUseCase(ResourceProvider resourceProvider) {
        this.resourceProvider = resourceProvider;
    }
}
