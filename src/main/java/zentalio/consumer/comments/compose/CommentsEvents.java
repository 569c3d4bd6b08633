/*
 * Bundles the twelve callbacks for the comments screen's events into one immutable value object.
 * The primary constructor passes each callback with its name to f_2.h and then stores it, while
 * the no-argument constructor fills every slot with a closure singleton. equals, hashCode and
 * toString each cover all twelve fields, so a new field must be added to all three.
 */
package zentalio.consumer.comments.compose;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.f_2;

public final class CommentsEvents {
    /**
     * Function0 fields take no argument, Function1 fields take one and Function2 fields take two;
     * every field is final and is set only by the primary constructor.
     */
    public final Function1 onLastVisibleIndexCollected;
    public final Function1 onOverflowClicked;
    public final Function2 onEditComment;
    public final Function1 onReportComment;
    public final Function0 onDismissDropdown;
    public final Function1 onCommentBodyChanged;
    public final Function2 onReplyClicked;
    public final Function0 onConfirmDiscardComment;
    public final Function0 onDismissDiscardCommentDialog;
    public final Function0 onBackPressed;
    public final Function0 onRefresh;
    public final Function1 onSendComment;

    /**
     * Parameter order matches the field order and the no-argument constructor's list; callers pass
     * all twelve positionally, so swapping two of the same arity would compile but wire the wrong
     * handler.
     */
    public CommentsEvents(Function1 onLastVisibleIndexCollected, Function1 onOverflowClicked,
                          Function2 onEditComment, Function1 onReportComment, Function0 onDismissDropdown,
                          Function1 onCommentBodyChanged, Function2 onReplyClicked, Function0 onConfirmDiscardComment,
                          Function0 onDismissDiscardCommentDialog, Function0 onBackPressed, Function0 onRefresh,
                          Function1 onSendComment) {
        // Every parameter goes to f_2.h with its own name before any field is assigned.
        f_2.h(onLastVisibleIndexCollected, "onLastVisibleIndexCollected");
        f_2.h(onOverflowClicked, "onOverflowClicked");
        f_2.h(onEditComment, "onEditComment");
        f_2.h(onReportComment, "onReportComment");
        f_2.h(onDismissDropdown, "onDismissDropdown");
        f_2.h(onCommentBodyChanged, "onCommentBodyChanged");
        f_2.h(onReplyClicked, "onReplyClicked");
        f_2.h(onConfirmDiscardComment, "onConfirmDiscardComment");
        f_2.h(onDismissDiscardCommentDialog, "onDismissDiscardCommentDialog");
        f_2.h(onBackPressed, "onBackPressed");
        f_2.h(onRefresh, "onRefresh");
        f_2.h(onSendComment, "onSendComment");
        this.onLastVisibleIndexCollected = onLastVisibleIndexCollected;
        this.onOverflowClicked = onOverflowClicked;
        this.onEditComment = onEditComment;
        this.onReportComment = onReportComment;
        this.onDismissDropdown = onDismissDropdown;
        this.onCommentBodyChanged = onCommentBodyChanged;
        this.onReplyClicked = onReplyClicked;
        this.onConfirmDiscardComment = onConfirmDiscardComment;
        this.onDismissDiscardCommentDialog = onDismissDiscardCommentDialog;
        this.onBackPressed = onBackPressed;
        this.onRefresh = onRefresh;
        this.onSendComment = onSendComment;
    }

    /**
     * Delegates to the primary constructor with one closure singleton per slot, in parameter
     * order, so the Nth closure fills the Nth field; reordering this list moves a default to a
     * different event.
     */
    public CommentsEvents() {
        this(CommentsEventsClosure.INSTANCE,
                        CommentsEventsClosure2.INSTANCE,
                        CommentsEventsClosure3.INSTANCE,
                        CommentsEventsClosure4.INSTANCE,
                        CommentsEventsClosure5.INSTANCE,
                        CommentsEventsClosure6.INSTANCE,
                        CommentsEventsClosure7.INSTANCE,
                        CommentsEventsClosure8.INSTANCE,
                        CommentsEventsClosure9.INSTANCE,
                        CommentsEventsClosure10.INSTANCE,
                        CommentsEventsClosure11.INSTANCE,
                        CommentsEventsClosure12.INSTANCE);
    }

    @Override
    public final boolean equals(Object obj) {
        // The same reference skips the twelve field comparisons.
        if (this == obj) {
            return true;
        }
        // instanceof is false for null and for any other type, so both return false here.
        if (!(obj instanceof CommentsEvents)) {
            return false;
        }
        CommentsEvents that = (CommentsEvents) obj;
        Function1 otherOnLastVisibleIndexCollected = that.onLastVisibleIndexCollected;
        // Each field is compared with f_2.c in declaration order, and the first mismatch returns
        // false at once; all twelve must pass for the result to be true.
        if (!f_2.c(onLastVisibleIndexCollected, otherOnLastVisibleIndexCollected)) { return false; }
        if (!f_2.c(onOverflowClicked, that.onOverflowClicked)) { return false; }
        if (!f_2.c(onEditComment, that.onEditComment)) { return false; }
        if (!f_2.c(onReportComment, that.onReportComment)) { return false; }
        if (!f_2.c(onDismissDropdown, that.onDismissDropdown)) { return false; }
        if (!f_2.c(onCommentBodyChanged, that.onCommentBodyChanged)) { return false; }
        if (!f_2.c(onReplyClicked, that.onReplyClicked)) { return false; }
        if (!f_2.c(onConfirmDiscardComment, that.onConfirmDiscardComment)) { return false; }
        if (!f_2.c(onDismissDiscardCommentDialog, that.onDismissDiscardCommentDialog)) { return false; }
        if (!f_2.c(onBackPressed, that.onBackPressed)) { return false; }
        if (!f_2.c(onRefresh, that.onRefresh)) { return false; }
        if (!f_2.c(onSendComment, that.onSendComment)) { return false; }
        return true;
    }

    @Override
    public final int hashCode() {
        // The running hash starts as the first callback's hash times 31; for example, a hash of 2
        // gives 62. Each later step folds in the next field in declaration order.
        int result = (onLastVisibleIndexCollected.hashCode()) * 31;
        int step1 = android.support.v4.media.c_2.g(onOverflowClicked, result, 31);

        // This inline step adds the field's hash to the running value and multiplies by 31: with
        // step1 = 62 and a hash of 3, step2 is (3 + 62) * 31 = 2015. Larger values wrap around in
        // int arithmetic without error.
        int step2 = (onEditComment.hashCode() + step1) * 31;
        int step3 = android.support.v4.media.c_2.g(onReportComment, step2, 31);

        int step4 = android.support.v4.media.c_2.f(onDismissDropdown, step3, 31);
        int step5 = android.support.v4.media.c_2.g(onCommentBodyChanged, step4, 31);

        // The other two-argument callback is folded in the same way as onEditComment.
        int step6 = (onReplyClicked.hashCode()  + step5) * 31;
        int step7 = android.support.v4.media.c_2.f(onConfirmDiscardComment, step6, 31);
        int step8 = android.support.v4.media.c_2.f(onDismissDiscardCommentDialog, step7, 31);
        int step9 = android.support.v4.media.c_2.f(onBackPressed, step8, 31);
        int step10 = android.support.v4.media.c_2.f(onRefresh, step9, 31);
        // The last field is added without a trailing multiply by 31, which ends the chain; all
        // twelve fields contribute, the same fields compared in equals.
        return onSendComment.hashCode() + step10;
    }

    @Override
    public final String toString() {
        // Lists all twelve fields in declaration order, each rendered by its own toString.
        return "CommentsEvents(onLastVisibleIndexCollected=" + onLastVisibleIndexCollected +
                ", onOverflowClicked=" + onOverflowClicked + ", onEditComment=" + onEditComment +
                ", onReportComment=" + onReportComment + ", onDismissDropdown=" + onDismissDropdown +
                ", onCommentBodyChanged=" + onCommentBodyChanged + ", onReplyClicked=" + onReplyClicked +
                ", onConfirmDiscardComment=" + onConfirmDiscardComment +
                ", onDismissDiscardCommentDialog=" + onDismissDiscardCommentDialog + ", onBackPressed=" +
                onBackPressed + ", onRefresh=" + onRefresh + ", onSendComment=" + onSendComment + ")";
    }
}
