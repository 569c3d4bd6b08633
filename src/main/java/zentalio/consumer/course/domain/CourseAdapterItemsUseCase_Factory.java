/*
 * A Dagger factory that builds a PostCategoryMapper from three suppliers. On each get() it pulls a
 * PostDomainDependencies, a ColorHexResolver and a Context and passes them to the mapper's
 * constructor in that order.
 */
package zentalio.consumer.course.domain;

import android.content.Context;

import dagger.internal.Factory;

import app.itemstate.ColorHexResolver;
import app.lesson.model.PostCategoryMapper;
import app.lesson.model.PostDomainDependencies;

import supplier.Supplier;

public final class CourseAdapterItemsUseCase_Factory implements Factory {
    private final Supplier contextProvider;
    private final Supplier postCategoryDomainUseCaseProvider;
    private final Supplier primaryColorAsIntUseCaseProvider;

    /**
     * The suppliers arrive in the same order as the mapper's constructor arguments, so create,
     * newInstance and get() must keep that order in step.
     */
    public CourseAdapterItemsUseCase_Factory(Supplier postCategoryDomainUseCaseProvider, Supplier primaryColorAsIntUseCaseProvider, Supplier contextProvider) {
        this.postCategoryDomainUseCaseProvider = postCategoryDomainUseCaseProvider;
        this.primaryColorAsIntUseCaseProvider = primaryColorAsIntUseCaseProvider;
        this.contextProvider = contextProvider;
    }

    public static CourseAdapterItemsUseCase_Factory create(Supplier postCategoryDomainUseCaseProvider, Supplier primaryColorAsIntUseCaseProvider, Supplier contextProvider) {
        return new CourseAdapterItemsUseCase_Factory(postCategoryDomainUseCaseProvider, primaryColorAsIntUseCaseProvider, contextProvider);
    }

    public static PostCategoryMapper newInstance(PostDomainDependencies postDomainDependencies, ColorHexResolver colorHexResolver, Context context) {
        return new PostCategoryMapper(postDomainDependencies, colorHexResolver, context);
    }

    @Override
    public PostCategoryMapper get() {
        // Each get() asks every supplier again and builds a new mapper, so this factory keeps no
        // instance. Each cast throws ClassCastException if a supplier yields another type.
        return newInstance((PostDomainDependencies) this.postCategoryDomainUseCaseProvider.get(), (ColorHexResolver) this.primaryColorAsIntUseCaseProvider.get(), (Context) this.contextProvider.get());
    }
}
