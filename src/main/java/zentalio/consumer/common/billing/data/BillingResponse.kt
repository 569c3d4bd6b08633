/*
 * Billing results as named cases; BillingOutcome's response takes these, such as Error for
 * unexpected acknowledge failures.
 */
package zentalio.consumer.common.billing.data

/**
 * The Google Play Billing Response Code
 */
enum class BillingResponse {
  Ok,
  FeatureNotSupport,
  ServiceNotSupported,
  ServiceDisconnected,
  UserCancelled,
  ServiceUnavailable,
  BillingUnavailable,
  ItemUnavailable,
  DeveloperError,
  Error,
  ItemAlreadyOwned,
  ItemNotOwned,
  NetworkError,
  UnknownError
}
