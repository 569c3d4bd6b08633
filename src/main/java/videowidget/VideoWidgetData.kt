package videowidget

import zentalio.consumer.common.network.sdui.ScreenWidgetImageLayout

/**
 * One video widget of a screen: its widget id, where the video and its cover image are, and the
 * layout the cover is drawn in.
 */
data class VideoWidgetData(
    @JvmField val id: Long,
    @JvmField val videoUrl: String?,
    @JvmField val thumbnailUrl: String?,
    @JvmField val imageLayout: ScreenWidgetImageLayout,
)
