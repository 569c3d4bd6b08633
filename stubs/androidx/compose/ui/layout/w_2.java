/*
 * Stand-in for: the minified name under which R8 merged statics of androidx.compose.ui.layout (LayoutKt and
 * LayoutIdKt): a = MultiMeasureLayout (the body of an inlined ConstraintLayout), l = Modifier.layoutId,
 * m = modifierMaterializerOf. Each member hands on to the real Compose 1.7 member.
 */
package androidx.compose.ui.layout;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class w_2 {
    private w_2() {
    }

    /** MultiMeasureLayout(modifier, content, measurePolicy) */
    public static void a(Modifier modifier, Function2<? super Composer, ? super Integer, Unit> content,
            MeasurePolicy measurePolicy, Composer composer, int changed, int defaults) {
        LayoutKt.MultiMeasureLayout(modifier, content, measurePolicy, composer, changed, defaults);
    }

    /** MultiMeasureLayout(modifier, content, measurePolicy) with a composable lambda instance as the content. */
    @SuppressWarnings("unchecked")
    public static void a(Modifier modifier, ComposableLambdaImpl content, MeasurePolicy measurePolicy,
            Composer composer, int changed, int defaults) {
        LayoutKt.MultiMeasureLayout(modifier, (Function2<? super Composer, ? super Integer, Unit>) (Object) content,
                measurePolicy, composer, changed, defaults);
    }

    /** Modifier.layoutId(layoutId) */
    public static Modifier l(Modifier modifier, Object layoutId) {
        return LayoutIdKt.layoutId(modifier, layoutId);
    }

    /** modifierMaterializerOf(modifier): a composable lambda instance, as the callers hold it. */
    public static ComposableLambdaImpl m(Modifier modifier) {
        return (ComposableLambdaImpl) (Object) LayoutKt.modifierMaterializerOf(modifier);
    }
}
