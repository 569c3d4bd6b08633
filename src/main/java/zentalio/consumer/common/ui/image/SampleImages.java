/*
 * Keeps a fixed list of three sample images, each a drawable paired with a URL, and maps a URL
 * back to its local drawable. It also builds image-service URLs for a given size. The static block
 * fills samples first and then copies fields from its entries.
 */
package zentalio.consumer.common.ui.image;

import androidx.compose.foundation.n_2;

import com.kj87774.app2.R;

import java.util.Iterator;
import java.util.List;

import kotlin.coroutines.f_2;
import utils.StringUtils;

public abstract class SampleImages {
   public static final List samples;
   public static final int sampleImageRes;
   public static final String sampleUrl;
   public static final String sampleUrl2;
   public static final String sampleUrl3;

   /**
    * Width is fixed at 358 and 224 is added to the height, so 100 gives 358 by 324.
    */
   public static String buildPicsumUrlForHeight(int height) {
      return buildPicsumUrl(358, height + 224);
   }

   public static String buildPicsumUrl(int width, int height) {
      return n_2.m("https://picsum.photos/", width, "/", height);
   }

   public static int findResourceForUrl(String url) {
      int noImageRes = R.drawable.ic_image;
      // A null URL gets the generic image drawable rather than a sample.
      if (url == null) {
         return noImageRes;
      } else {
         Iterator iterator = samples.iterator();

         Object candidate;
         // Stops at the first sample whose URL equals the argument. With no match, candidate is
         // left null and the result falls back to the first sample's drawable.
         while (true) {
            if (iterator.hasNext()) {
               candidate = iterator.next();
               if (!f_2.c(((SampleImage)candidate).url, url)) {
                  continue;
               }
            } else {
               candidate = null;
            }

            SampleImage match = (SampleImage)candidate;
            return match != null ? match.image : R.drawable.sample_image;
         }
      }
   }

   static {
      buildPicsumUrl(200, 150);
      buildPicsumUrl(800, 600);
      samples = StringUtils.listOf(new SampleImage[]{new SampleImage(R.drawable.sample_image, "https://www.cdc.gov/dengue/images/socialmedia/GettyImages-1169499108_HCP-on-laptop.jpg"), new SampleImage(R.drawable.sample_image2, "https://www.amtamassage.org/contentassets/8f35e58825424c33a73a6ca5caeb8602/cepagemainimage.jpg"), new SampleImage(R.drawable.sample_image3, "https://www.amtamassage.org/contentassets/8f35e58825424c33a73a6ca5caeb8602/depagemainimage.jpg")});
      // These reads use indexes 0 to 2, so the list must keep at least three entries in this
      // order.
      sampleImageRes = ((SampleImage)samples.get(0)).image;
      sampleUrl = ((SampleImage)samples.get(0)).url;
      ((SampleImage)samples.get(1)).getClass();
      sampleUrl2 = ((SampleImage)samples.get(1)).url;
      ((SampleImage)samples.get(2)).getClass();
      sampleUrl3 = ((SampleImage)samples.get(2)).url;
   }
}
