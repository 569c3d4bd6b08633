/*
 * Eleven stateless markers created once when the class loads, which have no fields and so differ
 * only by identity.
 */
package app.marker;

public final class VariantMarker extends AbstractMarker {

   /**
    * Neither this class nor AbstractMarker overrides equals, so variants compare by reference, and
    * a newly constructed VariantMarker equals none of these constants.
    */
   public final static VariantMarker variantA = new VariantMarker();
   public final static VariantMarker variantB = new VariantMarker();
   public final static VariantMarker variantC = new VariantMarker();
   public final static VariantMarker variantD = new VariantMarker();
   public final static VariantMarker variantE = new VariantMarker();
   public final static VariantMarker variantF = new VariantMarker();
   public final static VariantMarker variantG = new VariantMarker();
   public final static VariantMarker variantH = new VariantMarker();
   public final static VariantMarker variantI = new VariantMarker();
   public final static VariantMarker variantJ = new VariantMarker();
   public final static VariantMarker variantK = new VariantMarker();

}
