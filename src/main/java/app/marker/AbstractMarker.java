/*
 * Abstract base that lets several distinct marker objects all be handled as RefreshCommand values.
 */
package app.marker;

public abstract class AbstractMarker implements RefreshCommand {

   static {
      String.valueOf(':');
   }

}
