package com.mellemex.pgmactips.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bumptech.glide.c_2;
import com.mellemex.pgmactips.R;

/**
 * Binding for edit_text_dialog. Seven children are looked up by ID and the root is exposed as
 * editTextDialogMainLayout.
 */
public final class EditTextDialogBinding {
    private final RelativeLayout rootView;

    public final LinearLayout editTextDialogButtonsLayout;

    public final Button editTextDialogCancelButton;

    public final Button editTextDialogConfirmButton;

    public final EditText editTextDialogEt;

    public final RelativeLayout editTextDialogMainLayout;

    public final RelativeLayout editTextDialogSubLayout;

    public final RelativeLayout editTextDialogSubLayout2;

    public final TextView editTextDialogTitle;

    /**
     * Inflates the layout and returns a new EditTextDialogBinding containing the view hierarchy.
     *
     * @param inflater The LayoutInflater used to inflate the layout.
     * @return A new EditTextDialogBinding containing the view hierarchy.
     */
    public static EditTextDialogBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates the layout and returns a new EditTextDialogBinding containing the view hierarchy.
     *
     * @param inflater The LayoutInflater used to inflate the layout.
     * @param parent   The parent that this view will eventually be attached to.
     * @param attachToParent Whether or not the inflated hierarchy should be attached to the parent parameter.
     * @return A new EditTextDialogBinding containing the view hierarchy.
     */
    public static EditTextDialogBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.edit_text_dialog, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Binds the given layout to a new EditTextDialogBinding containing the view hierarchy.
     *
     * @param view The view to bind.
     * @return A new EditTextDialogBinding containing the view hierarchy.
     */
    public static EditTextDialogBinding bind(View view) {

        int id;
        // Every lookup stores its ID before the check, so the exception after the block always
        // names the view that was not found.
        missingId: {
            id = R.id.edit_text_dialog_buttons_layout;
            LinearLayout editTextDialogButtonsLayout = (LinearLayout) c_2.J(id, view);
            if (editTextDialogButtonsLayout == null) {
                break missingId;
            }

            id = R.id.edit_text_dialog_cancel_button;
            // Cancel and confirm are both Buttons, so a swapped ID in the layout still casts
            // cleanly and goes undetected here.
            Button editTextDialogCancelButton = (Button) c_2.J(id, view);
            if (editTextDialogCancelButton == null) {
                break missingId;
            }

            id = R.id.edit_text_dialog_confirm_button;
            Button editTextDialogConfirmButton = (Button) c_2.J(id, view);
            if (editTextDialogConfirmButton == null) {
                break missingId;
            }

            id = R.id.edit_text_dialog_et;
            EditText editTextDialogEt = (EditText) c_2.J(id, view);
            if (editTextDialogEt == null) {
                break missingId;
            }

            // The root serves as the main layout, so no ID lookup happens for it; the layout root
            // must be a RelativeLayout.
            RelativeLayout editTextDialogMainLayout = (RelativeLayout) view;

            id = R.id.edit_text_dialog_sub_layout;
            RelativeLayout editTextDialogSubLayout = (RelativeLayout) c_2.J(id, view);
            if (editTextDialogSubLayout == null) {
                break missingId;
            }

            // The sub layouts are both RelativeLayouts, so their argument order in the constructor
            // call must match the parameter order.
            id = R.id.edit_text_dialog_sub_layout_2;
            RelativeLayout editTextDialogSubLayout2 = (RelativeLayout) c_2.J(id, view);
            if (editTextDialogSubLayout2 == null) {
                break missingId;
            }

            id = R.id.edit_text_dialog_title;
            TextView editTextDialogTitle = (TextView) c_2.J(id, view);
            if (editTextDialogTitle == null) {
                break missingId;
            }

            // The first argument and editTextDialogMainLayout are the same view object.
            return new EditTextDialogBinding((RelativeLayout) view, editTextDialogButtonsLayout,
                    editTextDialogCancelButton, editTextDialogConfirmButton, editTextDialogEt,
                    editTextDialogMainLayout, editTextDialogSubLayout, editTextDialogSubLayout2,
                    editTextDialogTitle);
        }
        // getResourceName can itself throw if the ID is unknown to these resources.
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    private EditTextDialogBinding(RelativeLayout rootView,
                                  LinearLayout editTextDialogButtonsLayout,
                                  Button editTextDialogCancelButton,
                                  Button editTextDialogConfirmButton,
                                  EditText editTextDialogEt,
                                  RelativeLayout editTextDialogMainLayout,
                                  RelativeLayout editTextDialogSubLayout,
                                  RelativeLayout editTextDialogSubLayout2,
                                  TextView editTextDialogTitle) {
        this.rootView = rootView;
        this.editTextDialogButtonsLayout = editTextDialogButtonsLayout;
        this.editTextDialogCancelButton = editTextDialogCancelButton;
        this.editTextDialogConfirmButton = editTextDialogConfirmButton;
        this.editTextDialogEt = editTextDialogEt;
        this.editTextDialogMainLayout = editTextDialogMainLayout;
        this.editTextDialogSubLayout = editTextDialogSubLayout;
        this.editTextDialogSubLayout2 = editTextDialogSubLayout2;
        this.editTextDialogTitle = editTextDialogTitle;
    }

    public RelativeLayout getRootView() {
        return rootView;
    }

    public View getRoot() {
        return rootView;
    }
}
