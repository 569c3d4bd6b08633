/*
 * Pairs an Android Context with a PostDomainMapper; the constructor passes both to f_2.h before
 * storing them in public final fields.
 */
package app.lesson.model;

import android.content.Context;

import kotlin.coroutines.f_2;

public final class PostDomainDependencies {
    public final Context context;
    public final PostDomainMapper postDomainUseCase;

    public PostDomainDependencies(Context context, PostDomainMapper postDomainUseCase) {
        f_2.h(context, "context");
        f_2.h(postDomainUseCase, "postDomainUseCase");
        this.context = context;
        this.postDomainUseCase = postDomainUseCase;
    }
}
