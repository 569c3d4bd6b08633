/*
 * Base type for the catalog events defined alongside it.
 */
package zentalio.consumer.iap.catalog.single;

import zentalio.consumer.common.vm.ViewEvent;

public abstract class CatalogEvent implements ViewEvent {
}
