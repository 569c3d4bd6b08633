package zentalio.consumer.sdui.widget.gallery.preview

import app.gallery.GalleryData
import zentalio.consumer.common.network.sdui.ScreenWidgetGalleryLayout

// Gallery configurations used for previews
internal object TestGalleryWidgetDomainChoicesClosure2 :
    () -> List<GalleryData> {
    /**
     * Each call builds a new list, so callers never share or change the same instance.
     */
    override fun invoke(): List<GalleryData> =
        buildList {
            // The titles, subtitles and images come from GalleryPreviewData; the frames use
            // take(n), so they show at most as many images as that data holds.
            with(GalleryPreviewData) {
                // Basic grid layout with title and subtitle
                add(
                    GalleryData(
                        showTitle = true,
                        title = welcomeTitle,
                        showDetail = true,
                        detail = welcomeSubtitle,
                        layout = ScreenWidgetGalleryLayout.GRID,
                        sizeMultiplier = 1.0f,
                        choices = images.take(1),
                        onImageClicked = null
                    )
                )

                // Grid layout without title
                add(
                    GalleryData(
                        showTitle = false,
                        title = welcomeTitle,
                        showDetail = true,
                        detail = welcomeSubtitle,
                        layout = ScreenWidgetGalleryLayout.GRID,
                        sizeMultiplier = 0.75f,
                        choices = images.take(1),
                        onImageClicked = null
                    )
                )

                // Grid layout without subtitle
                add(
                    GalleryData(
                        showTitle = true,
                        title = welcomeTitle,
                        showDetail = false,
                        detail = welcomeSubtitle,
                        layout = ScreenWidgetGalleryLayout.GRID,
                        sizeMultiplier = 0.75f,
                        choices = images.take(1),
                        onImageClicked = null
                    )
                )

                // Grid layout with no title or subtitle
                add(
                    GalleryData(
                        showTitle = false,
                        title = welcomeTitle,
                        showDetail = false,
                        detail = welcomeSubtitle,
                        layout = ScreenWidgetGalleryLayout.GRID,
                        sizeMultiplier = 1.75f,
                        choices = images.take(1),
                        onImageClicked = null
                    )
                )

                // Grid layout with multiple images
                add(
                    GalleryData(
                        showTitle = true,
                        title = welcomeTitle,
                        showDetail = false,
                        detail = welcomeSubtitle,
                        layout = ScreenWidgetGalleryLayout.GRID,
                        sizeMultiplier = 1.0f,
                        choices = images.take(3),
                        onImageClicked = null
                    )
                )

                // Grid layout with four images
                add(
                    GalleryData(
                        showTitle = true,
                        title = welcomeTitle,
                        showDetail = false,
                        detail = welcomeSubtitle,
                        layout = ScreenWidgetGalleryLayout.GRID,
                        sizeMultiplier = 1.0f,
                        choices = images.take(4),
                        onImageClicked = null
                    )
                )

                // Horizontal layout
                add(
                    GalleryData(
                        showTitle = true,
                        title = welcomeTitle,
                        showDetail = false,
                        detail = welcomeSubtitle,
                        layout = ScreenWidgetGalleryLayout.HORIZONTAL,
                        sizeMultiplier = 1.0f,
                        choices = images.take(4),
                        onImageClicked = null
                    )
                )

                // Carousel layout
                add(
                    GalleryData(
                        showTitle = true,
                        title = welcomeTitle,
                        showDetail = false,
                        detail = welcomeSubtitle,
                        layout = ScreenWidgetGalleryLayout.CAROUSEL,
                        sizeMultiplier = 1.0f,
                        choices = images.take(4),
                        onImageClicked = null
                    )
                )
            }
        }
}
