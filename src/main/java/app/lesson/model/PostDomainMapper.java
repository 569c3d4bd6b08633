/*
 * Converts a database Post row into a PostDomain by reading the row's getters one by one. Only the
 * values the row supplies are copied. The category's enum state, the media model and the next and
 * previous links are set to null, and downloads is set to an empty list.
 */
package app.lesson.model;

import java.util.List;

import zentalio.kajabiapp.datamodels.dbmodels.Post;
import zentalio.kajabiapp.datamodels.mediamodels.WistiaDataModel;
import zentalio.kajabiapp.datamodels.miscenums.PublishedState;

import kotlin.collections.EmptyList;
import kotlin.coroutines.f_2;

public final class PostDomainMapper {
    /**
     * Static and stateless. It calls getters on post directly, so a null post throws
     * NullPointerException at the first getter. Only the title is passed to f_2.g, together with
     * the getter's name.
     */
    public static PostDomain toPostDomain(Post post) {
        // The enum state stays null. The string from getPublishedState goes into the separate
        // publishedState field instead.
        PublishedState publishedState = null;
        long categoryId = post.getPostCategoryId();
        String commentStatus = post.getCommentStatus();
        // Downloads use the shared Kotlin empty list instance rather than a new list.
        List downloads = EmptyList.INSTANCE;
        long postId = post.getId();
        boolean isCompleted = post.isCompleted();
        WistiaDataModel media = null;
        String postType = post.getPostType();
        String title = post.getTitle();
        f_2.g(title, "getTitle(...)");
        Integer progressPercent = post.getProgressPercent();
        String category = post.getCategory();
        String description = post.getDescription();
        boolean isAssessment = post.isAssessment();
        boolean isFavorite = post.isFavorite();
        String publishedState1 = post.getPublishedState();
        String videoId = post.getVideoId();
        String videoUrl = post.getVideoUrl();
        String posterImageUrl = post.getPosterImageUrl();
        // Neighbour links are not resolved here, so the result stands alone without a previous or
        // next post.
        PostDomain next = null;
        PostDomain prev = null;
        PostDomain postDomain = new PostDomain(
                publishedState,
                categoryId,
                commentStatus,
                downloads,
                postId,
                isCompleted,
                media,
                postType,
                title,
                progressPercent,
                category,
                description,
                isAssessment,
                isFavorite,
                publishedState1,
                videoId,
                videoUrl,
                posterImageUrl,
                next,
                prev
        );
        return postDomain;
    }
}
