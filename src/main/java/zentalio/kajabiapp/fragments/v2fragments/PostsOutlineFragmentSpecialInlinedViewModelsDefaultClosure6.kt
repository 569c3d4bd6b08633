/*
 * Zero-argument function object that returns the fragment it was built with, unchanged on every
 * call.
 */
package zentalio.kajabiapp.fragments.v2fragments

import androidx.fragment.app.Fragment
import kotlin.jvm.internal.Lambda

class PostsOutlineFragmentSpecialInlinedViewModelsDefaultClosure6(
    private val fragment: Fragment,
) : Lambda<Fragment>(0), () -> Fragment {
    override fun invoke(): Fragment = fragment
}
