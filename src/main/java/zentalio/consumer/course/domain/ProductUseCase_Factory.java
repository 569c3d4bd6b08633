/*
 * A Dagger factory that holds a SynchronousDBWrapper supplier. On each get() it reads the supplier
 * and builds a new PostDbModule around the result.
 */
package zentalio.consumer.course.domain;

import dagger.internal.Factory;

import zentalio.kajabiapp.persistence.SynchronousDBWrapper;

import app.lesson.model.PostDbModule;

import supplier.Supplier;

public final class ProductUseCase_Factory implements Factory {
    private final Supplier synchronousDBWrapperProvider;

    public ProductUseCase_Factory(Supplier synchronousDBWrapperProvider) {
        this.synchronousDBWrapperProvider = synchronousDBWrapperProvider;
    }

    public static ProductUseCase_Factory create(Supplier synchronousDBWrapperProvider) {
        return new ProductUseCase_Factory(synchronousDBWrapperProvider);
    }

    public static PostDbModule newInstance(SynchronousDBWrapper synchronousDBWrapper) {
        return new PostDbModule(synchronousDBWrapper);
    }

    @Override
    public PostDbModule get() {
        // The supplier is read on every call, so each PostDbModule gets whatever wrapper the
        // supplier yields at that moment. A value of the wrong type fails at the cast.
        return newInstance((SynchronousDBWrapper) this.synchronousDBWrapperProvider.get());
    }
}
