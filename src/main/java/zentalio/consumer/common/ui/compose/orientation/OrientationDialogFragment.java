/*
 * Shows caller-supplied composable content in a dialog fragment and forces the host activity's
 * orientation while the dialog is visible. The content and dismiss callback arrive only through
 * the three-argument constructor. onCreateView wraps a closure over this fragment in a
 * ComposeView, and onResume sizes the window, sets a black background and requests the orientation
 * on every resume. onDismiss hands control back through dismissCallback, and onDestroy resets the
 * activity to orientation 1, the value PORTRAIT maps to.
 */
package zentalio.consumer.common.ui.compose.orientation;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.compose.ui.platform.ComposeView;
import androidx.fragment.app.DialogFragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlin.coroutines.f_2;

public final class OrientationDialogFragment extends DialogFragment {
    /**
     * This callback is invoked on every dismissal, after the superclass handling.
     */
    public final Function0 dismissCallback;
    public final Orientation orientation;
    public final Function2 content;

    /**
     * content is stored as given. Only orientation and onDismiss are null-checked, and onCreate
     * treats a null content as the re-created case.
     */
    public OrientationDialogFragment(Orientation orientation, androidx.compose.runtime.internal.ComposableLambdaImpl content, Function0 onDismiss) {
        super();
        f_2.h(orientation, "orientation");
        f_2.h(onDismiss, "onDismiss");
        this.orientation = orientation;
        this.content = content;
        this.dismissCallback = onDismiss;
    }

    /**
     * Used only by the framework when it re-creates the fragment after a configuration change or
     * process restore. The content and callback cannot be saved, so such an instance dismisses
     * itself in onCreate; the composable that showed the dialog adds a new one.
     */
    public OrientationDialogFragment() {
        super();
        this.orientation = null;
        this.content = null;
        this.dismissCallback = null;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // dismiss() does not return early here, so setStyle below runs in both cases.
        if (this.content == null) {
            dismiss();
        }
        setStyle(2, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        f_2.h(inflater, "inflater");
        Context context = requireContext();
        f_2.g(context, "requireContext(...)");
        ComposeView composeView = new ComposeView(context);
        OrientationDialogFragmentOnCreateViewComposeViewClosure1x1 contentLambda = new OrientationDialogFragmentOnCreateViewComposeViewClosure1x1(this);
        Object key = androidx.compose.runtime.internal.b_2.a;
        // The wrapper is built with true as its second argument, unlike the static layout lambdas,
        // and wraps a new closure over this fragment each time a view is created.
        composeView.setContent((kotlin.jvm.functions.Function2) new androidx.compose.runtime.internal.ComposableLambdaImpl(1697052627, true, contentLambda));
        return composeView;
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        Activity hostActivity = getActivity();
        // A re-created instance without content never set the orientation, and the dialog that
        // replaces it sets its own, so only an instance with content resets it.
        if (hostActivity != null && this.content != null) {
            hostActivity.setRequestedOrientation(1);
        }
    }

    @Override
    public final void onDismiss(DialogInterface dialog) {
        f_2.h(dialog, "dialog");
        super.onDismiss(dialog);
        this.dismissCallback.invoke();
    }

    @Override
    public final void onResume() {
        // Because this runs on every resume, the orientation is requested again after the activity
        // comes back. Nothing happens until both the dialog and its window exist.
        super.onResume();
        Dialog dialog = getDialog();
        if (dialog != null) {
            Window window = dialog.getWindow();
            if (window != null) {
                window.setLayout(-1, -1);
                window.setBackgroundDrawableResource(android.R.color.black);
                Activity activity = getActivity();
                if (activity != null) {
                    // Example: LANDSCAPE gives 0 and PORTRAIT gives 1. Any other orientation keeps
                    // -1.
                    int requestedOrientation = -1;
                    switch (this.orientation) {
                        case LANDSCAPE:
                            requestedOrientation = 0;
                            break;
                        case PORTRAIT:
                            requestedOrientation = 1;
                            break;
                        default:
                            break;
                    }
                    activity.setRequestedOrientation(requestedOrientation);
                }
            }
        }
    }
}
