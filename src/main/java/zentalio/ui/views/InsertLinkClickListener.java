/*
 * Click handler shared by the link dialog's buttons, chosen by an action number. Action 0 reports
 * a null result with code 7443. Any other action reports the trimmed link text with code 7442 to
 * the dialog's listener.
 */
package zentalio.ui.views;

import android.view.View;

import utils.StringUtils;

public final class InsertLinkClickListener implements View.OnClickListener {
    public final int action;
    public final InsertLinkDialog dialog;

    public InsertLinkClickListener(InsertLinkDialog insertLinkDialog, int i10) {
        this.action = i10;
        this.dialog = insertLinkDialog;
    }

    @Override
    public final void onClick(View view) {
        switch (this.action) {
            case 0:
                this.dialog.listener.onTaskComplete(null, 7443);
                return;
            default:
                InsertLinkDialog insertLinkDialog = this.dialog;
                // Null, empty or whitespace-only input sends nothing, so the click is ignored; for
                // example, two spaces trim to empty.
                if (insertLinkDialog.linkInput.getText() != null && !StringUtils.isEmpty(insertLinkDialog.linkInput.getText().toString()) && !StringUtils.isEmpty(insertLinkDialog.linkInput.getText().toString().trim())) {
                    insertLinkDialog.listener.onTaskComplete(insertLinkDialog.linkInput.getText().toString().trim(), 7442);
                    return;
                }
                return;
        }
    }
}
