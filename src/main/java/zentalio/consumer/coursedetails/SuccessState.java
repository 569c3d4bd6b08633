/*
 * A course-details state that holds the details domain, product id, toolbar configuration, an
 * optional snackbar and expandable text. Equality compares all five fields, and hashing mixes all
 * five.
 */
package zentalio.consumer.coursedetails;

import coursedetails.CourseDetailsDomain;

import zentalio.consumer.common.domain.ExpandableText;
import zentalio.consumer.common.ui.toolbar.configurations.ToolbarConfiguration;
import zentalio.consumer.lessondetails.SnackBarDomain;

public final class SuccessState extends CourseDetailsState {
    public final CourseDetailsDomain courseDetails;
    public final ExpandableText expandableText;
    public final long productId;
    public final SnackBarDomain snackBarDomain;
    public final ToolbarConfiguration toolbarConfiguration;

    /**
     * courseDetails and toolbarConfiguration are passed to f_2.h with their names, while
     * snackBarDomain and expandableText are stored as given.
     */
    public SuccessState(CourseDetailsDomain courseDetailsDomain, long productId, ToolbarConfiguration toolbarConfiguration, SnackBarDomain snackBarDomain, ExpandableText expandableText) {
        kotlin.coroutines.f_2.h(courseDetailsDomain, "courseDetails");
        kotlin.coroutines.f_2.h(toolbarConfiguration, "toolbarConfiguration");
        this.courseDetails = courseDetailsDomain;
        this.productId = productId;
        this.toolbarConfiguration = toolbarConfiguration;
        this.snackBarDomain = snackBarDomain;
        this.expandableText = expandableText;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SuccessState)) {
            return false;
        }
        SuccessState successState = (SuccessState) obj;
        // The checks run in field order and stop at the first mismatch. productId compares as a
        // primitive, and the other fields go through f_2.c.
        if (!kotlin.coroutines.f_2.c(this.courseDetails, successState.courseDetails) || this.productId != successState.productId || !kotlin.coroutines.f_2.c(this.toolbarConfiguration, successState.toolbarConfiguration) || !kotlin.coroutines.f_2.c(this.snackBarDomain, successState.snackBarDomain) || !kotlin.coroutines.f_2.c(this.expandableText, successState.expandableText)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // d comes from c_2.d, fed with productId and courseDetails.hashCode() * 31. For example, a
        // courseDetails hash of 2 feeds in 62.
        int d = android.support.v4.media.c_2.d(this.productId, this.courseDetails.hashCode() * 31, 31);
        SnackBarDomain snackBarDomain = this.snackBarDomain;
        // A null snackBarDomain contributes 0. expandableText.hashCode() is called directly, so of
        // the two fields stored unchecked, only snackBarDomain may be null without this throwing.
        return this.expandableText.hashCode() + ((((this.toolbarConfiguration.hashCode() + d) * 31) + (snackBarDomain == null ? 0 : snackBarDomain.hashCode())) * 31);
    }

    @Override
    public final String toString() {
        // Prints as Success(...), even though the class is named SuccessState.
        return "Success(courseDetails=" + this.courseDetails + ", productId=" + this.productId + ", toolbarConfiguration=" + this.toolbarConfiguration + ", snackBarDomain=" + this.snackBarDomain + ", expandableText=" + this.expandableText + ")";
    }
}
