/*
 * Flips a toggle label between the read-more and read-less strings loaded from resources.
 */
package coursedetails;

import com.kj87774.app2.R;

import resources.ResourceProvider;

import kotlin.coroutines.f_2;

public final class ReadMoreTextUseCase {
    public final ResourceProvider resourceProvider;

    public ReadMoreTextUseCase(ResourceProvider resourceProvider) {
        f_2.h(resourceProvider, "resourceProvider");
        this.resourceProvider = resourceProvider;
    }

    public final String toggleReadMoreLabel(String readMoreOrLess) {
        f_2.h(readMoreOrLess, "readMoreOrLess");
        ResourceProvider resourceProvider = this.resourceProvider;
        String readMore = resourceProvider.getString(R.string.read_more);
        String readLess = resourceProvider.getString(R.string.read_less);
        // Only an exact read-more match gives read-less; any other input, including an unrelated
        // string, gives read-more.
        return f_2.c(readMoreOrLess, readMore) ? readLess : readMore;
    }
}
