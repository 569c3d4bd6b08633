/*
 * Pairs a drawable resource id with the URL it stands for, with equality over both fields.
 */
package zentalio.consumer.common.ui.image;

import kotlin.coroutines.f_2;

public final class SampleImage {
   public final int image;
   public final String url;
   public SampleImage(int image, String url) {
      this.image = image;
      this.url = url;
   }

   public final boolean equals(Object obj) {
      if (this != obj) {
         if (obj instanceof SampleImage) {
            SampleImage other = (SampleImage)obj;
            if (this.image == other.image && f_2.c(this.url, other.url)) {
               return true;
            }
         }

         return false;
      } else {
         return true;
      }
   }

   public final int hashCode() {
      // url must be non-null. An int hashes to itself, so image 5 with a url hash of h gives h +
      // 155.
      return this.url.hashCode() + (Integer.hashCode(this.image) * 31);
   }

   public final String toString() {
      return "SampleImage(image=" + this.image + ", url=" + this.url + ")";
   }
}
