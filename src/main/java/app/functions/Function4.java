/*
 * Callable with four arguments, where every argument and the result are plain Objects that callers
 * must cast.
 */
package app.functions;

public interface Function4 extends kotlin.Function {


    Object invoke(Object arg0, Object arg1, Object arg2, Object arg3);

}
