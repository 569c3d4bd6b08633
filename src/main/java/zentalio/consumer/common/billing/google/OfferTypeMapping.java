/*
 * Builds, once at class initialization, a table that turns an OfferType ordinal into a case
 * number: 1 for ONE_TIME, 2 for SUBSCRIPTION, 3 for FREE and 4 for UNKNOWN.
 */
package zentalio.consumer.common.billing.google;

import zentalio.consumer.common.network.iap.OfferType;

/**
 * Switch map from {@link OfferType} ordinals to case indices.
 */
public abstract class OfferTypeMapping {
  public static final int[] $SwitchMap$zentalio$consumer$common$network$iap$OfferType;

  static {
    // The table is sized to the OfferType constant count at run time, so any constant not listed
    // below keeps slot value 0.
    int[] mapping = new int[OfferType.values().length];
    // Each lookup has its own try block, so a constant missing at run time (NoSuchFieldError)
    // skips only its own slot.
    try {
      mapping[OfferType.ONE_TIME.ordinal()] = 1;
    } catch (NoSuchFieldError e) {}
    try {
      mapping[OfferType.SUBSCRIPTION.ordinal()] = 2;
    } catch (NoSuchFieldError e) {}
    try {
      mapping[OfferType.FREE.ordinal()] = 3;
    } catch (NoSuchFieldError e) {}
    try {
      mapping[OfferType.UNKNOWN.ordinal()] = 4;
    } catch (NoSuchFieldError e) {}
    $SwitchMap$zentalio$consumer$common$network$iap$OfferType = mapping;
  }
}
