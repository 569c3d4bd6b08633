/*
 * One TextWatcher class serves several input fields: owner is what it updates, and kind picks, in
 * afterTextChanged, how owner is cast and what changes. The other two callbacks do nothing, and a
 * kind without a case is ignored.
 */
package watcher;

import android.text.Editable;
import android.text.TextWatcher;

import utils.StringUtils;
import zentalio.ui.views.InsertLinkDialog;

/**
 * Text watchers of the app's input fields, one class for several of them; the kind picks which
 * field it serves. Kind 4 (InsertLinkDialog's link field) enables the submit button only while the
 * field holds text.
 */
public final class TextChangeWatcher implements TextWatcher {
    public final Object owner;
    public final int kind;

    public TextChangeWatcher(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        switch (kind) {
            case 4: {
                // owner must be an InsertLinkDialog for kind 4, or this cast throws
                // ClassCastException.
                InsertLinkDialog dialog = (InsertLinkDialog) owner;
                dialog.submitButton.setEnabled(s != null && !StringUtils.isEmpty(s.toString()));
                return;
            }
            default:
                return;
        }
    }
}
