package zentalio.kajabiapp.fragments.v2fragments

import androidx.lifecycle.ViewModelStoreOwner

/**
 * Calls the given producer on each invocation and returns its owner, without caching the result.
 */
public class PostFragmentSpecialInlinedViewModelsDefaultClosure17(
  private val ownerProducer: () -> ViewModelStoreOwner,
) : () -> ViewModelStoreOwner {
  override fun invoke(): ViewModelStoreOwner = ownerProducer.invoke()
}
