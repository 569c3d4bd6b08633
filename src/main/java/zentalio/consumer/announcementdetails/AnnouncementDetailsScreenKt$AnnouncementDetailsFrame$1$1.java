/*
 * A stateless no-op: the private constructor leaves INSTANCE as the only object, and invoke
 * returns Unit with no side effect, so the same object can serve every composition.
 */
package zentalio.consumer.announcementdetails;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Back callback of the announcement's web view: the announcement does nothing on back. */
final class AnnouncementDetailsScreenKt$AnnouncementDetailsFrame$1$1 implements Function0<Unit> {
    static final AnnouncementDetailsScreenKt$AnnouncementDetailsFrame$1$1 INSTANCE =
            new AnnouncementDetailsScreenKt$AnnouncementDetailsFrame$1$1();

    private AnnouncementDetailsScreenKt$AnnouncementDetailsFrame$1$1() {
    }

    @Override
    public Unit invoke() {
        return Unit.INSTANCE;
    }
}
