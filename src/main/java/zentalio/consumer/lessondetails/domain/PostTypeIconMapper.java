package zentalio.consumer.lessondetails.domain;

import com.kj87774.app2.R;

import zentalio.consumer.common.network.lessondetails.data.PostType;

import kotlin.coroutines.f_2;

/**
 * Maps a post type to the drawable shown as its icon.
 */
public final class PostTypeIconMapper {

    /**
     * Get the appropriate icon resource ID for a post type.
     *
     * @return Drawable resource ID for the post type icon
     */
    public static int getIconResource(PostType postType) {
        // postType is checked before the switch, because switching on a null enum would throw.
        f_2.h(postType, "postType");
        switch (postType) {
            case AUDIO:
                return R.drawable.ic_audio;
            case VIDEO:
                return R.drawable.ic_video_on;
            default:
                return R.drawable.ic_file;
        }

    }
}
