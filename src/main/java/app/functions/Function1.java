/*
 * Callable with one argument that takes and returns untyped Objects and extends kotlin.Function.
 */
package app.functions;

public interface Function1 extends kotlin.Function {


    Object invoke(Object arg0);

}
