/*
 * Exposes one shared factory instance, created once when the class initialises.
 */
package app.lesson.model;

import zentalio.consumer.course.domain.PostDomainUseCase_Factory;

public abstract class PostDomainUseCaseProvider {
    public static final PostDomainUseCase_Factory postDomainUseCaseFactory = new PostDomainUseCase_Factory();
}
