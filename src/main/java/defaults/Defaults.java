/*
 * Holds one shared static Boolean default, set to false, in an abstract class that cannot itself
 * be instantiated.
 */
package defaults;

public abstract class Defaults {
   public static final Boolean defaultFlag = Boolean.FALSE;
}
