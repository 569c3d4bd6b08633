/*
 * Dialog for entering a link. The constructor inflates the layout, finds the input, submit and
 * close views, and wires them. Close uses InsertLinkClickListener action 0 and submit uses action
 * 1, and both report to the TaskCompleteDispatcher stored as listener. A TextChangeWatcher with
 * code 4 watches the input, and submit starts disabled. insertText fills the field from code, and
 * show posts follow-up work onto the input once the dialog is visible.
 */
package zentalio.ui.views;

import android.app.Dialog;
import android.content.Context;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;

import com.kj87774.app2.R;

import compat.ColorResolver;
import zentalio.kajabiapp.adapters.TaskCompleteDispatcher;
import zentalio.kajabiapp.customutils.ZentalioUtilities;
import zentalio.kajabiapp.utilities.TaskCompleteListener;
import mellemex.kajabiui.customui.ZentalioButtonBlueSquare;
import utils.StringUtils;
import watcher.TextChangeWatcher;

public final class InsertLinkDialog extends Dialog {
    public Context context;
    public TaskCompleteListener listener;
    public AppCompatEditText linkInput;
    public ZentalioButtonBlueSquare submitButton;
    public AppCompatImageView closeButton;

    public InsertLinkDialog(Context context, TaskCompleteDispatcher taskCompleteDispatcher) {
        super(context);
        this.context = context;
        this.listener = taskCompleteDispatcher;
        // setContentView must run before the findViewById calls, because until then the dialog has
        // no views to find.
        setContentView(R.layout.insert_link_dialog);
        RelativeLayout relativeLayout = (RelativeLayout) findViewById(R.id.insert_link_dialog_top_layout);
        RelativeLayout relativeLayout2 = (RelativeLayout) findViewById(R.id.insert_link_dialog_center_layout);
        RelativeLayout relativeLayout3 = (RelativeLayout) findViewById(R.id.insert_link_dialog_bottom_layout);
        this.linkInput = (AppCompatEditText) findViewById(R.id.insert_link_dialog_et);
        this.submitButton = (ZentalioButtonBlueSquare) findViewById(R.id.insert_link_dialog_submit_button);
        this.closeButton = (AppCompatImageView) findViewById(R.id.insert_link_dialog_close_x_iv);
        // The dialog can be dismissed with the back key as well as through its buttons.
        setCancelable(true);
        this.linkInput.addTextChangedListener(new TextChangeWatcher(this, 4));
        this.closeButton.setOnClickListener(new InsertLinkClickListener(this, 0));
        this.submitButton.setText(this.context.getString(R.string.insert));
        this.submitButton.setEnabled(false);
        this.submitButton.setOnClickListener(new InsertLinkClickListener(this, 1));
        this.linkInput.setBackgroundDrawable(ZentalioUtilities.createRoundedBackground(ColorResolver.getColor(this.context, R.color.white), 32.0f, ColorResolver.getColor(this.context, R.color.zentalioIconsGrey)));
    }

    /**
     * Replaces the input's text with str and selects all of it; an empty str leaves the field
     * untouched.
     */
    public final void insertText(String str) {
        if (StringUtils.isEmpty(str)) {
            return;
        }
        // A null Editable skips insertion entirely.
        if (this.linkInput.getText() != null) {
            // Clearing and then appending leaves only the new text, with the cursor after it; for
            // example, old plus abc yields just abc.
            if (!StringUtils.isEmpty(this.linkInput.getText().toString())) {
                this.linkInput.setText("");
            }
            this.linkInput.append(str);
            // Selection failures are swallowed, and the inserted text stays in place.
            try {
                this.linkInput.setSelectAllOnFocus(true);
                this.linkInput.selectAll();
            } catch (Exception unused) {
            }
        }
    }

    @Override
    public final void show() {
        // super.show() runs first so the input is attached before the task is posted; the post
        // defers carousel.a to the input's UI queue, and any exception from posting is ignored.
        super.show();
        try {
            this.linkInput.post(new com.google.android.material.carousel.a(this, 7));
        } catch (Exception unused) {
        }
    }
}
