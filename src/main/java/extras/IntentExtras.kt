/*
 * The key constants and fromIntent sit together, so writing and reading the extras use the same
 * names; fromIntent never leaves a field of Values null.
 */
package extras

import android.content.Intent
import zentalio.consumer.common.network.lessondetails.data.CommentStatus
import zentalio.consumer.common.network.lessondetails.data.PostType

/**
 * The extras that ScreenNavigation puts on the comments screen's intent, read back by
 * CommentsActivity. A missing id reads as 0, a missing post type or comment status as UNKNOWN
 * (the defaults CommentsActivity also names).
 */
class IntentExtras {

    /** The extras of one intent. */
    data class Values(
        val productId: Long,
        val postId: Long,
        val postType: PostType,
        val commentStatus: CommentStatus,
    )

    companion object {
        const val PRODUCT_ID = "product_id"
        const val POST_ID = "post_id"
        const val POST_TYPE = "post_type"
        const val COMMENT_STATUS = "comment_status"

        /**
         * JvmStatic lets Java call IntentExtras.fromIntent directly. The as? cast gives null both
         * for a missing extra and for one of another type, and the elvis then substitutes UNKNOWN.
         */
        @JvmStatic
        fun fromIntent(intent: Intent): Values = Values(
            productId = intent.getLongExtra(PRODUCT_ID, 0L),
            postId = intent.getLongExtra(POST_ID, 0L),
            postType = intent.getSerializableExtra(POST_TYPE) as? PostType ?: PostType.UNKNOWN,
            commentStatus = intent.getSerializableExtra(COMMENT_STATUS) as? CommentStatus
                ?: CommentStatus.UNKNOWN,
        )
    }
}
