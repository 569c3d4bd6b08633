/*
 * Holds a CommentsService in a public final field, which CommentsRepository keeps alongside its IO
 * dispatcher.
 */
package zentalio.consumer.comments.repo;

import zentalio.consumer.common.network.comments.CommentsService;

import kotlin.coroutines.f_2;

public final class CommentsRemoteDataSource {
    public final CommentsService service;

    public CommentsRemoteDataSource(CommentsService service) {
        f_2.h(service, "service");
        this.service = service;
    }
}
