/*
 * Returns the fragment it was built with, unchanged, on every call.
 */
package zentalio.kajabiapp.fragments.v2fragments

import androidx.fragment.app.Fragment

class PostFragmentV1SpecialInlinedViewModelsDefaultClosure(private val fragment: Fragment) : () -> Fragment {
    override fun invoke() = fragment
}
