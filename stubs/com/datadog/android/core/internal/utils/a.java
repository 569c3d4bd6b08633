// Stands in for com.datadog.android.core.internal.utils.a, an R8-merged bag of static helpers that
// the minified build placed under a Datadog package. The members here are Dagger's generated-code
// preconditions: d hands on to dagger.internal.Preconditions; e is the state check that Hilt's
// generated code makes (Dagger's Preconditions has no checkState, so its body is written here). r and m are two app helpers of the login screens.
package com.datadog.android.core.internal.utils;

import dagger.internal.Preconditions;

public final class a {
    private a() {}

    /** Preconditions.checkNotNullFromProvides: a @Provides method must not return null. */
    public static <T> T d(T reference) {
        return Preconditions.checkNotNullFromProvides(reference);
    }

    /** checkState(expression, errorMessage): IllegalStateException when the expression is false. */
    public static void e(boolean expression, String errorMessage) {
        if (!expression) {
            throw new IllegalStateException(errorMessage);
        }
    }

    /**
     * App helper merged here by R8 (no library counterpart): shows text on the view as a link,
     * underlined as a whole, and runs onClick when the view is tapped. The login and sign-up
     * screens use it for their "forgot password", "sign up" and "log in" links.
     */
    public static void r(android.widget.TextView view, String text, kotlin.jvm.functions.Function0<kotlin.Unit> onClick) {
        android.text.SpannableString link = new android.text.SpannableString(text);
        link.setSpan(new android.text.style.UnderlineSpan(), 0, text.length(), 0);
        view.setText(link);
        view.setOnClickListener(clicked -> onClick.invoke());
    }

    /**
     * App helper merged here by R8 (no library counterpart): hides the soft keyboard that the
     * given view's window shows, before a form is sent.
     */
    public static void m(android.content.Context context, android.view.View view) {
        android.view.inputmethod.InputMethodManager manager = (android.view.inputmethod.InputMethodManager)
                context.getSystemService(android.content.Context.INPUT_METHOD_SERVICE);
        if (manager != null) {
            manager.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    /**
     * App helper merged here by R8 (no library counterpart): true when the text is null or empty.
     * The mention field refuses a mention without a name with it.
     */
    public static boolean n(String text) {
        return text == null || text.length() == 0;
    }

    /**
     * App helper merged here by R8 (no library counterpart): underlines the whole text of the
     * view, as the settings screen does for its other text links (delete account).
     */
    public static void w(android.widget.TextView view) {
        view.setPaintFlags(view.getPaintFlags() | android.graphics.Paint.UNDERLINE_TEXT_FLAG);
    }
}
