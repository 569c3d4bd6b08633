/*
 * Returns the captured fragment itself on every call, doing no other work.
 */
package zentalio.kajabiapp.fragments.v2fragments

import androidx.fragment.app.Fragment

public class PostFragmentSpecialInlinedViewModelsDefaultClosure(
  private val fragment: Fragment,
) : () -> Fragment {
  override fun invoke(): Fragment = fragment
}
