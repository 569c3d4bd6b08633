/*
 * Wraps the static IconLookup.getIconId in an instance method, so ActionLinkMapper can receive it
 * as a dependency.
 */
package actionlinks;

import icons.IconLookup;

/** The drawable of an action link's icon type (IconLookup's names); 0 when the name is unknown. */
public final class IconUseCase {
    public IconUseCase() {
    }

    public int invoke(String iconType) {
        return IconLookup.getIconId(iconType);
    }
}
