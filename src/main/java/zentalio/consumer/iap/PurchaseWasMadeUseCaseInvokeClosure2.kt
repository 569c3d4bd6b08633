package zentalio.consumer.iap

import kotlinx.coroutines.CoroutineScope

internal class PurchaseWasMadeUseCaseInvokeClosure2(
  private val useCase: PurchaseWasMadeUseCase
) : suspend (CoroutineScope) -> Unit {
  // Advances the purchase counter and publishes the new value
  override suspend fun invoke(scope: CoroutineScope) {
    // Pre-increment stores the advanced stage first, so observers receive the new value rather
    // than the old one.
    useCase.mutableState.value = ++useCase.purchaseCount
  }
}
