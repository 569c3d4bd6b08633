/*
 * The factory is made eagerly at class load and, because the field is final, is the same object on
 * every read.
 */
package resources;

import zentalio.consumer.common.resource.UriUseCase_Factory;

/** Holds the one UriUseCase_Factory that UriUseCase_Factory.create hands out. */
public final class UriUseCaseFactoryHolder {
    public static final UriUseCase_Factory INSTANCE = new UriUseCase_Factory();

    private UriUseCaseFactoryHolder() {
    }
}
