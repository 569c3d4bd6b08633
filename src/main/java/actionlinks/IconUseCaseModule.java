/*
 * Eagerly created shared factory, set when the class loads; the private constructor prevents
 * instances of this holder.
 */
package actionlinks;

import zentalio.consumer.customlinks.domain.IconUseCase_Factory;

/** Holds the one IconUseCase_Factory that IconUseCase_Factory.create hands out. */
public final class IconUseCaseModule {
    public static final IconUseCase_Factory INSTANCE = new IconUseCase_Factory();

    private IconUseCaseModule() {
    }
}
