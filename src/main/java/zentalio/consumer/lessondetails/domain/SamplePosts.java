/*
 * Supplies sample Post objects: createPost assembles one from the given fields plus fixed ids and
 * published states, and samplePost picks from a lazily held list by index.
 */
package zentalio.consumer.lessondetails.domain;

import java.util.List;

import zentalio.consumer.common.network.lessondetails.data.CommentStatus;
import zentalio.consumer.common.network.lessondetails.data.Download;
import zentalio.consumer.common.network.lessondetails.data.Media;
import zentalio.consumer.common.network.lessondetails.data.Post;
import zentalio.consumer.common.network.lessondetails.data.PostLight;
import zentalio.consumer.common.network.lessondetails.data.PostType;
import zentalio.consumer.common.network.lessondetails.data.PublishedState;

public abstract class SamplePosts {

  public static final kotlin.Lazy samplePostsLazy = kotlin.f_2.b(TestPostResponseChoicesClosure2.INSTANCE);

  public static final String placeholderImageUrl = zentalio.consumer.common.ui.image.SampleImages.sampleUrl;
  public static final String fallbackImageUrl = zentalio.consumer.common.ui.image.SampleImages.sampleUrl2;

  public static Post createPost(
    CommentStatus commentStatus,
    List<Download> downloads,
    boolean isFavorite,
    Media media,
    int next,
    int categoryPostsTotal,
    float duration,
    String title,
    String videoUrl,
    String posterImageUrl,
    boolean isCompleted,
    String categoryTitle,
    PostLight post,
    String unlockDate
  ) {
    PublishedState categoryState = PublishedState.PUBLISHED;
    long categoryId = 643543;
    // The post type is copied from the media, so media must not be null; a null media throws
    // NullPointerException here.
    PostType postType = media.getType();
    // Both published-state slots get PUBLISHED, and the remaining numeric literals are fixed
    // sample values not taken from any parameter.
    return new Post(
      434323,
      post,
      media,
      title,
      duration,
      categoryId,
      downloads,
      postType,
      unlockDate,
      2860588,
      posterImageUrl,
      isCompleted,
      null,
      isFavorite,
      null,
      videoUrl,
      commentStatus,
      1,
      categoryState,
      categoryTitle,
      37,
      next,
      categoryPostsTotal,
      categoryState
    );
  }

  /**
   * Wraps the index with the list size: with three posts, index 4 returns the post at 1. A
   * negative index gives a negative remainder and get throws, and an empty list makes the modulo
   * throw ArithmeticException.
   */
  public static Post samplePost(int index) {
    kotlin.Lazy lazy = samplePostsLazy;
    return (Post)((List<Post>)lazy.getValue()).get(
      index % ((List<Post>)lazy.getValue()).size()
    );
  }
}
