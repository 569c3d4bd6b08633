/*
 * Callable with seven arguments over untyped Objects, passed by position from arg0 through arg6.
 */
package app.functions;

public interface Function7 extends kotlin.Function {


    Object invoke(Object arg0, Object arg1, Object arg2, Object arg3, Object arg4, Object arg5, Object arg6);

}
