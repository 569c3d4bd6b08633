/*
 * create returns a new factory on each call, and get casts the supplier's value to
 * ResourceProvider, so the supplier must yield that type. The formatter it builds is the duration
 * input that the lesson details factories request.
 */
package zentalio.consumer.lessondetails.domain;

import supplier.Supplier;
import resources.ResourceProvider;

/**
 * Builds a new DurationFormatter per get from the resource provider supplier.
 */
public final class DurationUseCase_Factory implements dagger.internal.Factory {
    private final Supplier resourceProvider;

    @Override
    public DurationFormatter get() {
        return newInstance((ResourceProvider) resourceProvider.get());
    }

    public DurationUseCase_Factory(Supplier supplier) {
        this.resourceProvider = supplier;
    }

    public static DurationUseCase_Factory create(Supplier supplier) {
        return new DurationUseCase_Factory(supplier);
    }

    public static DurationFormatter newInstance(ResourceProvider resourceProvider) {
        return new DurationFormatter(resourceProvider);
    }
}
