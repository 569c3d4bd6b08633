/*
 * Success state for module details, holding the module data, an optional last played lesson, the
 * product id, a toolbar configuration and read-more text. data and toolbarConfiguration go through
 * f_2.h. lastPlayedLesson may be null and hashes as 0. equals compares all five fields.
 */
package zentalio.consumer.moduledetails;

import android.support.v4.media.c_2;

import coursedetails.LastPlayedLessonDomain;

import zentalio.consumer.common.domain.ExpandableText;
import zentalio.consumer.common.ui.toolbar.configurations.ToolbarConfiguration;

import app.moduledetails.lesson.ModuleDetailsDomain;

public final class Success extends ModuleDetailsState {
    public final ModuleDetailsDomain data;
    public final ExpandableText expandableText;
    public final LastPlayedLessonDomain lastPlayedLesson;
    public final long productId;
    public final ToolbarConfiguration toolbarConfiguration;

    /**
     * ModuleDetailsViewModel.showModuleDetails builds this with a null lastPlayedLesson, a
     * MainToolbarConfiguration and read-more text.
     */
    public Success(ModuleDetailsDomain moduleDetailsDomain, LastPlayedLessonDomain lastPlayedLessonDomain, long productId, ToolbarConfiguration toolbarConfiguration, ExpandableText expandableText) {
        kotlin.coroutines.f_2.h(moduleDetailsDomain, "data");
        kotlin.coroutines.f_2.h(toolbarConfiguration, "toolbarConfiguration");
        this.data = moduleDetailsDomain;
        this.lastPlayedLesson = lastPlayedLessonDomain;
        this.productId = productId;
        this.toolbarConfiguration = toolbarConfiguration;
        // expandableText is not null-checked and may be null; hashCode treats null as 0.
        this.expandableText = expandableText;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof Success)) {
                return false;
            }
            Success success = (Success) obj;
            if (!kotlin.coroutines.f_2.c((Object) this.data, (Object) success.data)) {
                return false;
            }
            if (!kotlin.coroutines.f_2.c((Object) this.lastPlayedLesson, (Object) success.lastPlayedLesson)) {
                return false;
            }
            // productId is compared as a primitive, while the other four fields go through f_2.c.
            if (this.productId != success.productId) {
                return false;
            }
            if (!kotlin.coroutines.f_2.c(this.toolbarConfiguration, success.toolbarConfiguration)) {
                return false;
            }
            if (!kotlin.coroutines.f_2.c((Object) this.expandableText, (Object) success.expandableText)) {
                return false;
            }
            return true;
        }
        return true;
    }

    public final int hashCode() {
        // Uses a 31-multiplier chain over data, lastPlayedLesson, productId via c_2.d and the
        // toolbar, then adds expandableText's hash last with no further multiply. With a data hash
        // of 1 and a null lastPlayedLesson, the value passed to c_2.d is (31 + 0) * 31 = 961.
        int hashCode = this.data.hashCode() * 31;
        LastPlayedLessonDomain lastPlayedLessonDomain = this.lastPlayedLesson;
        int lastPlayedHash = lastPlayedLessonDomain == null ? 0 : lastPlayedLessonDomain.hashCode();
        ExpandableText expandableText = this.expandableText;
        return (expandableText == null ? 0 : expandableText.hashCode()) + ((this.toolbarConfiguration.hashCode() + c_2.d(this.productId, (hashCode + lastPlayedHash) * 31, 31)) * 31);
    }

    public final String toString() {
        return "Success(data=" + this.data + ", lastPlayedLesson=" + this.lastPlayedLesson + ", productId=" + this.productId + ", toolbarConfiguration=" + this.toolbarConfiguration + ", expandableText=" + this.expandableText + ")";
    }
}
