/*
 * Stand-in for: the minified name of androidx.compose.runtime.internal.ComposableLambdaKt (composableLambda),
 * merged with the Composer.Empty marker. Each member hands on to the real Compose 1.7 member.
 */
package androidx.compose.runtime.internal;

import androidx.compose.runtime.Composer;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.Proxy;

import kotlin.Unit;

public final class b_2 {
    /** Composer.Companion.Empty */
    public static final Object a = Composer.Companion.getEmpty();

    private b_2() {
    }

    /** ComposableLambdaKt.composableLambda(composer, key, tracked = true, block); its object is a ComposableLambdaImpl. */
    public static ComposableLambdaImpl b(Composer composer, int key, Object block) {
        return (ComposableLambdaImpl) ComposableLambdaKt.composableLambda(composer, key, true, callable(block));
    }

    /**
     * The block as Compose calls it. The app's classes that implement a composable function type
     * (class X : @Composable () -> Unit) come out of the Compose compiler with their typed
     * invoke(..., Composer, int) but without the FunctionN.invoke(Object...) that Compose calls;
     * such a block is handed on through a proxy that calls its typed invoke.
     */
    public static Object callable(Object block) {
        // Unlike composableLambda in the library, which keeps the block it is given, this stub may
        // pass on a proxy instead: when the block's class has an abstract invoke and declares a
        // concrete invoke of equal arity taking Composer second to last, invoke calls go to that
        // method and a null result becomes Unit.
        for (Method generic : block.getClass().getMethods()) {
            if (!generic.getName().equals("invoke") || !Modifier.isAbstract(generic.getModifiers())) {
                continue;
            }
            for (Method typed : block.getClass().getDeclaredMethods()) {
                if (typed.getName().equals("invoke") && !Modifier.isAbstract(typed.getModifiers())
                        && typed.getParameterCount() == generic.getParameterCount()
                        && typed.getParameterTypes()[typed.getParameterCount() - 2] == Composer.class) {
                    typed.setAccessible(true);
                    return Proxy.newProxyInstance(block.getClass().getClassLoader(), block.getClass().getInterfaces(),
                            (proxy, method, args) -> {
                                try {
                                    Object result = method.getName().equals("invoke")
                                            ? typed.invoke(block, args) : method.invoke(block, args);
                                    return result == null && method.getName().equals("invoke") ? Unit.INSTANCE : result;
                                } catch (InvocationTargetException e) {
                                    throw e.getCause();
                                }
                            });
                }
            }
        }
        return block;
    }
}
