/*
 * Immutable bundle of the ten callbacks a resources screen fires. Four of them take one argument
 * (Function1) for item-level actions, and six take none (Function0). The constructor passes each
 * callback, with its name, to f_2.h before storing it. equals, hashCode and toString all cover the
 * same ten fields, so two bundles built from the same callback objects compare equal and hash
 * alike. A caller can therefore treat them as the same input.
 */
package zentalio.consumer.library.coaching.resources.main;

import android.support.v4.media.c_2;

import kotlin.coroutines.f_2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ResourcesClickActions {
    /**
     * Fields are declared in a different order from the constructor parameters, while equals,
     * hashCode and toString follow the constructor order. A new field has to be added to all
     * three, or equal bundles could hash differently.
     */
    public final Function0 onAddFileClicked;
    public final Function0 onAddLinkClicked;
    public final Function0 onBottomSheetDismissed;
    public final Function0 onOpenDownloadsPage;
    /**
     * The four Function1 callbacks are raw types here, so nothing in this class fixes the type of
     * the single argument each one receives.
     */
    public final Function1 onResourceItemClicked;
    public final Function1 onResourceOverflowIconClicked;
    public final Function1 onEditLinkClicked;
    public final Function1 onRemoveLinkClicked;
    public final Function0 onUploadingProgressDismissed;
    public final Function0 onUploadingProgressCancelled;

    public ResourcesClickActions(Function1 onResourceItemClicked, Function1 onResourceOverflowIconClicked, Function0 onAddFileClicked, Function0 onAddLinkClicked, Function0 onBottomSheetDismissed, Function1 onEditLinkClicked, Function1 onRemoveLinkClicked, Function0 onUploadingProgressDismissed, Function0 onUploadingProgressCancelled, Function0 onOpenDownloadsPage) {
        // Every callback goes through f_2.h under its own parameter name before any field is
        // assigned, so all ten checks run before the object holds state.
        f_2.h(onResourceItemClicked, "onResourceItemClicked");
        f_2.h(onResourceOverflowIconClicked, "onResourceOverflowIconClicked");
        f_2.h(onAddFileClicked, "onAddFileClicked");
        f_2.h(onAddLinkClicked, "onAddLinkClicked");
        f_2.h(onBottomSheetDismissed, "onBottomSheetDismissed");
        f_2.h(onEditLinkClicked, "onEditLinkClicked");
        f_2.h(onRemoveLinkClicked, "onRemoveLinkClicked");
        f_2.h(onUploadingProgressDismissed, "onUploadingProgressDismissed");
        f_2.h(onUploadingProgressCancelled, "onUploadingProgressCancelled");
        f_2.h(onOpenDownloadsPage, "onOpenDownloadsPage");
        this.onResourceItemClicked = onResourceItemClicked;
        this.onResourceOverflowIconClicked = onResourceOverflowIconClicked;
        this.onAddFileClicked = onAddFileClicked;
        this.onAddLinkClicked = onAddLinkClicked;
        this.onBottomSheetDismissed = onBottomSheetDismissed;
        this.onEditLinkClicked = onEditLinkClicked;
        this.onRemoveLinkClicked = onRemoveLinkClicked;
        this.onUploadingProgressDismissed = onUploadingProgressDismissed;
        this.onUploadingProgressCancelled = onUploadingProgressCancelled;
        this.onOpenDownloadsPage = onOpenDownloadsPage;
    }

    @Override
    public final boolean equals(Object obj) {
        // Comparing a bundle with itself returns at once, without the ten field comparisons.
        if (this == obj) {
            return true;
        }
        // instanceof is false for null, so equals(null) returns false before any field is read.
        if (!(obj instanceof ResourcesClickActions)) {
            return false;
        }
        ResourcesClickActions resourcesClickActions = (ResourcesClickActions) obj;
        // Fields are compared in constructor order, and the first mismatch returns false. The
        // pairs joined with || act the same as two separate checks.
        if (!f_2.c(this.onResourceItemClicked, resourcesClickActions.onResourceItemClicked)) {
            return false;
        }
        if (!f_2.c(this.onResourceOverflowIconClicked, resourcesClickActions.onResourceOverflowIconClicked)) {
            return false;
        }
        if (!f_2.c(this.onAddFileClicked, resourcesClickActions.onAddFileClicked) || !f_2.c(this.onAddLinkClicked, resourcesClickActions.onAddLinkClicked)) {
            return false;
        }
        if (!f_2.c(this.onBottomSheetDismissed, resourcesClickActions.onBottomSheetDismissed)) {
            return false;
        }
        if (!f_2.c(this.onEditLinkClicked, resourcesClickActions.onEditLinkClicked)) {
            return false;
        }
        if (!f_2.c(this.onRemoveLinkClicked, resourcesClickActions.onRemoveLinkClicked)) {
            return false;
        }
        if (!f_2.c(this.onUploadingProgressDismissed, resourcesClickActions.onUploadingProgressDismissed)) {
            return false;
        }
        if (!f_2.c(this.onUploadingProgressCancelled, resourcesClickActions.onUploadingProgressCancelled) || !f_2.c(this.onOpenDownloadsPage, resourcesClickActions.onOpenDownloadsPage)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // c_2.f / c_2.g fold the next field's hash into the running value with factor 31
        int f10 = c_2.f(this.onAddLinkClicked, c_2.f(this.onAddFileClicked, c_2.g(this.onResourceOverflowIconClicked, this.onResourceItemClicked.hashCode() * 31, 31), 31), 31);
        // onResourceItemClicked seeds the value and onOpenDownloadsPage is added last without a
        // further multiply. Every field's hashCode is called directly, so a null field would throw
        // a NullPointerException here.
        return this.onOpenDownloadsPage.hashCode() + c_2.f(this.onUploadingProgressCancelled, c_2.f(this.onUploadingProgressDismissed, c_2.g(this.onRemoveLinkClicked, c_2.g(this.onEditLinkClicked, c_2.f(this.onBottomSheetDismissed, f10, 31), 31), 31), 31), 31);
    }

    @Override
    public final String toString() {
        // Prints the fields in constructor order. Each value appears through the callback object's
        // own toString.
        return "ResourcesClickActions(onResourceItemClicked=" + this.onResourceItemClicked
                + ", onResourceOverflowIconClicked=" + this.onResourceOverflowIconClicked
                + ", onAddFileClicked=" + this.onAddFileClicked + ", onAddLinkClicked=" + this.onAddLinkClicked
                + ", onBottomSheetDismissed=" + this.onBottomSheetDismissed
                + ", onEditLinkClicked=" + this.onEditLinkClicked + ", onRemoveLinkClicked=" + this.onRemoveLinkClicked
                + ", onUploadingProgressDismissed=" + this.onUploadingProgressDismissed
                + ", onUploadingProgressCancelled=" + this.onUploadingProgressCancelled
                + ", onOpenDownloadsPage=" + this.onOpenDownloadsPage + ")";
    }
}
