/*
 * Holds four shared FunctionHolder constants, each wrapping an h_2 that is built from a different
 * int argument.
 */
package app.marker;

import com.google.android.material.color.utilities.h_2;

public abstract class ToneFunctions {

    /**
     * Each constant is created once when the class loads and then shared, so code that uses these
     * fields receives these exact instances.
     */
    public static final FunctionHolder  toneFunctionA = new FunctionHolder(new h_2(6));
    public static final FunctionHolder  toneFunctionB = new FunctionHolder(new h_2(7));
    public static final FunctionHolder  toneFunctionC = new FunctionHolder(new h_2(8));
    public static final FunctionHolder  toneFunctionD = new FunctionHolder(new h_2(10));

}
