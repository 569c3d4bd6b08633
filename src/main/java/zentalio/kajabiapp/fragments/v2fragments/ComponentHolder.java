/*
 * No members; BaseHiltFragment.inject casts its provided component to this type.
 */
package zentalio.kajabiapp.fragments.v2fragments;

public interface ComponentHolder {
}
