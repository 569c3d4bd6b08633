/*
 * State for a lesson that cannot be opened, holding the lesson record that locks it, the product
 * id and a title-only toolbar. equals checks the three fields in declaration order and hashCode
 * combines them in the same order, so equal states hash alike.
 */
package zentalio.consumer.lessondetails;

import android.support.v4.media.c_2;
import zentalio.consumer.common.ui.toolbar.configurations.ConfigurationTitleOnly;
import zentalio.consumer.common.ui.toolbar.configurations.ToolbarConfiguration;
import zentalio.consumer.lessondetails.domain.LessonDetailsLightDomain;
import kotlin.coroutines.f_2;

public final class Locked extends LessonDetailsState {

    /**
     * May be null, in which case hashCode uses 0 for it.
     */
    public final LessonDetailsLightDomain lockingPost;

    public final long productId;

    public final ToolbarConfiguration toolbarConfiguration;

    public Locked(LessonDetailsLightDomain lessonDetailsLightDomain, long productId, ConfigurationTitleOnly toolbarConfiguration) {
        this.lockingPost = lessonDetailsLightDomain;
        this.productId = productId;
        this.toolbarConfiguration = toolbarConfiguration;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Locked)) {
            return false;
        }
        Locked locked = (Locked) obj;
        if (!f_2.c(this.lockingPost, locked.lockingPost)) {
            return false;
        }
        if (this.productId != locked.productId) {
            return false;
        }
        return f_2.c(this.toolbarConfiguration, locked.toolbarConfiguration);
    }

    @Override
    public final int hashCode() {
        LessonDetailsLightDomain lessonDetailsLightDomain = this.lockingPost;
        // Starts from lockingPost's hash (0 when null) times 31 and mixes in productId. It then
        // adds the toolbar's hash, so the toolbar must be non-null.
        return this.toolbarConfiguration.hashCode() + c_2.d(this.productId, (lessonDetailsLightDomain == null ? 0 : lessonDetailsLightDomain.hashCode()) * 31, 31);
    }

    @Override
    public final String toString() {
        return "Locked(lockingPost=" + this.lockingPost + ", productId=" + this.productId + ", toolbarConfiguration=" + this.toolbarConfiguration + ")";
    }
}
