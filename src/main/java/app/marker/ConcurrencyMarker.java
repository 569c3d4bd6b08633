/*
 * Stateless marker exposed as one shared instance, which is created once when the class loads.
 */
package app.marker;

import java.util.concurrent.ConcurrentHashMap;

public final class ConcurrencyMarker extends AbstractMarker {

   public final static ConcurrencyMarker instance;

   static {
      new ConcurrentHashMap<>();
      instance = new ConcurrencyMarker();
   }

}
