/*
 * Callable with five arguments over untyped Objects, declaring one invoke method whose arguments
 * are passed by position.
 */
package app.functions;

public interface Function5 extends kotlin.Function {


    Object invoke(Object arg0, Object arg1, Object arg2, Object arg3, Object arg4);

}
