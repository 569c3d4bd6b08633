/*
 * Same holder pattern as IconUseCaseModule: one factory built at class load and reused by every
 * caller, with a holder that cannot be instantiated.
 */
package actionlinks;

import zentalio.consumer.customlinks.domain.PopupMenuItemUseCase_Factory;

/** Holds the one PopupMenuItemUseCase_Factory that PopupMenuItemUseCase_Factory.create hands out. */
public final class PopupMenuItemUseCaseModule {
    public static final PopupMenuItemUseCase_Factory INSTANCE = new PopupMenuItemUseCase_Factory();

    private PopupMenuItemUseCaseModule() {
    }
}
