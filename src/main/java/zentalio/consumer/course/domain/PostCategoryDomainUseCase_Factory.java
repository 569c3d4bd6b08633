/*
 * A Dagger factory that produces a PostDomainDependencies from a Context supplier and a
 * PostDomainMapper supplier, reading both on every get().
 */
package zentalio.consumer.course.domain;

import android.content.Context;

import dagger.internal.Factory;

import app.lesson.model.PostDomainDependencies;
import app.lesson.model.PostDomainMapper;

import supplier.Supplier;

public final class PostCategoryDomainUseCase_Factory implements Factory {
    private final Supplier contextProvider;
    private final Supplier postDomainUseCaseProvider;

    /**
     * The Context supplier comes first, matching the argument order of newInstance and of the
     * PostDomainDependencies constructor.
     */
    public PostCategoryDomainUseCase_Factory(Supplier contextProvider, Supplier postDomainUseCaseProvider) {
        this.contextProvider = contextProvider;
        this.postDomainUseCaseProvider = postDomainUseCaseProvider;
    }

    public static PostCategoryDomainUseCase_Factory create(Supplier contextProvider, Supplier postDomainUseCaseProvider) {
        return new PostCategoryDomainUseCase_Factory(contextProvider, postDomainUseCaseProvider);
    }

    public static PostDomainDependencies newInstance(Context context, PostDomainMapper postDomainMapper) {
        return new PostDomainDependencies(context, postDomainMapper);
    }

    @Override
    public PostDomainDependencies get() {
        // Each get() builds a new object. Its type is the one that
        // CourseAdapterItemsUseCase_Factory casts its first supplier's value to.
        return newInstance((Context) this.contextProvider.get(), (PostDomainMapper) this.postDomainUseCaseProvider.get());
    }
}
