/*
 * Callable with no arguments that returns an untyped Object and also counts as a kotlin.Function.
 */
package app.functions;

public interface Function0 extends kotlin.Function {


    Object invoke();

}
