package zentalio.consumer.common.billing.data

/**
 * Library-neutral product kinds, with UNKNOWN as a third case beside in-app and subscriptions.
 */
enum class ProductType {
  IN_APP,
  SUBSCRIPTIONS,
  UNKNOWN
}
