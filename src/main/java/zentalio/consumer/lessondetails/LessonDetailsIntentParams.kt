package zentalio.consumer.lessondetails

import android.content.Intent
import zentalio.consumer.common.network.lessondetails.data.PostType
import zentalio.consumer.common.network.lessondetails.data.PublishedState

/**
 * Reads the lesson ids that IntentFactory puts into a lesson details intent. A missing post type
 * or published state falls back to the activity's defaults, a missing id to -1.
 */
fun Intent.toParams(): LessonDetailsBundle = LessonDetailsBundle(
    getLongExtra("post_id", -1L),
    getLongExtra("product_id", -1L),
    getSerializableExtra("post_type") as? PostType ?: LessonDetailsActivity.defaultPostType,
    getSerializableExtra("published_state") as? PublishedState ?: LessonDetailsActivity.defaultPublishedState,
)
