/*
 * A Dagger factory for PostsPlaceholder, which needs no inputs.
 */
package zentalio.consumer.course.domain;

import dagger.internal.Factory;

import app.lesson.model.PostsPlaceholder;
import app.lesson.model.RecentlyWatchedActivityUseCaseProvider;

public final class RecentlyWatchedActivityUseCase_Factory implements Factory {


    public static RecentlyWatchedActivityUseCase_Factory create() {
        // Returns the static instance held by RecentlyWatchedActivityUseCaseProvider rather than a
        // new factory.
        return RecentlyWatchedActivityUseCaseProvider.recentlyWatchedActivityUseCaseFactory;
    }

    public static PostsPlaceholder newInstance() {
        return new PostsPlaceholder();
    }

    @Override
    public PostsPlaceholder get() {
        // Each call constructs a fresh PostsPlaceholder.
        return newInstance();
    }
}
