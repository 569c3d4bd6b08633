/*
 * A Dagger factory for PostCategoryDomainCache, which needs no inputs.
 */
package zentalio.consumer.course.domain;

import dagger.internal.Factory;

import app.lesson.model.PostCategoryDomainCache;
import app.lesson.model.PostCategoryDomainFactories;

public final class PostCategoryDomainMemoryUseCase_Factory implements Factory {

    public static PostCategoryDomainMemoryUseCase_Factory create() {
        // Returns the static instance held by PostCategoryDomainFactories instead of building a
        // new factory.
        return PostCategoryDomainFactories.INSTANCE;
    }

    public static PostCategoryDomainCache newInstance() {
        return new PostCategoryDomainCache();
    }

    @Override
    public PostCategoryDomainCache get() {
        // Each call builds a new cache object.
        return newInstance();
    }
}
