/*
 * Stand-in for: the minified name under which R8 merged several compose-runtime statics (Updater.set,
 * RecomposeScopeImplKt.updateChangedFlags, SnapshotStateKt.collectAsState and snapshotFlow,
 * CompositionLocalKt.CompositionLocalProvider). Each member hands on to the real Compose 1.7 member.
 */
package androidx.compose.runtime;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.Flow;

public final class a0_2 {
    private a0_2() {
    }

    /** Updater.set-impl: applies block to the current node when value is new or changed. */
    public static <T, V> void q(Composer composer, V value, Function2<? super T, ? super V, kotlin.Unit> block) {
        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), value)) {
            composer.updateRememberedValue(value);
            composer.apply(value, block);
        }
    }

    /** RecomposeScopeImplKt.updateChangedFlags (internal in Kotlin; reached from here). */
    public static int s(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    /** SnapshotStateKt.collectAsState(flow, initial, context, composer, changed, default mask). */
    public static <T extends R, R> State<R> d(Flow<? extends T> flow, R initial, CoroutineContext context,
            Composer composer, int changed, int defaults) {
        return SnapshotStateKt.collectAsState(flow, initial, context, composer, changed, defaults);
    }

    /** CompositionLocalKt.CompositionLocalProvider(value, content, composer, changed). */
    public static void a(ProvidedValue<?> value, Function2<? super Composer, ? super Integer, kotlin.Unit> content,
            Composer composer, int changed) {
        CompositionLocalKt.CompositionLocalProvider(value, content, composer, changed);
    }

    /** SnapshotStateKt.snapshotFlow(block). */
    public static <T> Flow<T> r(Function0<? extends T> block) {
        return SnapshotStateKt.snapshotFlow(block);
    }
}
