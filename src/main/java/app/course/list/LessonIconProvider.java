/*
 * Chooses the icon drawable for a lesson row from a PostDomain. Completed posts get a check-circle
 * icon tinted with the accent color from the ColorHexResolver, while other posts get an untinted
 * icon chosen by post type. The stored Context is used to load every drawable.
 */
package app.course.list;

import android.content.Context;
import android.graphics.drawable.Drawable;

import com.kj87774.app2.R;

import compat.ColorResolver;

import graphics.DrawableTinter;

import app.itemstate.ColorHexResolver;

import kotlin.coroutines.f_2;

import app.lesson.model.PostDomain;

public final class LessonIconProvider {
    public final Context context;
    public final ColorHexResolver primaryColorUseCase;

    public LessonIconProvider(Context context, ColorHexResolver primaryColorAsIntUseCase) {
        f_2.h(context, "context");
        f_2.h(primaryColorAsIntUseCase, "primaryColorAsIntUseCase");
        this.context = context;
        this.primaryColorUseCase = primaryColorAsIntUseCase;
    }

    /**
     * Completion is checked before post type. If the check-circle drawable cannot be loaded, the
     * result is null. The post must be non-null because its fields are read directly.
     */
    public final Drawable iconFor(PostDomain post) {
        int iconRes;
        Drawable mutate;
        Drawable drawable;
        boolean isCompleted = post.isCompleted;
        Context context = this.context;
        if (isCompleted) {
            Drawable drawable2 = ColorResolver.getDrawable(context, R.drawable.ic_check_circle_green);
            if (drawable2 != null) {
                // mutate gives this drawable its own state, so applying the tint does not recolor
                // other drawables loaded from the same resource.
                mutate = drawable2.mutate();
            } else {
                mutate = null;
            }
            int accentColor = this.primaryColorUseCase.getAccentColor();
            if (mutate != null) {
                DrawableTinter.setTint(mutate, accentColor);
            }
            return mutate;
        }
        String postType = post.postType;
        if (postType != null) {
            // Each numeric case is confirmed with equals. "audio" maps to the microphone icon and
            // "video" to the video icon, while "quiz", any other string and null all get the
            // generic file icon.
            switch (postType.hashCode()) {
                case 93166550:
                    if (postType.equals("audio")) {
                        iconRes = R.drawable.ic_microphone;
                        break;
                    }
                    iconRes = R.drawable.ic_file;
                    break;
                case 112202875:
                    if (postType.equals("video")) {
                        iconRes = R.drawable.ic_video_on;
                        break;
                    }
                    iconRes = R.drawable.ic_file;
                    break;
                case 3482197:
                    if (postType.equals("quiz")) {
                        iconRes = R.drawable.ic_file;
                        break;
                    }
                    iconRes = R.drawable.ic_file;
                    break;
                default:
                    iconRes = R.drawable.ic_file;
                    break;
            }
        } else {
            iconRes = R.drawable.ic_file;
        }
        drawable = ColorResolver.getDrawable(context, iconRes);
        return drawable;
    }
}
