/*
 * Callable with three arguments over untyped Objects, typed only through its kotlin.Function
 * supertype.
 */
package app.functions;

public interface Function3 extends kotlin.Function {


    Object invoke(Object arg0, Object arg1, Object arg2);

}
