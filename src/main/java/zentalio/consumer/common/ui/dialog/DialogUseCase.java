/*
 * Builds and shows a Material alert dialog on the held activity from a message, an optional title
 * and up to two DialogButtons, then sets the title and message text to one shared size. Callers go
 * through show$default, whose mask picks which arguments fall back to defaults. Button clicks are
 * forwarded through DialogButtonClickListener to each button's action.
 */
package zentalio.consumer.common.ui.dialog;

import android.app.Activity;
import android.content.Context;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.kj87774.app2.R;

import icons.StringResource;
import zentalio.kajabiapp.customutils.NavigationCommand;
import kotlin.coroutines.f_2;
import logging2.TextResolver;

public final class DialogUseCase {
    public final Activity activity;

    public DialogUseCase(Activity activity) {
        f_2.h(activity, "activity");
        this.activity = activity;
    }

    // Each set bit in mask marks an argument left at its default value.
    public static AlertDialog show$default(DialogUseCase dialogUseCase, StringResource title, NavigationCommand message, DialogButton positive, DialogButton negative, int mask) {
        if ((mask & 1) != 0) {
            title = null;
        }
        // Unlike the other bits, bit 4 turns cancelable on; with it clear, back presses and
        // outside taps do not close the dialog. Bit 2 is never checked, so message is always used.
        // Example: mask 25 (16+8+1) drops the title and both buttons and leaves cancelable false.
        boolean cancelable = (mask & 4) != 0;
        if ((mask & 8) != 0) {
            positive = null;
        }
        if ((mask & 0x10) != 0) {
            negative = null;
        }
        dialogUseCase.getClass();
        Context context = dialogUseCase.activity;
        MaterialAlertDialogBuilder builder = new MaterialAlertDialogBuilder(context,
                R.style.MyLightAlertDialogTheme).setCancelable(cancelable);
        f_2.g(builder, "setCancelable(...)");
        builder.setMessage(TextResolver.resolve(message, context));
        if (title != null) {
            builder.setTitle(TextResolver.resolve(title, context));
        }
        if (positive != null) {
            // Positive buttons get listener variant 0 and negative ones variant 1. A button passed
            // as null or masked out is not added.
            builder.setPositiveButton(TextResolver.resolve(positive.text, context), new DialogButtonClickListener(positive, 0));
        }
        if (negative != null) {
            builder.setNegativeButton(TextResolver.resolve(negative.text, context), new DialogButtonClickListener(negative, 1));
        }
        AlertDialog dialog = builder.show();
        // Sizes are applied after show() because both views are looked up on the shown dialog.
        // Unit 0 is raw pixels, matching the pixel size read here, and a view that is not found is
        // skipped.
        float textSize = context.getResources().getDimensionPixelSize(R.dimen.text_size);
        TextView firstTextView = dialog.findViewById(androidx.appcompat.R.id.alertTitle);
        if (firstTextView != null) {
            firstTextView.setTextSize(0, textSize);
        }
        TextView secondTextView = dialog.findViewById(android.R.id.message);
        if (secondTextView != null) {
            secondTextView.setTextSize(0, textSize);
        }
        return dialog;
    }
}
