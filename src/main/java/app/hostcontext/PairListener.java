/*
 * Callback that receives two strings together as a single selected pair.
 */
package app.hostcontext;

public interface PairListener {
    void onPairSelected(String first, String second);
}
