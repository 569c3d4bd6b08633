/*
 * analyticsBundle starts from the reporter's own bundle and adds the site, product and post ids
 * and the post type under Param keys, so every comment event carries the same fields.
 */
package zentalio.consumer.comments

import android.os.Bundle
import app.analytics2.AnalyticsReporter
import zentalio.consumer.common.analytics.Param
import zentalio.consumer.common.network.lessondetails.data.PostType

/**
 * Builds the bundle that the comment events (new thread, reply, edit) carry; the view model logs
 * them through [analytics].
 */
class CommentsAnalytics(val analytics: AnalyticsReporter) {

    fun analyticsBundle(siteId: Long, postId: Long, postType: PostType, productId: Long): Bundle {
        val bundle = analytics.buildBundle()
        bundle.putLong(Param.SITE_ID.value, siteId)
        bundle.putLong(Param.PRODUCT_ID.value, productId)
        bundle.putLong(Param.POST_ID.value, postId)
        // The post type goes in as its serverName string.
        bundle.putString(Param.TYPE.value, postType.serverName)
        return bundle
    }
}
