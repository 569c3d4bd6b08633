/*
 * Stand-in for: an R8-merged bag under the name com.datadog.android.log.internal.logger.b (not a Datadog
 * class). It holds Compose runtime and ui statics (invalidApplier, state holders, stringResource), each
 * handing on to the real Compose 1.7 member, and the app's shared video cache field.
 */
package com.datadog.android.log.internal.logger;

import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.media3.datasource.cache.Cache;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.flow.StateFlow;

public final class b_2 {
    private b_2() {
    }

    /**
     * The on-disk video cache that every ExoplayerVideoHelper shares, made on first use (one cache per
     * folder).
     */
    public static Cache j;

    /** ComposablesKt.invalidApplier: throws, the node's applier is not the expected one. */
    public static void B() {
        ComposablesKt.invalidApplier();
    }

    /** mutableStateOf(value) with the structural equality policy */
    public static <T> MutableState<T> S(T value) {
        return SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy());
    }

    /** derivedStateOf(calculation) */
    public static <T> State<T> q(Function0<? extends T> calculation) {
        return SnapshotStateKt.derivedStateOf(calculation);
    }

    /** rememberUpdatedState(value) */
    public static <T> State<T> W(T value, Composer composer) {
        return SnapshotStateKt.rememberUpdatedState(value, composer, 0);
    }

    /** StateFlow.collectAsState() in the composition's context */
    public static <T> State<T> h(StateFlow<? extends T> flow, Composer composer, int changed) {
        return SnapshotStateKt.collectAsState(flow, EmptyCoroutineContext.INSTANCE, composer, changed & 14, 0);
    }

    /** stringResource(id) */
    public static String d0(int id, Composer composer) {
        return StringResources_androidKt.stringResource(id, composer, 0);
    }

    /** stringResource(id, formatArgs) */
    public static String e0(int id, Object[] formatArgs, Composer composer) {
        return StringResources_androidKt.stringResource(id, formatArgs, composer, 0);
    }
}
