/*
 * Built once when the class loads; the final field hands every reader the same factory object.
 */
package resources;

import zentalio.consumer.common.resource.DateUseCase_Factory;

/**
 * Shared static holder so one date use case factory instance is reused.
 */
public final class DateUseCaseFactoryHolder {
    public static final DateUseCase_Factory INSTANCE = new DateUseCase_Factory();

    private DateUseCaseFactoryHolder() {
    }
}
