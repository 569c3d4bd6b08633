/*
 * Callback asking its implementer to navigate to the screen given as a FragmentTypes value.
 */
package app.hostcontext;

import zentalio.kajabiapp.fragments.misc.FragmentTypes;

public interface FragmentNavListener {
    void navigateToFragment(FragmentTypes screen);
}
