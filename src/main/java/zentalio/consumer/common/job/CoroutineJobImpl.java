/*
 * Runs caller-supplied blocks on one of two dispatchers: the IO dispatcher or the main dispatcher.
 * Each dispatcher gets its own ManagedScope, built once in the constructor. runOnBack and
 * runOnMain both wrap the block in a closure and hand that closure to the scope that matches.
 */
package zentalio.consumer.common.job;

import kotlin.jvm.functions.Function2;

import java.util.LinkedHashMap;

import kotlin.coroutines.f_2;
import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.MainCoroutineDispatcher;

public final class CoroutineJobImpl implements CoroutineJob {
    /**
     * Only the IO dispatcher is kept as a field. The main dispatcher is used just to build
     * mainRunner.
     */
    public final CoroutineContext backContext;
    public final ManagedScope backRunner;
    public final ManagedScope mainRunner;
    public final LinkedHashMap jobs;

    public CoroutineJobImpl() {
        CoroutineDispatcher ioDispatcher = Dispatchers.getIO();
        MainCoroutineDispatcher mainCoroutineDispatcher = Dispatchers.getMain();
        f_2.h(ioDispatcher, "backContext");
        f_2.h(mainCoroutineDispatcher, "mainContext");
        this.backContext = ioDispatcher;
        this.backRunner = new ManagedScope(this.backContext);
        this.mainRunner = new ManagedScope(mainCoroutineDispatcher);
        this.jobs = new LinkedHashMap<>();
    }

    /**
     * backRunner launches the CoroutineJobImplBackClosure wrapper, not the raw block. runOnMain
     * follows the same pattern with its own wrapper and mainRunner.
     */
    public final void runOnBack(Function2 block) {
        CoroutineJobImplBackClosure backClosure = new CoroutineJobImplBackClosure(block);
        this.backRunner.launch(backClosure);
    }

    public final void runOnMain(Function2 block) {
        CoroutineJobImplMainClosure mainClosure = new CoroutineJobImplMainClosure(block);
        this.mainRunner.launch(mainClosure);
    }
}
