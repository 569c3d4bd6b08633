/*
 * Keeps category domains in a HashMap keyed by id; putting the same id again replaces the earlier
 * entry.
 */
package app.lesson.model;

import java.util.HashMap;

import kotlin.coroutines.f_2;

public final class PostCategoryDomainCache {
    public final HashMap domains = new HashMap();

    public final void put(PostCategoryDomain postCategoryDomain) {
        f_2.h(postCategoryDomain, "domain");
        this.domains.put(Long.valueOf(postCategoryDomain.id), postCategoryDomain);
    }
}
