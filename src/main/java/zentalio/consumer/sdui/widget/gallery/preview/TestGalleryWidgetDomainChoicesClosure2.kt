/*
 * Supplies a fixed list of eight GalleryData cases for previews, all built from the welcomeTitle
 * and welcomeSubtitle of GalleryPreviewData and all ending in null. The first four use the grid
 * layout with one image and vary the boolean that follows each text along with the ratio. The last
 * four keep the title flag true, the subtitle flag false and the ratio at 1.0: a grid with three
 * images, a grid with four, then the horizontal and carousel layouts with four each.
 */
package zentalio.consumer.sdui.widget.gallery.preview

import app.gallery.GalleryData
import zentalio.consumer.common.network.sdui.ScreenWidgetGalleryLayout

// Gallery configurations used for previews
internal object TestGalleryWidgetDomainChoicesClosure2 :
    () -> List<GalleryData> {
    /**
     * Each call builds a new list, so no two callers receive the same instance, and buildList
     * hands it back read-only once the block ends.
     */
    override fun invoke(): List<GalleryData> =
        buildList {
            // with makes welcomeTitle, welcomeSubtitle and images resolve on GalleryPreviewData.
            // The ratios run 1.0, 0.75, 0.75 and 1.75, then 1.0 for the remaining four.
            // images.take(n) returns at most n items and never throws, so if only two preview
            // images existed, the three- and four-image cases would each hold two.
            with(GalleryPreviewData) {
                // Basic grid layout with title and subtitle
                add(
                    GalleryData(
                        welcomeTitle,
                        true,
                        welcomeSubtitle,
                        true,
                        ScreenWidgetGalleryLayout.GRID,
                        1.0f,
                        images.take(1),
                        null
                    )
                )

                // Grid layout without title
                add(
                    GalleryData(
                        welcomeTitle,
                        false,
                        welcomeSubtitle,
                        true,
                        ScreenWidgetGalleryLayout.GRID,
                        0.75f,
                        images.take(1),
                        null
                    )
                )

                // Grid layout without subtitle
                add(
                    GalleryData(
                        welcomeTitle,
                        true,
                        welcomeSubtitle,
                        false,
                        ScreenWidgetGalleryLayout.GRID,
                        0.75f,
                        images.take(1),
                        null
                    )
                )

                // Grid layout with no title or subtitle
                add(
                    GalleryData(
                        welcomeTitle,
                        false,
                        welcomeSubtitle,
                        false,
                        ScreenWidgetGalleryLayout.GRID,
                        1.75f,
                        images.take(1),
                        null
                    )
                )

                // Grid layout with multiple images
                add(
                    GalleryData(
                        welcomeTitle,
                        true,
                        welcomeSubtitle,
                        false,
                        ScreenWidgetGalleryLayout.GRID,
                        1.0f,
                        images.take(3),
                        null
                    )
                )

                // Grid layout with four images
                add(
                    GalleryData(
                        welcomeTitle,
                        true,
                        welcomeSubtitle,
                        false,
                        ScreenWidgetGalleryLayout.GRID,
                        1.0f,
                        images.take(4),
                        null
                    )
                )

                // Horizontal layout
                add(
                    GalleryData(
                        welcomeTitle,
                        true,
                        welcomeSubtitle,
                        false,
                        ScreenWidgetGalleryLayout.HORIZONTAL,
                        1.0f,
                        images.take(4),
                        null
                    )
                )

                // Carousel layout
                add(
                    GalleryData(
                        welcomeTitle,
                        true,
                        welcomeSubtitle,
                        false,
                        ScreenWidgetGalleryLayout.CAROUSEL,
                        1.0f,
                        images.take(4),
                        null
                    )
                )
            }
        }
}
