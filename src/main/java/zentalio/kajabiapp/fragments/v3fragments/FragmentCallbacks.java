/*
 * Empty interface that declares no methods or constants.
 */
package zentalio.kajabiapp.fragments.v3fragments;

public interface FragmentCallbacks {
}
