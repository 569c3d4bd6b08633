package zentalio.consumer.common.billing.data

/**
 * Maps each product kind to the string value the Play Billing library uses for it.
 */
enum class GooglePlayBillingProductType(val value: String) {
  IN_APP("inapp"),
  SUBS("subs")
}
