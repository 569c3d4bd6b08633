package wa

/**
 * A purchase mapped from the billing client's purchase: its first product id, its token and
 * whether it has been acknowledged.
 */
data class PurchaseReceipt(
    val productId: String,
    override val purchaseToken: String,
    override val isAcknowledged: Boolean,
) : Purchase
