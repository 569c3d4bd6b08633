package zentalio.kajabiapp.fragments.v2fragments

import androidx.fragment.app.Fragment

/**
 * Produces the fragment itself
 * Implicit lambda function
 */
class PostFragmentSpecialInlinedViewModelsDefaultClosure6(private val thisViewModels: Fragment): () -> Fragment {
    /**
     * The same fragment instance is returned on every call.
     */
    override fun invoke(): Fragment {
        return thisViewModels
    }
}
