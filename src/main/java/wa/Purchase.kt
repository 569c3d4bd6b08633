/*
 * Read-only contract; PurchaseReceipt implements it and adds a product id.
 */
package wa

/**
 * A purchase as the billing layer hands it on: plain data read from the billing client.
 */
interface Purchase {
    val purchaseToken: String
    val isAcknowledged: Boolean
}
