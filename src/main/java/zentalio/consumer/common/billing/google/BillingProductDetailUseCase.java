/*
 * Holds the ResourceProvider it is given in a public final field and has no other behaviour.
 */
package zentalio.consumer.common.billing.google;

import resources.ResourceProvider;

public final class BillingProductDetailUseCase {
  public final ResourceProvider resource;

  public BillingProductDetailUseCase(ResourceProvider resourceProvider) {
    resource = resourceProvider;
  }
}
