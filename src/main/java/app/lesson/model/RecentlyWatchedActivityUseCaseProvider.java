/*
 * Holds a single shared factory instance in a static final field, created when the class
 * initialises.
 */
package app.lesson.model;

import zentalio.consumer.course.domain.RecentlyWatchedActivityUseCase_Factory;

public abstract class RecentlyWatchedActivityUseCaseProvider {
    public static final RecentlyWatchedActivityUseCase_Factory recentlyWatchedActivityUseCaseFactory = new RecentlyWatchedActivityUseCase_Factory();

}
