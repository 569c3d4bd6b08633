/*
 * Turns caption responses from the network layer into a CaptionsDomain, dropping entries that lack
 * any required field.
 */
package zentalio.consumer.common.media.video.captions;

import java.util.ArrayList;
import java.util.List;

import zentalio.consumer.common.network.captions.data.CaptionsResponse;

import kotlin.collections.w_2;
import kotlin.coroutines.f_2;

public final class CaptionsDomainUseCase {
    // Keeps only responses that have a language name, a language code and a text.
    public static CaptionsDomain fromResponses(List incoming) {
        f_2.h(incoming, "incoming");
        ArrayList items = new ArrayList();
        // This is an unchecked cast: each element must be a CaptionsResponse, or the loop throws
        // ClassCastException.
        for (CaptionsResponse captionsResponse : (List<CaptionsResponse>) incoming) {
            // Any one of the three nulls is enough to drop an entry; for example, three responses
            // where one has a null text yield two items.
            CaptionsItemDomain captionsItemDomain = (captionsResponse.getLanguageName() == null || captionsResponse.getLanguageCode() == null || captionsResponse.getText() == null) ? null : new CaptionsItemDomain(captionsResponse.getLanguageName(), captionsResponse.getLanguageCode(), captionsResponse.getText());
            if (captionsItemDomain != null) {
                items.add(captionsItemDomain);
            }
        }
        return new CaptionsDomain(w_2.X0((Iterable) w_2.b1(items)));
    }
}
