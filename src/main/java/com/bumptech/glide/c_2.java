/*
 * Gives the app's screens static view helpers and keeps two shared dialogs in the static fields d
 * and e, so any screen can show or close the one on screen. u0, t0 and w0 first dismiss whatever
 * dialog their field holds, then store the new dialog before showing it. As a result, the class
 * tracks at most one loading dialog and one alert or settings dialog at a time. C and D close the
 * dialogs and reset the fields to null. All closing goes through the private dismiss helper, which
 * ignores null and already-closed dialogs. Callers need to be on the main thread, since these
 * methods create and show views and dialogs.
 */
package com.bumptech.glide;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Handler;
import android.os.Looper;
import android.text.method.LinkMovementMethod;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.constraintlayout.compose.AnchorLinks;
import androidx.constraintlayout.compose.ConstraintLayoutBaseScope;
import androidx.constraintlayout.compose.HorizontalAnchorable;
import androidx.constraintlayout.compose.VerticalAnchorable;
import androidx.core.text.HtmlCompat;
import androidx.viewbinding.ViewBindings;

import com.kj87774.app2.R;

import zentalio.kajabiapp.utilities.TaskCompleteListener;

/**
 * The app's view helpers (binding lookups, colours, HTML text, the keyboard) and its two shared dialogs
 * (the loading dialog and the alert dialog), which R8 merged into one class under a Glide name; not a
 * Glide class. The callers use this name. Glide.with and constraintlayout-compose's linkTo hand on to the
 * real libraries.
 */
public final class c_2 {

    /** The loading dialog while it is shown, else null or a dismissed dialog. */
    public static Dialog d;

    /** The alert dialog while it is shown, else null or a dismissed dialog. */
    public static Dialog e;

    /**
     * Private, so the class is used only through its static members.
     */
    private c_2() {
    }

    /** ViewBindings.findChildViewById: the child of root with the id, or null (the view-binding lookup). */
    public static View J(int id, View root) {
        // Takes the id first and the root second, the reverse of ViewBindings.findChildViewById,
        // so callers must keep this order.
        return ViewBindings.findChildViewById(root, id);
    }

    /** Glide.with(view): the request manager bound to the view's lifecycle. */
    public static RequestManager G0(View view) {
        return Glide.with(view);
    }

    /** Parses a hex colour ("#RRGGBB", "#AARRGGBB", or the same without "#"). */
    public static int m0(String hex) {
        // Trimming first lets values with surrounding spaces parse, and adding the missing '#'
        // makes "ff0000" and "#ff0000" both give opaque red; a null hex throws
        // NullPointerException here.
        String value = hex.trim();
        if (!value.startsWith("#")) {
            value = "#" + value;
        }
        return Color.parseColor(value);
    }

    /** The parsed colour as the callers use it (opaque and translucent alike). */
    public static int B(int color) {
        return color;
    }

    /** True when the colour is dark (luminance below the middle), so light content goes on it. */
    public static boolean Y(int color) {
        // Weights the channels by how bright the eye sees them and ignores alpha: pure blue
        // (0,0,255) gives 1 - 29.07/255 ≈ 0.886, which counts as dark; white gives 0; mid grey 128
        // gives about 0.498, which counts as light.
        double darkness = 1 - (0.299 * Color.red(color) + 0.587 * Color.green(color) + 0.114 * Color.blue(color)) / 255;
        return darkness >= 0.5;
    }

    /**
     * Shows the text with its HTML markup applied; null text clears the view. When linksClickable is TRUE
     * the links in it can be tapped.
     */
    public static void s0(TextView textView, String text, Boolean linksClickable) {
        // A null view makes the call do nothing.
        if (textView == null) {
            return;
        }
        // Null text becomes an empty string instead of reaching fromHtml; legacy mode puts a blank
        // line between block elements such as paragraphs.
        textView.setText(text == null ? "" : HtmlCompat.fromHtml(text, HtmlCompat.FROM_HTML_MODE_LEGACY));
        // Null counts as false; a movement method set by an earlier call is not removed when the
        // flag is false.
        if (Boolean.TRUE.equals(linksClickable)) {
            textView.setMovementMethod(LinkMovementMethod.getInstance());
        }
    }

    /** Hides the soft keyboard from the activity's focused window. */
    public static void W(Activity activity) {
        if (activity == null) {
            return;
        }
        // With nothing focused, the decor view's token is used instead; it belongs to the same
        // window, so the keyboard still closes.
        View focused = activity.getCurrentFocus();
        if (focused == null) {
            focused = activity.getWindow().getDecorView();
        }
        InputMethodManager manager = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (manager != null) {
            // Flags 0 do not limit hiding to an implicitly shown keyboard, so a keyboard the user
            // opened is hidden too.
            manager.hideSoftInputFromWindow(focused.getWindowToken(), 0);
        }
    }

    /** Focuses the edit text and shows the soft keyboard for it. */
    public static void v0(Activity activity, EditText editText) {
        if (editText == null) {
            return;
        }
        // Focus is requested first because the input method opens only for the view that has
        // focus.
        editText.requestFocus();
        InputMethodManager manager = (InputMethodManager) editText.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (manager != null) {
            manager.showSoftInput(editText, InputMethodManager.SHOW_IMPLICIT);
        }
    }

    /**
     * Shows the loading dialog over the activity (a spinner that cannot be cancelled), replacing one that
     * is shown; it closes itself after timeoutMillis when that is positive (-1: until dismissed).
     */
    public static void u0(Activity activity, long timeoutMillis, boolean animated) {
        // Finishing activities are skipped, because adding a dialog window to a departing activity
        // can fail.
        if (activity == null || activity.isFinishing()) {
            return;
        }
        // The previous loading dialog is closed before d is overwritten; otherwise it would stay
        // on screen with no field pointing at it.
        dismiss(d);
        Dialog dialog = new Dialog(activity);
        dialog.setContentView(new ProgressBar(activity));
        // Back presses and outside taps cannot close it, so it closes only from code.
        dialog.setCancelable(false);
        if (dialog.getWindow() != null) {
            // A transparent window background leaves only the spinner visible over the activity.
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            if (!animated) {
                // Animation style 0 removes the window's enter and exit animations, so the dialog
                // appears and disappears at once.
                dialog.getWindow().setWindowAnimations(0);
            }
        }
        d = dialog;
        dialog.show();
        if (timeoutMillis > 0) {
            // The posted runnable holds this dialog, not the field, so an earlier timeout never
            // closes a dialog from a later call; d keeps pointing at the closed dialog. For
            // example, timeoutMillis 5000 closes it after five seconds, while 0 or -1 posts
            // nothing.
            new Handler(Looper.getMainLooper()).postDelayed(() -> dismiss(dialog), timeoutMillis);
        }
    }

    /**
     * Shows the alert dialog: something went wrong, with an OK button that hands
     * (dialog, DialogInterface.BUTTON_POSITIVE) to the listener. The dialog cannot be cancelled.
     */
    public static void t0(Activity activity, TaskCompleteListener listener) {
        if (activity == null || activity.isFinishing()) {
            return;
        }
        // Replaces any alert or settings dialog that e still holds.
        dismiss(e);
        AlertDialog dialog = new AlertDialog.Builder(activity)
                .setMessage(R.string.something_went_wrong)
                .setCancelable(false)
                .setPositiveButton(R.string.ok, (shown, which) -> {
                    if (listener != null) {
                        listener.onTaskComplete(shown, which);
                    }
                })
                .create();
        e = dialog;
        dialog.show();
    }

    /**
     * Shows the site settings dialog of the products screen: its rows hand (dialog, 0) for the
     * terms of service and (dialog, 1) for signing out of the site to the listener.
     */
    public static void w0(Activity activity, TaskCompleteListener listener) {
        if (activity == null || activity.isFinishing()) {
            return;
        }
        dismiss(e);
        // Row order fixes the index the listener receives: 0 for terms of service and 1 for
        // logout.
        CharSequence[] rows = {activity.getString(R.string.terms_of_service), activity.getString(R.string.logout)};
        AlertDialog dialog = new AlertDialog.Builder(activity)
                .setTitle(R.string.settings)
                .setItems(rows, (shown, which) -> {
                    if (listener != null) {
                        listener.onTaskComplete(shown, which);
                    }
                })
                .setNegativeButton(R.string.cancel, null)
                .create();
        e = dialog;
        dialog.show();
    }

    /** Dismisses the alert dialog if it is shown. */
    public static void C() {
        dismiss(e);
        // Clearing the field stops it from holding a closed dialog and the activity that dialog
        // belongs to.
        e = null;
    }

    /** Dismisses both shared dialogs (on sign-out, before the activity goes). */
    public static void D() {
        // Each field is dismissed and then nulled, so a later show call has nothing left to close.
        dismiss(d);
        d = null;
        dismiss(e);
        e = null;
    }

    /** horizontalAnchorable.linkTo(anchor, margin); mask bits 2 and 4 leave margin and gone margin at 0. */
    public static void e0(HorizontalAnchorable anchorable, ConstraintLayoutBaseScope.HorizontalAnchor anchor, float margin, int mask) {
        // Bit 2 of mask replaces the margin with 0, and the last argument is always 0f; for
        // example, margin 16 with mask 2 links at 0, while mask 0 keeps 16.
        AnchorLinks.linkHorizontal(anchorable, anchor, (mask & 2) != 0 ? 0f : margin, 0f);
    }

    /** verticalAnchorable.linkTo(anchor, margin); mask bits 2 and 4 leave margin and gone margin at 0. */
    public static void e0(VerticalAnchorable anchorable, ConstraintLayoutBaseScope.VerticalAnchor anchor, float margin, int mask) {
        AnchorLinks.linkVertical(anchorable, anchor, (mask & 2) != 0 ? 0f : margin, 0f);
    }

    private static void dismiss(Dialog dialog) {
        // Only a dialog that is showing is dismissed, so null and already-closed dialogs pass
        // through untouched.
        if (dialog != null && dialog.isShowing()) {
            try {
                dialog.dismiss();
            } catch (RuntimeException ignored) {
                // The window may already be gone with its activity.
            }
        }
    }
}
