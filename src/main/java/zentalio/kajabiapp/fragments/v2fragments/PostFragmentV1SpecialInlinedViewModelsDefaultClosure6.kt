package zentalio.kajabiapp.fragments.v2fragments

import androidx.fragment.app.Fragment

/**
 * Store owner producer for [PostFragmentV1].
 */
class PostFragmentV1SpecialInlinedViewModelsDefaultClosure6(
    val thisViewModels: Fragment
) : () -> Fragment {
    /**
     * Returns the Fragment as a store owner for [PostFragmentV1].
     */
    override fun invoke() = thisViewModels
}
