/*
 * Supplies an Object on each call to provide, with no arguments and no declared result type.
 */
package app.generated;

public interface Provider {


    Object provide();

}
