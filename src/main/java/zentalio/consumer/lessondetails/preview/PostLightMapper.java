/*
 * Converts a network PostLight into the LessonDetailsLightDomain item used by the lesson-details
 * preview. Most fields are copied as they are, and four values are derived: a duration label, a
 * subtitle, an icon resource and an optional progress fraction. toPreviewItem calls formatDuration
 * for the duration text and calls it again for audio or video subtitles. The post type is read
 * separately to choose the subtitle, the icon and the progress. The injected ResourceProvider is
 * used only for the localized completed label.
 */
package zentalio.consumer.lessondetails.preview;

import resources.ResourceProvider;

import com.kj87774.app2.R;

import zentalio.consumer.common.network.lessondetails.data.PostLight;
import zentalio.consumer.common.network.lessondetails.data.PostType;
import zentalio.consumer.common.network.lessondetails.data.PublishedState;
import zentalio.consumer.lessondetails.domain.LessonDetailsLightDomain;
import zentalio.consumer.lessondetails.domain.SubTitle;

import kotlin.coroutines.f_2;

public final class PostLightMapper {
    /**
     * Supplies the localized text for the completed subtitle; it is the mapper's only state.
     */
    public final ResourceProvider resourceProvider;

    public PostLightMapper(ResourceProvider resourceProvider) {
        this.resourceProvider = resourceProvider;
    }

    /**
     * Splits a duration in seconds into whole hours, minutes and seconds, dropping fractions
     * through the int casts. With any hours, all three parts are printed, so 3725 gives 1hr 2min
     * 5s. Without hours but with minutes and seconds, 125 gives 2min 5s. Whole minutes, and values
     * under a minute, go to the two helper branches.
     */
    public static String formatDuration(float duration) {
        int hours = (int) (duration / 3600);
        float secondsPerMinute = 60;
        int minutes = (int) ((duration % 3600) / secondsPerMinute);
        // The remainder modulo 60 gives the seconds within the current minute, so 3725 yields 5
        // and the seconds go uncounted in the hours and minutes.
        int seconds = (int) (duration % secondsPerMinute);
        return hours > 0 ? hours + "hr " + minutes + "min " + seconds + "s" : minutes > 0 ? seconds > 0 ? minutes + "min " + seconds + "s" : androidx.compose.ui.text.font.a.d(minutes, "min") : androidx.compose.ui.text.font.a.d(seconds, "s");
    }

    public final LessonDetailsLightDomain toPreviewItem(PostLight post) {
        f_2.h(post, "post");
        long id = post.getId();
        String title = post.getTitle();
        String durationText = formatDuration(post.getDuration());
        String posterImageUrl = post.getPosterImageUrl();
        PostType postType = post.getPostType();
        PublishedState categoryPublishedState = post.getCategoryPublishedState();
        int progressPercent = post.getProgressPercent();
        String categoryTitle = post.getCategoryTitle();
        boolean isCompleted = post.isCompleted();
        SubTitle subTitle;
        // A completed post always gets the completed label and icon, whatever its type. Otherwise
        // only audio and video get a duration subtitle, and every other type gets a null subtitle.
        if (post.isCompleted()) {
            subTitle = new SubTitle(this.resourceProvider.getString(R.string.completed), R.drawable.ic_completed);
        } else {
            switch (post.getPostType()) {
                case AUDIO:
                    subTitle = new SubTitle(formatDuration(post.getDuration()), R.drawable.ic_microphone);
                    break;
                case VIDEO:
                    subTitle = new SubTitle(formatDuration(post.getDuration()), R.drawable.ic_video_on);
                    break;
                default:
                    subTitle = null;
                    break;
            }
        }
        PostType iconType = post.getPostType();
        int iconRes;
        // The icon depends only on the type and ignores completion: microphone for audio, video
        // for video, and file for anything else.
        switch (iconType) {
            case AUDIO:
                iconRes = R.drawable.ic_microphone;
                break;
            case VIDEO:
                iconRes = R.drawable.ic_video_on;
                break;
            default:
                iconRes = R.drawable.ic_file;
                break;
        }
        PostType progressType = post.getPostType();
        boolean completedForProgress = post.isCompleted();
        int percentForProgress = post.getProgressPercent();
        // Only audio and video posts show a progress value
        Float progress = null;
        switch (progressType) {
            case AUDIO:
            case VIDEO:
                // Completion forces full progress of 1.0. Otherwise the percent is divided by 100,
                // so 40 becomes 0.4.
                progress = Float.valueOf(completedForProgress ? 1.0f : percentForProgress / 100.0f);
                break;
            default:
                break;
        }
        return new LessonDetailsLightDomain(id, title, posterImageUrl, durationText, postType, categoryPublishedState, progressPercent, categoryTitle, isCompleted, subTitle, iconRes, progress);
    }
}
