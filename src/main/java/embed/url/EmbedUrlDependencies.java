/*
 * Immutable holder that pairs a site URL helper with an embed URL use case. Both are passed into
 * the constructor and exposed as public final fields.
 */
package embed.url;

import kotlin.coroutines.f_2;
import app.itemstate.SiteUrlHelper;

public final class EmbedUrlDependencies {

    public final SiteUrlHelper siteUrlUseCase;

    public final EmbedUrlUseCase embedUrlUseCase;

    public EmbedUrlDependencies(SiteUrlHelper siteUrlUseCase, EmbedUrlUseCase embedUrlUseCase) {
        // Each argument is handed to f_2.h together with a name string before it is assigned.
        f_2.h(siteUrlUseCase, "siteUrlUseCase");
        f_2.h(embedUrlUseCase, "embedURLUseCase");
        this.siteUrlUseCase = siteUrlUseCase;
        this.embedUrlUseCase = embedUrlUseCase;
    }
}
