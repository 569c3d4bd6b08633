/*
 * Displays text upper-cased using the locale read from the context's configuration when the
 * instance is built; focus changes are ignored.
 */
package textcase;

import android.content.Context;
import android.graphics.Rect;
import android.text.method.TransformationMethod;
import android.view.View;

import java.util.Locale;

public final class AllCapsTransformationMethod implements TransformationMethod {
    public final Locale locale;

    public AllCapsTransformationMethod(Context context) {
        // The locale is captured once, so a later locale change takes effect only through a new
        // instance.
        this.locale = context.getResources().getConfiguration().locale;
    }

    @Override
    public CharSequence getTransformation(CharSequence charSequence, View view) {
        // Null passes through as null. Otherwise the result is a plain String, so any spans in the
        // input are dropped, and casing follows the stored locale; for example, a Turkish locale
        // turns i into İ.
        return charSequence != null ? charSequence.toString().toUpperCase(locale) : null;
    }

    @Override
    public void onFocusChanged(View view, CharSequence charSequence,
            boolean focused, int direction, Rect previouslyFocusedRect) {
    }
}
