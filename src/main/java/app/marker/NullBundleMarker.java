/*
 * Shared stateless marker whose text form reports a null bundle name.
 */
package app.marker;

public final class NullBundleMarker extends AbstractMarker {

   public final static NullBundleMarker instance = new NullBundleMarker();

   /**
    * super.toString() falls through to Object's class@hash text, so every call on the one instance
    * yields the same string.
    */
   @Override
   public final String toString() {
      return new StringBuilder().append(super.toString())
        .append(" [bundleName=null]")
        .toString();
   }

}
