package zentalio.kajabiapp.fragments.v2fragments;

import kotlin.jvm.functions.Function0;

/**
 * Runs a Function0, for example through a handler; both callback types invoke it the same way.
 */
public final class FuncRunnable implements Runnable {
    public final int callbackType;
    public final Function0 func;

    public FuncRunnable(Function0 func, int callbackType) {
        this.callbackType = callbackType;
        this.func = func;
    }

    @Override
    public final void run() {
        switch(this.callbackType) {
            case 0: {
                Function0 $func = this.func;
                $func.invoke();
                break;
            }
            default: {
                Function0 $func = this.func;
                $func.invoke();
                break;
            }
        }
    }
}
