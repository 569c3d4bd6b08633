package zentalio.kajabiapp.fragments.v2fragments;

import functions.Invokable;

/**
 * Runs an Invokable, for example through a handler; both callback types invoke it the same way.
 */
public final class FuncRunnable implements Runnable {
    public final int callbackType;
    public final Invokable func;

    public FuncRunnable(Invokable func, int callbackType) {
        this.callbackType = callbackType;
        this.func = func;
    }

    @Override
    public final void run() {
        switch(this.callbackType) {
            case 0: {
                Invokable $func = this.func;
                $func.invoke();
                break;
            }
            default: {
                Invokable $func = this.func;
                $func.invoke();
                break;
            }
        }
    }
}
