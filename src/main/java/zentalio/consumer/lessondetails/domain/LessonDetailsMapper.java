/*
 * Converts a network Post into a LessonDetailsDomain. buildLessonDetails reads the post's fields,
 * builds video and audio sources from its video URL, derives labels through ResourceProvider, maps
 * the locking and next posts into LessonDetailsLightDomain objects and picks a begin button for
 * assessments and quizzes. The static helpers formatDuration, playbackProgress, postIconRes and
 * assessmentOrQuizUrl hold no state and serve the main post and both nested posts alike. Only
 * subTitle and buildLessonDetails use the injected ResourceProvider, and nothing is cached, so
 * each call builds fresh objects.
 */
package zentalio.consumer.lessondetails.domain;

import android.net.Uri;

import com.kj87774.app2.R;

import resources.ResourceProvider;
import resources.UriUseCase;

import java.util.Collection;

import zentalio.consumer.common.network.lessondetails.data.CommentStatus;
import zentalio.consumer.common.network.lessondetails.data.Media;
import zentalio.consumer.common.network.lessondetails.data.Post;
import zentalio.consumer.common.network.lessondetails.data.PostLight;
import zentalio.consumer.common.network.lessondetails.data.PostType;
import zentalio.consumer.common.network.lessondetails.data.PublishedState;

import kotlin.collections.EmptyList;

/**
 * Maps [Post] domain models -> app domain models.
 */
public final class LessonDetailsMapper {

  public final ResourceProvider resourceProvider;
  public final UriUseCase uriUseCase;

  /**
   * Stores both collaborators as given; URI conversion in buildLessonDetails goes through the
   * static UriUseCase.toUri rather than this instance.
   */
  public LessonDetailsMapper(
    ResourceProvider resourceProvider,
    UriUseCase uriUseCase
  ) {
    this.resourceProvider = resourceProvider;
    this.uriUseCase = uriUseCase;
  }
  /**
   * Whole-second arithmetic, so parts are integers: 3725 s gives hours 1, minutes 2, seconds
   * 5. The hour branch is taken only from one hour up.
   */
  public static String formatDuration(float seconds) {
    int secondsPerHour = 3600;
    int hours = (int)seconds / secondsPerHour;
    int minutes = (int)seconds % secondsPerHour / 60;
    int remainingSeconds = (int)seconds % 60;
    String formatted;
    // The parts are int, so comparing them against 0.0F is a plain positive check.
    if (hours > 0.0F) {
      formatted = hours + "hr " + minutes + "min " + remainingSeconds + "s";
    } else if (minutes > 0.0F) {
      // 120 s gives minutes 2 and seconds 0, so the shorter "2min" form without seconds is
      // returned.
      if (remainingSeconds > 0.0F) {
        formatted = minutes + "min " + remainingSeconds + "s";
      } else {
        formatted = minutes + "min";
      }
    } else {
      // Also reached for zero or negative input, e.g. 0 gives "0s".
      formatted = remainingSeconds + "s";
    }

    return formatted;
  }
  /**
   * Used for audio/video posts.
   */
  public static Float playbackProgress(PostType postType, boolean isCompleted, int progressPercent) {
    Float progress;
    // Switching on a null postType throws NullPointerException. For audio and video the percent
    // becomes a fraction, 45 giving 0.45; any other type yields null rather than 0.
    switch (postType) {
      case AUDIO:
      case VIDEO:
        if (isCompleted) {
          // A completed post reports full progress, 1.0, whatever percent was sent.
          progressPercent = 100;
        }
        // No clamping: a percent above 100 gives a value above 1.0.
        progress = (float)progressPercent / 100.0F;
        break;
      default:
        progress = null;
    }

    return progress;
  }
  /**
   * Picks the drawable for a light post by type: microphone for audio, the video icon for video,
   * and the file icon for every other type, assessments and quizzes included.
   */
  public static int postIconRes(PostLight light) {
    PostType postType = light.getPostType();
    int iconRes;
    switch (postType) {
      case AUDIO:
        iconRes = R.drawable.ic_microphone;
        break;
      case VIDEO:
        iconRes = R.drawable.ic_video_on;
        break;
      default:
        iconRes = R.drawable.ic_file;
    }

    return iconRes;
  }

  /**
   * Returns the media URL only when the post has media whose own type is ASSESSMENT or QUIZ,
   * otherwise null. The post's type is not consulted, so buildLessonDetails can pair a begin
   * button with a null URL when the two types differ; media with a null type throws
   * NullPointerException at the switch.
   */
  public static String assessmentOrQuizUrl(Post post) {
    Media media = post.getMedia();
    if (media != null) {
      PostType type = media.getType();
      switch (type) {
        case ASSESSMENT:
        case QUIZ:
          return media.getUrl();
      }
    }

    return null;
  }

  /**
   * Completion takes priority: a completed post of any type gets the completed label and icon.
   * Otherwise only audio and video get a subtitle, their formatted duration beside the matching
   * icon, so other types yield null.
   */
  public SubTitle subTitle(PostLight light) {
    SubTitle durationSubTitle;
    SubTitle subTitle;
    if (light.isCompleted()) {
      subTitle = new SubTitle(this.resourceProvider.getString(R.string.completed), R.drawable.ic_completed);
    } else {
      PostType postType = light.getPostType();
      switch (postType) {
        case AUDIO:
          durationSubTitle = new SubTitle(formatDuration(light.getDuration()), R.drawable.ic_microphone);
          break;
        case VIDEO:
          durationSubTitle = new SubTitle(formatDuration(light.getDuration()), R.drawable.ic_video_on);
          break;
        default:
          durationSubTitle = null;
      }

      subTitle = durationSubTitle;
    }

    return subTitle;
  }

  /**
   * Builds the whole details object in one pass; the result comes from a positional constructor,
   * so the order of the 27 arguments at the end must match LessonDetailsDomain exactly.
   */
  public LessonDetailsDomain buildLessonDetails(
    Post post,
    zentalio.consumer.common.media.video.captions.CaptionsDomain captions
  ) {
    kotlin.coroutines.f_2.h(post, "post");
    PublishedState categoryPublishedState = post.getCategoryPublishedState();
    long categoryId = post.getCategoryId();
    CommentStatus commentStatus = post.getCommentStatus();
    // The shared empty Kotlin list fills one list slot of the result; nothing from the post is
    // mapped into it.
    EmptyList emptyList = kotlin.collections.EmptyList.INSTANCE;
    long id = post.getId();
    boolean isCompleted = post.isCompleted();
    PostType mediaPostType = post.getPostType();
    kotlin.coroutines.f_2.h(this.uriUseCase, "uriUseCase");
    String videoUrl = post.getVideoUrl();
    zentalio.consumer.common.media.video.pieces.MediaVideoSourceTD videoSource;

    // A null or empty video URL gives no video source.
    if (videoUrl == null || videoUrl.length() == 0) {
      videoSource = null;
    } else {
      Uri videoUri = UriUseCase.toUri(post.getVideoUrl());
      videoSource = new zentalio.consumer.common.media.video.pieces.MediaVideoSourceTD(
        videoUri
      );
      String videoTitle = post.getTitle();
      // The details object is changed in place, so the new source already carries the post's title
      // and poster.
      zentalio.consumer.common.media.video.pieces.MediaAlbumInfo albumInfo = videoSource.details;
      albumInfo.title = videoTitle;
      albumInfo.posterImageUrl = post.getPosterImageUrl();
    }

    MediaAudioSource audioSource;
    // Only null is checked here, so an empty URL still gets an audio source while the video branch
    // above rejects it.
    if (post.getVideoUrl() != null) {
      audioSource = new MediaAudioSource(UriUseCase.toUri(post.getVideoUrl()), 0F);
    } else {
      audioSource = null;
    }

    MediaDomain mediaDomain = new MediaDomain(
      mediaPostType,
      videoSource,
      audioSource,
      captions,
      post.getPosterImageUrl()
    );
    // Uses the static formatter with fixed "hr", "min" and "s" suffixes, not string resources.
    String durationFormatted = formatDuration(post.getDuration());
    float duration = post.getDuration();
    String title = post.getTitle();
    int progressPercent = post.getProgressPercent();
    String description = post.getDescription();
    boolean isFavorite = post.isFavorite();
    PublishedState publishedState = post.getPublishedState();
    String videoId = String.valueOf(post.getVideoId());
    int commentsCount = post.getCommentsCount();
    String posterImageUrl = post.getPosterImageUrl();
    // Position and total fill the lesson_x_of_y resource, e.g. 3 and 10 for the third of ten
    // lessons.
    String lessonPosition = resourceProvider.getFormattedString(
      R.string.lesson_x_of_y,
      post.getCategoryPosition(),
      post.getCategoryPostsTotal()
    );
    String categoryTitle = post.getCategoryTitle();

    Collection<zentalio.consumer.common.network.lessondetails.data.Download> downloads = post
      .getDownloads();

    String downloadsLabel;
    // The downloads label appears only for a non-empty list; null and empty both give null.
    if (downloads != null && !downloads.isEmpty()) {
      downloadsLabel = resourceProvider.getStringWithCount(
        R.string.downloads_x,
        post.getDownloads().size()
      );
    } else {
      downloadsLabel = null;
    }

    String commentsLabel;
    // A comments label is made only when comments are VISIBLE; any other status leaves it null,
    // while the raw count is still passed on.
    if (post.getCommentStatus() == CommentStatus.VISIBLE) {
      commentsLabel = resourceProvider.getStringWithCount(R.string.comments_x, post.getCommentsCount());
    } else {
      commentsLabel = null;
    }

    String unlockDate = post.getUnlockDate();
    LessonDetailsLightDomain lockingPostDomain;
    PostLight lockingPost = post.getLockingPost();
    // The locking post and the next post go through the same mapping with the same static helpers
    // and subTitle; keep the two blocks in step when changing it.
    if (lockingPost != null) {
      lockingPostDomain = new LessonDetailsLightDomain(
        lockingPost.getId(),
        lockingPost.getTitle(),
        lockingPost.getPosterImageUrl(),
        formatDuration(lockingPost.getDuration()),
        lockingPost.getPostType(),
        lockingPost.getCategoryPublishedState(),
        lockingPost.getProgressPercent(),
        lockingPost.getCategoryTitle(),
        lockingPost.isCompleted(),
        subTitle(lockingPost),
        postIconRes(lockingPost),
        playbackProgress(
          lockingPost.getPostType(),
          lockingPost.isCompleted(),
          lockingPost.getProgressPercent()
        )
      );
    } else {
      lockingPostDomain = null;
    }

    PostLight next = post.getNext();

    LessonDetailsLightDomain nextDomain;
    if (next != null) {
      nextDomain = new LessonDetailsLightDomain(
        next.getId(),
        next.getTitle(),
        next.getPosterImageUrl(),
        formatDuration(next.getDuration()),
        next.getPostType(),
        next.getCategoryPublishedState(),
        next.getProgressPercent(),
        next.getCategoryTitle(),
        next.isCompleted(),
        subTitle(next),
        postIconRes(next),
        playbackProgress(
          next.getPostType(),
          next.isCompleted(),
          next.getProgressPercent()
        )
      );
    } else {
      nextDomain = null;
    }

    PostType postType = post.getPostType();
    // Progress follows the same rule as for the light posts, so it is null for non-media posts.
    Float progress = playbackProgress(post.getPostType(), post.isCompleted(), post.getProgressPercent());
    BeginButtonDomain beginButton;
    // Only assessments and quizzes get a begin button, labelled from resources, with a URL taken
    // from the media that may be null. A null post type throws NullPointerException here.
    switch (post.getPostType()) {
      case ASSESSMENT:
        beginButton = new BeginButtonDomain(
          resourceProvider.getString(
            R.string.begin_assessment
          ),
          assessmentOrQuizUrl(post)
        );
        break;
      case QUIZ:
        beginButton = new BeginButtonDomain(
          resourceProvider.getString(
            R.string.begin_quiz
          ),
          assessmentOrQuizUrl(post)
        );
        break;
      default:
        beginButton = null;
    }

    return new LessonDetailsDomain(
      categoryPublishedState,
      categoryId,
      commentStatus,
      emptyList,
      id,
      isCompleted,
      mediaDomain,
      title,
      progressPercent,
      durationFormatted,
      duration,
      description,
      isFavorite,
      publishedState,
      videoId,
      commentsCount,
      lessonPosition,
      downloadsLabel,
      commentsLabel,
      posterImageUrl,
      categoryTitle,
      unlockDate,
      lockingPostDomain,
      nextDomain,
      postType,
      progress,
      beginButton
    );
  }
}
