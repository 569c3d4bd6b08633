/*
 * Use case exposing a read-only state flow of an integer that starts at 0, and a suspending invoke
 * that runs PurchaseWasMadeUseCaseInvokeClosure2 on the injected dispatcher.
 */
package zentalio.consumer.iap;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class PurchaseWasMadeUseCase {
    public int purchaseCount;
    public final CoroutineDispatcher dispatcher;
    public final MutableStateFlow<Integer> mutableState = StateFlowKt.MutableStateFlow(0);
    /**
     * Read-only view of mutableState, so callers can observe the value but cannot set it.
     */
    public final StateFlow<Integer> state = FlowKt.asStateFlow(this.mutableState);

    public PurchaseWasMadeUseCase(CoroutineDispatcher coroutineDispatcher) {
        this.dispatcher = coroutineDispatcher;
    }

    public final Object invoke(Continuation continuation) {
        Object withContext = BuildersKt.withContext(this.dispatcher, new PurchaseWasMadeUseCaseInvokeClosure2(this), continuation);
        // Returning COROUTINE_SUSPENDED lets the caller resume later; when withContext finished at
        // once, its result is replaced by Unit.
        if (withContext == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return withContext;
        }
        return Unit.INSTANCE;
    }
}
