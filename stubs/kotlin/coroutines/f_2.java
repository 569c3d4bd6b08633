/*
 * Stand-in for: the minified name under which R8 merged kotlin.jvm.internal.Intrinsics with a few other
 * small stdlib statics (kotlin.ResultKt, kotlin.math.MathKt, kotlin.io.ByteStreamsKt). Each member hands on
 * to the real Kotlin library member.
 */
package kotlin.coroutines;

import java.io.InputStream;
import java.io.OutputStream;
import kotlin.ResultKt;
import kotlin.io.ByteStreamsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.math.MathKt;

public final class f_2 {
    private f_2() {
    }

    /** Intrinsics.checkNotNullParameter */
    public static void h(Object value, String paramName) {
        Intrinsics.checkNotNullParameter(value, paramName);
    }

    /** Intrinsics.checkNotNullExpressionValue */
    public static void g(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    /** Intrinsics.checkNotNull */
    public static void e(Object value) {
        Intrinsics.checkNotNull(value);
    }

    /** Intrinsics.checkNotNull with a message */
    public static void e(Object value, String message) {
        Intrinsics.checkNotNull(value, message);
    }

    /** Intrinsics.throwUninitializedPropertyAccessException (lateinit property read before it was set) */
    public static void Z(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    /** Intrinsics.areEqual */
    public static boolean c(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static boolean c(Double first, Double second) {
        return Intrinsics.areEqual(first, second);
    }

    public static boolean c(Double first, double second) {
        return Intrinsics.areEqual(first, second);
    }

    public static boolean c(double first, Double second) {
        return Intrinsics.areEqual(first, second);
    }

    public static boolean c(Float first, Float second) {
        return Intrinsics.areEqual(first, second);
    }

    public static boolean c(Float first, float second) {
        return Intrinsics.areEqual(first, second);
    }

    public static boolean c(float first, Float second) {
        return Intrinsics.areEqual(first, second);
    }

    /** Intrinsics.compare(int, int) */
    public static int s(int first, int second) {
        return Intrinsics.compare(first, second);
    }

    /** MathKt.roundToInt(float) */
    public static int L(float value) {
        return MathKt.roundToInt(value);
    }

    /** ResultKt.createFailure: the failed Result value of a runCatching block */
    public static Object W(Throwable exception) {
        return ResultKt.createFailure(exception);
    }

    /** ByteStreamsKt.copyTo with the default buffer size */
    public static long t(InputStream in, OutputStream out) {
        return ByteStreamsKt.copyTo(in, out, 8192);
    }
}
