/*
 * Dagger factory that builds a FavoriteLessonMapper from a LessonItemMapper and a
 * PostTypeIconMapper. get asks both providers on every call and passes the results to newInstance,
 * so each call yields a new mapper. create and newInstance let generated code build the factory or
 * the mapper directly.
 */
package zentalio.consumer.favorites.domain;

import dagger.internal.Factory;

import pelmetro.FavoriteLessonMapper;

import zentalio.consumer.lessondetails.domain.PostTypeIconMapper;

import app.moduledetails.lesson.LessonItemMapper;

public final class FavoriteLessonDomainUseCase_Factory implements Factory {
    private final javax.inject.Provider lessonSubTitleUseCaseProvider;
    private final javax.inject.Provider lessonThumbnailIconUseCaseProvider;

    public FavoriteLessonDomainUseCase_Factory(javax.inject.Provider lessonSubTitleUseCaseProvider, javax.inject.Provider lessonThumbnailIconUseCaseProvider) {
        this.lessonSubTitleUseCaseProvider = lessonSubTitleUseCaseProvider;
        this.lessonThumbnailIconUseCaseProvider = lessonThumbnailIconUseCaseProvider;
    }

    @Override
    public FavoriteLessonMapper get() {
        // The providers are raw, so the casts depend on the binding: lessonSubTitleUseCaseProvider
        // must yield a LessonItemMapper and lessonThumbnailIconUseCaseProvider a
        // PostTypeIconMapper, or a ClassCastException is thrown here.
        return newInstance((LessonItemMapper) this.lessonSubTitleUseCaseProvider.get(),
            (PostTypeIconMapper) this.lessonThumbnailIconUseCaseProvider.get());
    }

    public static FavoriteLessonDomainUseCase_Factory create(javax.inject.Provider lessonSubTitleUseCaseProvider, javax.inject.Provider lessonThumbnailIconUseCaseProvider) {
        return new FavoriteLessonDomainUseCase_Factory(lessonSubTitleUseCaseProvider, lessonThumbnailIconUseCaseProvider);
    }

    public static FavoriteLessonMapper newInstance(LessonItemMapper lessonSubTitleUseCase,
                                                   PostTypeIconMapper lessonThumbnailIconUseCase) {
        return new FavoriteLessonMapper(lessonSubTitleUseCase, lessonThumbnailIconUseCase);
    }
}
