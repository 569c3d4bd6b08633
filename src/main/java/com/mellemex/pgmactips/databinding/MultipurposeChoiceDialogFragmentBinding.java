/*
 * Holds typed references to the root LinearLayout and eight child views of the multipurpose choice
 * dialog layout, so callers can reach them without repeated lookups. Both inflate overloads build
 * the view tree from R.layout.multipurpose_choice_dialog_fragment and pass it to bind. bind
 * fetches each child by id in a fixed order and creates the instance through the private
 * constructor. If any child is absent, bind throws instead of returning a partial binding, so
 * every public field of a returned instance is set. getRoot and getRootLayout return the same root
 * object, one typed as View and one as LinearLayout.
 */
package com.mellemex.pgmactips.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.c_2;
import com.mellemex.pgmactips.R;

/**
 * A view binding class for the layout multipurpose_choice_dialog_fragment.xml file and the corresponding view id within
 */
public final class MultipurposeChoiceDialogFragmentBinding {
    /**
    * The root view.
    */
    @NonNull
    private final LinearLayout rootView;

    /**
    * The view associated with the multipurpose_choice_dialog_bottom_layout.
    */
    @NonNull
    public final LinearLayout multipurposeChoiceDialogBottomLayout;

    /**
    * The view associated with the multipurpose_choice_dialog_cancel_button.
    */
    @NonNull
    public final Button multipurposeChoiceDialogCancelButton;

    /**
    * The view associated with the multipurpose_choice_dialog_confirm_button.
    */
    @NonNull
    public final Button multipurposeChoiceDialogConfirmButton;

    /**
    * The view associated with the multipurpose_choice_dialog_recyclerview.
    */
    @NonNull
    public final RecyclerView multipurposeChoiceDialogRecyclerview;

    /**
    * The view associated with the multipurpose_choice_dialog_top_layout.
    */
    @NonNull
    public final RelativeLayout multipurposeChoiceDialogTopLayout;

    /**
    * The view associated with the multipurpose_choice_dialog_top_tv.
    */
    @NonNull
    public final TextView multipurposeChoiceDialogTopTv;

    /**
    * The view associated with the separator.
    */
    @NonNull
    public final View separator;

    /**
    * The view associated with the separator2.
    */
    @NonNull
    public final View separator2;

    /**
     * Inflates with no parent and without attaching, so the root gets no layout parameters from a
     * container; callers that need those should use the three-argument overload.
     */
    @NonNull
    public static MultipurposeChoiceDialogFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return MultipurposeChoiceDialogFragmentBinding.inflate(inflater, null, false);
    }

    /**
     * Returns the root as a plain View by delegating to getRootLayout, so both accessors always
     * yield the same object.
     */
    @NonNull
    public View getRoot() {
        return getRootLayout();
    }

    /**
     * Inflates with attachToRoot forced to false and adds the root by hand only when
     * attachToParent is true. A non-null parent still lets the inflater build matching layout
     * parameters for the root. Passing attachToParent as true requires a non-null parent, because
     * addView is called on it.
     */
    @NonNull
    public static MultipurposeChoiceDialogFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.multipurpose_choice_dialog_fragment, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // Binding runs after any attach, so if a child is missing, the exception is raised after
        // the root has already been added to parent.
        return MultipurposeChoiceDialogFragmentBinding.bind(root);
    }

    /**
     * Typed accessor for the root; the cast to LinearLayout was done once in bind.
     */
    @NonNull
    public LinearLayout getRootLayout() {
        return this.rootView;
    }

    /**
     * Private so that bind is the only way to create an instance, which means each argument has
     * been checked for null first.
     */
    private MultipurposeChoiceDialogFragmentBinding(@NonNull LinearLayout rootView,
            @NonNull final LinearLayout multipurposeChoiceDialogBottomLayout,
            @NonNull final Button multipurposeChoiceDialogCancelButton,
            @NonNull final Button multipurposeChoiceDialogConfirmButton,
            @NonNull final RecyclerView multipurposeChoiceDialogRecyclerview,
            @NonNull final RelativeLayout multipurposeChoiceDialogTopLayout,
            @NonNull final TextView multipurposeChoiceDialogTopTv, @NonNull final View separator,
            @NonNull final View separator2) {
        this.rootView = rootView;
        this.multipurposeChoiceDialogBottomLayout = multipurposeChoiceDialogBottomLayout;
        this.multipurposeChoiceDialogCancelButton = multipurposeChoiceDialogCancelButton;
        this.multipurposeChoiceDialogConfirmButton = multipurposeChoiceDialogConfirmButton;
        this.multipurposeChoiceDialogRecyclerview = multipurposeChoiceDialogRecyclerview;
        this.multipurposeChoiceDialogTopLayout = multipurposeChoiceDialogTopLayout;
        this.multipurposeChoiceDialogTopTv = multipurposeChoiceDialogTopTv;
        this.separator = separator;
        this.separator2 = separator2;
    }

    /**
     * Checks the children in declaration order and stops at the first null c_2.J result. For
     * example, if the bottom layout is found but the cancel button is not, id still holds
     * R.id.multipurpose_choice_dialog_cancel_button when the block is left, and that name appears
     * in the exception. rootView must itself be a LinearLayout, or the cast in the return throws
     * ClassCastException.
     */
    @NonNull
    public static MultipurposeChoiceDialogFragmentBinding bind(@NonNull View rootView) {
        // Any missing child view breaks out of the block to report its id.
        int id;
        missingId: {
            // id is assigned before each lookup, never after, so after a break its value always
            // matches the view that failed.
            id = R.id.multipurpose_choice_dialog_bottom_layout;
            LinearLayout multipurposeChoiceDialogBottomLayout = (LinearLayout) c_2.J(id, rootView);
            if (multipurposeChoiceDialogBottomLayout == null) {
                break missingId;
            }

            id = R.id.multipurpose_choice_dialog_cancel_button;
            Button multipurposeChoiceDialogCancelButton = (Button) c_2.J(id, rootView);
            if (multipurposeChoiceDialogCancelButton == null) {
                break missingId;
            }

            id = R.id.multipurpose_choice_dialog_confirm_button;
            Button multipurposeChoiceDialogConfirmButton = (Button) c_2.J(id, rootView);
            if (multipurposeChoiceDialogConfirmButton == null) {
                break missingId;
            }

            id = R.id.multipurpose_choice_dialog_recyclerview;
            RecyclerView multipurposeChoiceDialogRecyclerview = (RecyclerView) c_2.J(id, rootView);
            if (multipurposeChoiceDialogRecyclerview == null) {
                break missingId;
            }

            id = R.id.multipurpose_choice_dialog_top_layout;
            RelativeLayout multipurposeChoiceDialogTopLayout = (RelativeLayout) c_2.J(id, rootView);
            if (multipurposeChoiceDialogTopLayout == null) {
                break missingId;
            }

            id = R.id.multipurpose_choice_dialog_top_tv;
            TextView multipurposeChoiceDialogTopTv = (TextView) c_2.J(id, rootView);
            if (multipurposeChoiceDialogTopTv == null) {
                break missingId;
            }

            id = R.id.separator;
            // The separators are kept as plain View, so no cast is applied and a view of any type
            // with this id is accepted.
            View separator = c_2.J(id, rootView);
            if (separator == null) {
                break missingId;
            }

            id = R.id.separator2;
            View separator2 = c_2.J(id, rootView);
            if (separator2 == null) {
                break missingId;
            }

            // Reached only when all eight lookups returned non-null.
            return new MultipurposeChoiceDialogFragmentBinding((LinearLayout) rootView,
                    multipurposeChoiceDialogBottomLayout, multipurposeChoiceDialogCancelButton,
                    multipurposeChoiceDialogConfirmButton, multipurposeChoiceDialogRecyclerview,
                    multipurposeChoiceDialogTopLayout, multipurposeChoiceDialogTopTv, separator, separator2);
        }
        // getResourceName gives the qualified package:type/entry name, which makes the message
        // readable where a raw integer id would not be.
        String missingId = rootView.getResources().getResourceName(id);
        // Fails with NullPointerException rather than returning null, so callers never receive a
        // binding with views missing.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
