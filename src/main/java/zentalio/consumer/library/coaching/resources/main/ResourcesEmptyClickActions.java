/*
 * Immutable bundle of the six no-argument callbacks used by the empty resources screen, plus
 * bottomSheetObserved, which turns a bottom-sheet state reading into the dismissal callback.
 * ResourcesEmptyFrame hands the bundle to Composer.changed as one input and builds the remembered
 * add-item action from it. It also copies the two upload-progress callbacks into
 * UploadingProgressClickActions. equals, hashCode and toString cover all six fields in constructor
 * order.
 */
package zentalio.consumer.library.coaching.resources.main;

import android.support.v4.media.c_2;
import androidx.compose.material.ModalBottomSheetValue;

import kotlin.coroutines.f_2;
import kotlin.jvm.functions.Function0;

public final class ResourcesEmptyClickActions {
    /**
     * Field order differs from constructor order; onAddItemClicked comes first in the constructor,
     * equals, hashCode and toString.
     */
    public final Function0 onAddFileClicked;
    public final Function0 onAddItemClicked;
    public final Function0 onAddLinkClicked;
    public final Function0 onBottomSheetDismissed;
    public final Function0 onUploadingProgressCancelled;
    public final Function0 onUploadingProgressDismissed;

    public ResourcesEmptyClickActions(Function0 onAddItemClicked, Function0 onAddFileClicked, Function0 onAddLinkClicked, Function0 onBottomSheetDismissed, Function0 onUploadingProgressDismissed, Function0 onUploadingProgressCancelled) {
        // Each callback is passed with its name to f_2.h before any field is assigned.
        f_2.h(onAddItemClicked, "onAddItemClicked");
        f_2.h(onAddFileClicked, "onAddFileClicked");
        f_2.h(onAddLinkClicked, "onAddLinkClicked");
        f_2.h(onBottomSheetDismissed, "onBottomSheetDismissed");
        f_2.h(onUploadingProgressDismissed, "onUploadingProgressDismissed");
        f_2.h(onUploadingProgressCancelled, "onUploadingProgressCancelled");
        this.onAddItemClicked = onAddItemClicked;
        this.onAddFileClicked = onAddFileClicked;
        this.onAddLinkClicked = onAddLinkClicked;
        this.onBottomSheetDismissed = onBottomSheetDismissed;
        this.onUploadingProgressDismissed = onUploadingProgressDismissed;
        this.onUploadingProgressCancelled = onUploadingProgressCancelled;
    }

    /**
     * Receives each value the bottom sheet settles on; reaching Hidden, however it was closed,
     * counts as a dismissal.
     */
    public final void bottomSheetObserved(ModalBottomSheetValue value) {
        // The match is by identity against the enum constant, so other states such as Expanded or
        // HalfExpanded are ignored. Each call that reports Hidden invokes the callback again, and
        // nothing here suppresses repeats.
        if (value == ModalBottomSheetValue.Hidden) {
            onBottomSheetDismissed.invoke();
        }
    }

    @Override
    public final boolean equals(Object obj) {
        // Identity match returns true without comparing the six fields.
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ResourcesEmptyClickActions)) {
            return false;
        }
        ResourcesEmptyClickActions resourcesEmptyClickActions = (ResourcesEmptyClickActions) obj;
        // The six comparisons are chained with &&, so evaluation stops at the first mismatch, and
        // a non-matching type was already rejected by instanceof.
        if (f_2.c(this.onAddItemClicked, resourcesEmptyClickActions.onAddItemClicked) && f_2.c(this.onAddFileClicked, resourcesEmptyClickActions.onAddFileClicked) && f_2.c(this.onAddLinkClicked, resourcesEmptyClickActions.onAddLinkClicked) && f_2.c(this.onBottomSheetDismissed, resourcesEmptyClickActions.onBottomSheetDismissed) && f_2.c(this.onUploadingProgressDismissed, resourcesEmptyClickActions.onUploadingProgressDismissed) && f_2.c(this.onUploadingProgressCancelled, resourcesEmptyClickActions.onUploadingProgressCancelled)) {
            return true;
        }
        return false;
    }

    /**
     * onAddItemClicked seeds the value and onUploadingProgressCancelled is added last without a
     * multiply. Each field is dereferenced, so a null field would throw here.
     */
    @Override
    public final int hashCode() {
        // c_2.f folds the next field's hash into the running value with factor 31
        return this.onUploadingProgressCancelled.hashCode() + c_2.f(this.onUploadingProgressDismissed, c_2.f(this.onBottomSheetDismissed, c_2.f(this.onAddLinkClicked, c_2.f(this.onAddFileClicked, this.onAddItemClicked.hashCode() * 31, 31), 31), 31), 31);
    }

    @Override
    public final String toString() {
        // Lists the six fields in constructor order.
        return "ResourcesEmptyClickActions(onAddItemClicked=" + this.onAddItemClicked
                + ", onAddFileClicked=" + this.onAddFileClicked + ", onAddLinkClicked=" + this.onAddLinkClicked
                + ", onBottomSheetDismissed=" + this.onBottomSheetDismissed
                + ", onUploadingProgressDismissed=" + this.onUploadingProgressDismissed
                + ", onUploadingProgressCancelled=" + this.onUploadingProgressCancelled + ")";
    }
}
