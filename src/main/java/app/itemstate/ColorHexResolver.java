/*
 * Produces the accent colour as an int: the hex string found through the Context in
 * AccentColorAsHexUseCase is handed to c_2.m0, or -100 is returned when there is none.
 */
package app.itemstate;

import zentalio.kajabiapp.customutils.ZentalioUtilities;
import zentalio.kajabiapp.misc.SiteUtils;

import kotlin.coroutines.f_2;

public final class ColorHexResolver {
    public final AccentColorAsHexUseCase accentColorAsHexUseCase;

    /**
     * The primary colour use case is only passed to f_2.h; just the accent one is kept.
     */
    public ColorHexResolver(PrimaryColorAsHexUseCase primaryColorAsHexUseCase,
            AccentColorAsHexUseCase accentColorAsHexUseCase) {
        f_2.h(primaryColorAsHexUseCase, "primaryColorAsHexUseCase");
        f_2.h(accentColorAsHexUseCase, "accentColorAsHexUseCase");
        this.accentColorAsHexUseCase = accentColorAsHexUseCase;
    }

    public final int getAccentColor() {
        AccentColorAsHexUseCase useCase = this.accentColorAsHexUseCase;
        useCase.getClass();
        int defaultIndex = SiteUtils.DEFAULT_INDEX;
        String hexCode = ZentalioUtilities.getAccentColorHex(useCase.context);
        // Null and empty strings both reach the -100 below.
        if (hexCode != null && hexCode.length() > 0) {
            return com.bumptech.glide.c_2.m0(hexCode);
        }
        // -100 means no accent colour is configured
        return -100;
    }
}
