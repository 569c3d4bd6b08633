/*
 * Captures the arguments of one AnnouncementDetailsFrame call so that, when the composer invokes
 * it, the frame runs again with the same data and navigation callback. The Integer passed in is
 * not used; the captured changed value is used instead.
 */
package zentalio.consumer.announcementdetails;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.a0_2;

import app.announcements.ProductAnnouncementDomain;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Restart lambda of AnnouncementDetailsFrame: recomposes it with the same arguments. */
final class AnnouncementDetailsScreenKt$AnnouncementDetailsFrame$2 implements Function2<Composer, Integer, Unit> {
    private final ProductAnnouncementDomain data;
    private final Function0 screenNavigationRef;
    private final int changed;

    AnnouncementDetailsScreenKt$AnnouncementDetailsFrame$2(ProductAnnouncementDomain data, Function0 screenNavigationRef, int changed) {
        this.data = data;
        this.screenNavigationRef = screenNavigationRef;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // The lowest bit is always set first, so a captured 6 is passed in as 7.
        AnnouncementDetailsScreenKt.AnnouncementDetailsFrame(data, screenNavigationRef, composer, a0_2.s(changed | 1));
        return Unit.INSTANCE;
    }
}
