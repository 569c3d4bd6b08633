/*
 * Callable with two arguments over untyped Objects, whose implementations supply the one invoke
 * method.
 */
package app.functions;

public interface Function2 extends kotlin.Function {


    Object invoke(Object arg0, Object arg1);

}
