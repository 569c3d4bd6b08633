/*
 * Turns a CommentsResponse into a CommentsDomain by mapping each response comment, in order,
 * through CommentDomainUseCase and carrying the total count over unchanged.
 */
package app.comments;

import java.util.ArrayList;

import zentalio.consumer.comments.repo.CommentResponse;
import zentalio.consumer.comments.repo.CommentsResponse;
import kotlin.collections.s_2;

public final class CommentsDomainUseCase {

    public final CommentDomainUseCase commentDomainUseCase;

    public CommentsDomainUseCase(CommentDomainUseCase commentDomainUseCase) {
        kotlin.coroutines.f_2.h(commentDomainUseCase, "commentDomainUseCase");

        this.commentDomainUseCase = commentDomainUseCase;
    }

    public final CommentsDomain toCommentsDomain(CommentsResponse incoming) {
        kotlin.coroutines.f_2.h(incoming, "incoming");

        Iterable data = incoming.getData();
        // Presizes the list through s_2.k0 with 10 as its second argument, then fills it in
        // response order; an empty response gives an empty list, not null.
        ArrayList list = new ArrayList<>(s_2.k0(data, 10));
        for (CommentResponse comment : (Iterable<CommentResponse>) data) {
            list.add(commentDomainUseCase.toCommentDomain(comment));
        }
        // Copied from the response as is, not counted from the mapped list.
        int totalCount = incoming.getTotalCount();

        return new CommentsDomain(list, totalCount);
    }
}
