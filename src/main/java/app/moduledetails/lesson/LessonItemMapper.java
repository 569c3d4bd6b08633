/*
 * Chooses the subtitle text and icon shown under a lesson. A completed lesson gets the completed
 * label and icon whatever its type. Video and audio lessons get their formatted duration with a
 * matching icon, and every other case yields null.
 */
package app.moduledetails.lesson;

import com.kj87774.app2.R;

import zentalio.consumer.common.network.lessondetails.data.PostLight;
import zentalio.consumer.lessondetails.domain.DurationFormatter;
import zentalio.consumer.lessondetails.domain.SubTitle;

import org.jetbrains.annotations.NotNull;

import resources.ResourceProvider;

public final class LessonItemMapper {
    public final ResourceProvider resourceProvider;
    public final DurationFormatter durationUseCase;

    public LessonItemMapper(
            @NotNull ResourceProvider resourceProvider,
            @NotNull DurationFormatter durationUseCase) {
        kotlin.coroutines.f_2.h(resourceProvider, "resourceProvider");
        kotlin.coroutines.f_2.h(durationUseCase, "durationUseCase");
        this.resourceProvider = resourceProvider;
        this.durationUseCase = durationUseCase;
    }

    public final SubTitle toLessonItem(@NotNull PostLight postLight) {
        kotlin.coroutines.f_2.h(postLight, "postLight");
        if (postLight.isCompleted()) {
            return new SubTitle(resourceProvider.getString(R.string.completed), R.drawable.ic_completed);
        }

        // A null post type skips the switch and returns null, as does any type other than VIDEO or
        // AUDIO, so callers must accept a null SubTitle.
        if (postLight.getPostType() != null) {
            switch (postLight.getPostType()) {
                case VIDEO -> {
                    return new SubTitle(durationUseCase.formatDuration(postLight.getDuration()),
                            R.drawable.ic_video_on);
                }
                case AUDIO -> {
                    return new SubTitle(durationUseCase.formatDuration(postLight.getDuration()),
                            R.drawable.ic_audio);
                }
            }
        }

        return null;
    }
}
