/*
 * Returns the captured fragment itself on every call, as a no-argument Fragment supplier.
 */
package zentalio.kajabiapp.fragments.v2fragments

import androidx.fragment.app.Fragment

class CourseFragmentSpecialInlinedViewModelsDefaultClosure6(
    private val thisViewModels: Fragment
) : () -> Fragment {

    override fun invoke(): Fragment {
        return thisViewModels
    }
}
