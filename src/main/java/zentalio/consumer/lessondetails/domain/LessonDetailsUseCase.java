/*
 * Builds the full LessonDetailsDomain for one Post and its available captions. First it maps
 * downloads to icon, name and URL. Then it picks captions by the stored playback language and
 * reads the active network's bandwidth and Wi-Fi state. That network state must be known before
 * the loop that picks the best allowed video asset URL, which feeds a new video source. It also
 * finds an MP3 asset and an original-file URL, and formats count, download and comment texts
 * through ResourceProvider. The locking and next posts are mapped through
 * LessonDetailsLightDomainUseCase, and quiz or assessment posts get a begin button.
 */
package zentalio.consumer.lessondetails.domain;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.Uri;

import com.kj87774.app2.R;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import resources.ResourceProvider;
import resources.UriUseCase;
import coursedetails.DrippedDateUseCase;
import app.lesson.model.DownloadDomain;
import zentalio.consumer.common.media.video.captions.CaptionsDomain;
import zentalio.consumer.common.media.video.captions.CaptionsItemDomain;
import zentalio.consumer.common.media.video.pieces.MediaAlbumInfo;
import zentalio.consumer.common.media.video.pieces.MediaVideoSource;
import zentalio.consumer.common.media.video.pieces.MediaVideoSourceImpl;
import zentalio.consumer.common.media.video.pieces.UserAgentUseCase;
import zentalio.consumer.common.media.video.pieces.VideoProgressStore;
import zentalio.consumer.common.media.video.pieces.VideoStatHolder;
import zentalio.consumer.common.network.lessondetails.data.Asset;
import zentalio.consumer.common.network.lessondetails.data.AssetType;
import zentalio.consumer.common.network.lessondetails.data.CommentStatus;
import zentalio.consumer.common.network.lessondetails.data.Download;
import zentalio.consumer.common.network.lessondetails.data.Media;
import zentalio.consumer.common.network.lessondetails.data.Post;
import zentalio.consumer.common.network.lessondetails.data.PostLight;
import zentalio.consumer.common.network.lessondetails.data.PostType;
import zentalio.consumer.common.network.lessondetails.data.PublishedState;

import kotlin.collections.EmptyList;

import logging2.AppLogger;

import urls.UrlNormalizer;

public final class LessonDetailsUseCase {
  public final DurationFormatter durationUseCase;
  public final DownloadUseCases downloadDomainUseCase;
  public final LessonDetailsLightDomainUseCase lessonDetailsLightDomainUseCase;
  public final MediaDomainUseCase mediaDomainUseCase;
  public final DrippedDateUseCase drippedDateUseCase;
  public final LessonProgressCalculator lessonProgressUseCase;
  public final PostResourceUseCase beginButtonDomainUseCase;
  public final ResourceProvider resourceProvider;

  public LessonDetailsUseCase(
      DurationFormatter durationUseCase,
      DownloadUseCases downloadDomainUseCase,
      LessonDetailsLightDomainUseCase lessonDetailsLightDomainUseCase,
      MediaDomainUseCase mediaDomainUseCase,
      DrippedDateUseCase drippedDateUseCase,
      LessonProgressCalculator lessonProgressUseCase,
      PostResourceUseCase beginButtonDomainUseCase,
      ResourceProvider resourceProvider) {
    this.durationUseCase = durationUseCase;
    this.downloadDomainUseCase = downloadDomainUseCase;
    this.lessonDetailsLightDomainUseCase = lessonDetailsLightDomainUseCase;
    this.mediaDomainUseCase = mediaDomainUseCase;
    this.drippedDateUseCase = drippedDateUseCase;
    this.lessonProgressUseCase = lessonProgressUseCase;
    this.beginButtonDomainUseCase = beginButtonDomainUseCase;
    this.resourceProvider = resourceProvider;
  }

  /**
   * Expects a non-null post and captionsList, since captionsList.list is iterated directly.
   * Nullable parts of the post turn into null or empty fields of the result rather than errors.
   */
  public final LessonDetailsDomain createLessonDetails(Post post, CaptionsDomain captionsList) {
    PublishedState categoryPublishedState = post.getCategoryPublishedState();
    long categoryId = post.getCategoryId();
    CommentStatus commentStatus = post.getCommentStatus();
    List<Download> downloads = post.getDownloads();
    List downloadsList;
    // A null downloads list becomes EmptyList; an empty list becomes an empty ArrayList.
    if (downloads != null) {
      ArrayList<DownloadDomain> mappedDownloads =
          new ArrayList<>(kotlin.collections.s_2.k0(downloads, 10));
      for (Download download : downloads) {
        DownloadIconUseCase downloadIconUseCase = downloadDomainUseCase.downloadIconUseCase;
        List nameParts =
            kotlin.text.v.D0(
                downloadIconUseCase.downloadNameUseCase.downloadName(download), new String[]{"."});
        int iconRes;
        // Only a name result with exactly two parts picks an icon from the lowercased second part,
        // so "PDF" and "pdf" match alike; any other part count gets the paper clip.
        if (nameParts.size() == 2) {
          // The file extension decides the icon.
          String extension = ((String) nameParts.get(1)).toLowerCase();
          // jpg, jpeg and png share the image icon, and any extension not listed falls to the
          // paper clip.
          switch (extension) {
            case "jpg":
              iconRes = R.drawable.ic_image;
              break;
            case "m4a":
              iconRes = R.drawable.ic_video_on;
              break;
            case "mp3":
              iconRes = R.drawable.ic_audio;
              break;
            case "mp4":
              iconRes = R.drawable.ic_video_on;
              break;
            case "pdf":
              iconRes = R.drawable.ic_pdf;
              break;
            case "png":
              iconRes = R.drawable.ic_image;
              break;
            case "jpeg":
              iconRes = R.drawable.ic_image;
              break;
            default:
              iconRes = R.drawable.ic_paper_clip;
              break;
          }
        } else {
          iconRes = R.drawable.ic_paper_clip;
        }
        // The displayed name comes from the downloadNameUseCase held by downloadDomainUseCase,
        // while the icon above used the one held by the icon use case.
        String name = downloadDomainUseCase.downloadNameUseCase.downloadName(download);
        String assetUrl = download.getAssetUrl();
        mappedDownloads.add(new DownloadDomain(iconRes, name, assetUrl));
      }
      downloadsList = mappedDownloads;
    } else {
      downloadsList = EmptyList.INSTANCE;
    }
    long id = post.getId();
    boolean isCompleted = post.isCompleted();
    Media media = post.getMedia();
    PostType postType;
    // The media's own type wins over the post's type; the post type is used only when there is no
    // media or the media has no type. This value goes into MediaDomain, while the result's
    // top-level type is the post's own.
    if (media == null || (postType = media.getType()) == null) {
      postType = post.getPostType();
    }

    // The captions matching the stored playback language, if any.
    String playbackLanguage =
        mediaDomainUseCase.captionsSelectedUseCase.persistence.preferences
            .getPreferences()
            .getString("playback_lang", null);
    // A null stored language (key "playback_lang" unset) still goes through the same check. The
    // loop stops at the first accepted item, so later items are never chosen, and with none
    // accepted no captions URL reaches the video source.
    CaptionsItemDomain selectedCaptionsItem = null;
    Iterator iterator = captionsList.list.iterator();
    while (iterator.hasNext()) {
      CaptionsItemDomain item = (CaptionsItemDomain) iterator.next();
      if (kotlin.coroutines.f_2.c(item.languageCode, playbackLanguage)) {
        selectedCaptionsItem = item;
        break;
      }
    }

    MediaVideoSourceUseCase videoMediaUseCase = mediaDomainUseCase.mediaVideoSourceUseCase;
    // The ConnectivityManager comes from a kotlin.Lazy, so getValue() creates it on first use and
    // returns the same instance on later calls.
    kotlin.Lazy connectivityManager =
        videoMediaUseCase.mediaVideoUrlUseCase.connectivityUseCase.cm$delegate;
    // Downstream bandwidth in units of 10 Mbps; -1 when it cannot be read.
    float bandwidth;
    try {
      NetworkCapabilities capabilities =
          ((ConnectivityManager) connectivityManager.getValue())
              .getNetworkCapabilities(
                  ((ConnectivityManager) connectivityManager.getValue()).getActiveNetwork());
      if (capabilities != null) {
        // The link speed is divided by 10000, so 80,000 kbps gives 8.0. That allows 720p and below
        // but not 1080p or 4K, which need more than 10.0, i.e. over 100,000 kbps.
        bandwidth = (float) capabilities.getLinkDownstreamBandwidthKbps() / 10000;
      } else {
        // No capabilities means 0, and an exception below gives -1. With either value every tier
        // from 480p upward is switched off, leaving only IPHONE_VIDEO_FILE.
        bandwidth = 0.0F;
      }
    } catch (Exception e) {
      AppLogger.INSTANCE.e(e);
      bandwidth = -1.0F;
    }
    // Wi-Fi is checked in a separate query of the active network; a missing network or missing
    // capabilities counts as not Wi-Fi. Transport 1 is NetworkCapabilities.TRANSPORT_WIFI.
    Network activeNetwork = ((ConnectivityManager) connectivityManager.getValue()).getActiveNetwork();
    NetworkCapabilities activeCapabilities;
    boolean isWifi;
    if (activeNetwork != null
        && (activeCapabilities =
                ((ConnectivityManager) connectivityManager.getValue())
                    .getNetworkCapabilities(activeNetwork))
            != null) {
      isWifi = activeCapabilities.hasTransport(1);
    } else {
      isWifi = false;
    }

    Media videoMedia = post.getMedia();
    Iterable<Asset> videoAssets;
    String videoUrl;
    // Without media or assets, the raw post video URL is used further down, unnormalized.
    if (videoMedia != null && (videoAssets = videoMedia.getAssets()) != null) {
      int capacity = com.bumptech.glide.d_2.L(kotlin.collections.s_2.k0(videoAssets, 10));
      LinkedHashMap<AssetType, String> urlsByType =
          new LinkedHashMap<>(capacity < 16 ? 16 : capacity);
      for (Asset asset : videoAssets) {
        // Two assets of the same type keep only the later URL, since put replaces the earlier
        // value.
        urlsByType.put(asset.getType(), UrlNormalizer.normalize(asset.getUrl()));
      }
      LinkedHashMap<AssetType, String> nonEmptyUrls = new LinkedHashMap<>();
      for (Map.Entry<AssetType, String> entry : urlsByType.entrySet()) {
        // Empty URLs are dropped here so an empty string can never be chosen as a quality tier.
        if (entry.getValue().length() > 0) {
          nonEmptyUrls.put(entry.getKey(), entry.getValue());
        }
      }
      // Best quality first; higher qualities only when the connection allows them.
      AssetType[] preferredTypes = new AssetType[7];
      preferredTypes[0] = isWifi && bandwidth > 10.0F ? AssetType.HD_MP4_VIDEO_FILE_4K : null;
      preferredTypes[1] = bandwidth > 10.0F ? AssetType.HD_MP4_VIDEO_FILE_1080 : null;
      preferredTypes[2] = bandwidth > 5.0F ? AssetType.HD_MP4_VIDEO_FILE_720 : null;
      preferredTypes[3] = bandwidth > 0.0F ? AssetType.HD_MP4_VIDEO_FILE_480 : null;
      preferredTypes[4] = bandwidth > 0.0F ? AssetType.MD_MP4_VIDEO_FILE : null;
      preferredTypes[5] = bandwidth > 0.0F ? AssetType.MP4_VIDEO_FILE : null;
      preferredTypes[6] = AssetType.IPHONE_VIDEO_FILE;
      ArrayList<AssetType> candidateTypes = kotlin.collections.q_2.v0(preferredTypes);
      ArrayList<String> candidateUrls = new ArrayList<>();
      // candidateUrls keeps the preferredTypes order, so it runs from the highest allowed quality
      // down.
      for (AssetType assetType : candidateTypes) {
        String url = nonEmptyUrls.get(assetType);
        if (url != null) {
          candidateUrls.add(url);
        }
      }
      videoUrl = (String) kotlin.collections.w_2.B0(candidateUrls);
      // When no tier produced a URL, the post's own video URL is normalized and used instead.
      if (videoUrl == null) {
        String postVideoUrl = post.getVideoUrl();
        if (postVideoUrl != null) {
          videoUrl = UrlNormalizer.normalize(postVideoUrl);
        } else {
          videoUrl = null;
        }
      }
    } else {
      videoUrl = post.getVideoUrl();
    }

    MediaVideoSourceImpl videoSource;
    // A null or empty URL means the lesson has no video source at all.
    if (videoUrl == null || videoUrl.length() == 0) {
      videoSource = null;
    } else {
      String videoPosterImageUrl = post.getPosterImageUrl();
      Uri uri = UriUseCase.toUri(videoUrl);
      MediaVideoSource createMediaVideoSource = videoMediaUseCase.createMediaVideoSource;
      Context context = createMediaVideoSource.context;
      VideoProgressStore progressStore = createMediaVideoSource.mediaPersistPosition;
      VideoStatHolder statHolder = createMediaVideoSource.mediaVideoOrientationUseCase;
      UserAgentUseCase userAgentUseCase = createMediaVideoSource.userAgentUseCase;
      // A fresh source is built from the factory's dependencies, and then its URI, album poster,
      // title, captions URL and tracking category are set.
      videoSource = new MediaVideoSourceImpl(context, userAgentUseCase, progressStore, statHolder);
      videoSource.uri = uri;
      MediaAlbumInfo albumInfo = videoSource.albumInfo;
      albumInfo.posterImageUrl = videoPosterImageUrl;
      albumInfo.title = post.getTitle();
      videoSource.captionsUrl = selectedCaptionsItem != null ? selectedCaptionsItem.captionsValue : null;
      String videoCategoryTitle = post.getCategoryTitle();
      videoSource.trackingInfo.categoryTitle = videoCategoryTitle;
    }

    Media audioSourceMedia = post.getMedia();
    int audioProgressPercent = post.getProgressPercent();
    MediaAudioSource audioMedia;
    if (audioSourceMedia != null) {
      Iterable<Asset> audioAssets = audioSourceMedia.getAssets();
      Asset audioAsset = null;
      if (audioAssets != null) {
        // The first MP3_AUDIO_FILE asset wins. Its URL is not normalized, unlike the video URLs,
        // and the post's progress percent goes into the audio source.
        for (Asset asset : audioAssets) {
          if (asset.getType() == AssetType.MP3_AUDIO_FILE) {
            audioAsset = asset;
            break;
          }
        }
      }
      if (audioAsset != null) {
        String url = audioAsset.getUrl();
        Uri uri = UriUseCase.toUri(url);
        audioMedia = new MediaAudioSource(uri, audioProgressPercent);
      } else {
        audioMedia = null;
      }
    } else {
      audioMedia = null;
    }

    String mediaPosterImageUrl = post.getPosterImageUrl();
    Media originalMedia = post.getMedia();
    Iterable<Asset> originalAssets;
    String originalFileUrl;
    // The same type-to-URL map is rebuilt here, and only ORIGINAL_FILE is looked up. It is null
    // when the asset is missing or its URL is empty.
    if (originalMedia != null && (originalAssets = originalMedia.getAssets()) != null) {
      int capacity = com.bumptech.glide.d_2.L(kotlin.collections.s_2.k0(originalAssets, 10));
      LinkedHashMap<AssetType, String> urlsByType =
          new LinkedHashMap<>(capacity < 16 ? 16 : capacity);
      for (Asset asset : originalAssets) {
        urlsByType.put(asset.getType(), UrlNormalizer.normalize(asset.getUrl()));
      }
      LinkedHashMap<AssetType, String> nonEmptyUrls = new LinkedHashMap<>();
      for (Map.Entry<AssetType, String> entry : urlsByType.entrySet()) {
        if (entry.getValue().length() > 0) {
          nonEmptyUrls.put(entry.getKey(), entry.getValue());
        }
      }
      originalFileUrl = nonEmptyUrls.get(AssetType.ORIGINAL_FILE);
    } else {
      originalFileUrl = null;
    }
    MediaDomain selectedMedia =
        new MediaDomain(
            postType, videoSource, audioMedia, captionsList, mediaPosterImageUrl, originalFileUrl);

    String createDuration = durationUseCase.formatDuration(post.getDuration());
    float duration = post.getDuration();
    String title = post.getTitle();
    int progressPercent = post.getProgressPercent();
    String description = post.getDescription();
    boolean isFavorite = post.isFavorite();
    PublishedState publishedState = post.getPublishedState();
    Long videoId = post.getVideoId();
    String videoIdentifier = videoId != null ? videoId.toString() : null;
    int commentsCount = post.getCommentsCount();
    // The lesson's position and the category total fill the template; position 3 of 10 posts
    // passes {3, 10}.
    String countText =
        resourceProvider.getStringWithArgs(
            R.string.lesson_x_of_y,
            new int[]{post.getCategoryPosition(), post.getCategoryPostsTotal()});
    Collection postDownloads = post.getDownloads();
    // The downloads text appears only for a non-empty list; four downloads pass a count of 4.
    boolean noDownloads = postDownloads == null || postDownloads.isEmpty();
    String downloadsText =
        noDownloads == false
            ? resourceProvider.getStringWithCount(
                R.string.downloads_x, post.getDownloads().size())
            : null;
    CommentStatus commentStatus2 = post.getCommentStatus();
    // Only HIDDEN suppresses the comments text; any other status shows the count, even when it is
    // zero.
    String commentsText =
        commentStatus2 != CommentStatus.HIDDEN
            ? resourceProvider.getStringWithCount(
                R.string.comments_x, post.getCommentsCount())
            : null;
    String posterImageUrl = post.getPosterImageUrl();
    String categoryTitle = post.getCategoryTitle();
    String drippedDate =
        drippedDateUseCase.formatDrippedDate(
            post.getUnlockDate(), post.getCategoryPublishedState());
    PostLight lockingPost = post.getLockingPost();
    // The locking and next posts become light summaries, or null when the post has none.
    LessonDetailsLightDomain lockingPostDomain =
        lockingPost != null
            ? lessonDetailsLightDomainUseCase.toLessonDetailsLight(
                lockingPost)
            : null;
    PostLight next = post.getNext();
    LessonDetailsLightDomain nextPostDomain =
        next != null ? lessonDetailsLightDomainUseCase.toLessonDetailsLight(next) : null;
    PostType postType2 = post.getPostType();
    // This is null for any type but AUDIO or VIDEO, and 1.0 when the post is completed regardless
    // of its percent.
    Float progress =
        lessonProgressUseCase.progressFor(
            post.getPostType(), post.isCompleted(), post.getProgressPercent());

    // Only assessments (ordinal 1) and quizzes (ordinal 3) get a begin button.
    ResourceProvider beginButtonResources = beginButtonDomainUseCase.resourceProvider;
    BeginButtonDomain beginButtonDomain;
    // The switch goes by ordinal, so reordering PostType constants changes which types get a
    // button. getPostType() must be non-null here because ordinal() is called on it.
    switch (post.getPostType().ordinal()) {
      case 1:
        {
          String buttonText = beginButtonResources.getString(R.string.begin_assessment);
          String subText = PostResourceUseCase.quizOrAssessmentUrl(post);
          beginButtonDomain = new BeginButtonDomain(buttonText, subText);
          break;
        }
      case 3:
        {
          String buttonText = beginButtonResources.getString(R.string.begin_quiz);
          String subText = PostResourceUseCase.quizOrAssessmentUrl(post);
          beginButtonDomain = new BeginButtonDomain(buttonText, subText);
          break;
        }
      default:
        beginButtonDomain = null;
        break;
    }

    // Arguments are positional and must stay in LessonDetailsDomain's constructor order; note that
    // postType2 is the post's own type, not the media-derived one.
    return new LessonDetailsDomain(
        categoryPublishedState,
        categoryId,
        commentStatus,
        downloadsList,
        id,
        isCompleted,
        selectedMedia,
        title,
        progressPercent,
        createDuration,
        duration,
        description,
        isFavorite,
        publishedState,
        videoIdentifier,
        commentsCount,
        countText,
        downloadsText,
        commentsText,
        posterImageUrl,
        categoryTitle,
        drippedDate,
        lockingPostDomain,
        nextPostDomain,
        postType2,
        progress,
        beginButtonDomain
    );
  }
}
