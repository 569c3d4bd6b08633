/*
 * Builds the home frame's lazy list, with one item for each widget in the domain, each drawn by
 * the composable for that widget type. Products, image, embed-code and button widgets get the
 * screen navigation from the shared HomeCallbacks. Video also gets the activity owner, casting use
 * case and intent factory. Gallery taps go through a GalleryViewerOpener, which writes to the four
 * viewer state holders passed in here, so whoever owns those holders can show the viewer.
 */
package zentalio.consumer.sdui.home

import androidx.compose.runtime.currentComposer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material.Text
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import zentalio.consumer.common.network.sdui.ScreenWidgetImage
import zentalio.consumer.common.ui.compose.theme.ThemeDimens
import androidx.compose.ui.unit.dp
import zentalio.consumer.sdui.home.domain.ButtonWidget
import zentalio.consumer.sdui.home.domain.EmbedCodeWidget
import zentalio.consumer.sdui.home.domain.GalleryWidget
import zentalio.consumer.sdui.home.domain.HomeDomain
import zentalio.consumer.sdui.home.domain.ImageWidget
import zentalio.consumer.sdui.home.domain.ProductsWidget
import zentalio.consumer.sdui.home.domain.TextWidget
import zentalio.consumer.sdui.home.domain.UnknownWidget
import zentalio.consumer.sdui.home.domain.VideoWidget
import zentalio.consumer.sdui.widget.button.ButtonWidgetKt
import zentalio.consumer.sdui.widget.embedcode.EmbedCodeWidgetKt
import zentalio.consumer.sdui.widget.gallery.GalleryWidgetKt
import zentalio.consumer.sdui.widget.image.ImageWidgetKt
import zentalio.consumer.sdui.widget.products.ProductsWidgetKt
import zentalio.consumer.sdui.widget.text.TextWidgetKt
import zentalio.consumer.sdui.widget.video.VideoWidgetKt
import zentalio.consumer.common.ui.compose.theme.AppTypography.textStyle

internal class HomeScreenHomeFrameClosure2(
    private val domain: HomeDomain,
    private val ref: HomeCallbacks,
    private val isGalleryViewerVisible: MutableState<Boolean>,
    private val selectedImage: MutableState<ScreenWidgetImage?>,
    private val allImages: MutableState<List<ScreenWidgetImage>>,
    private val aspectRatio: MutableState<Float>,
) : Function1<LazyListScope, Unit> {

    override fun invoke(scope: LazyListScope) {
        val size: Int = domain.items.size
        // The count sets how many slots the list has, and each slot reads domain.items[i] only
        // when it is rendered.
        scope.items(size) { i ->
            when (val homeDomain = domain.items[i]) {
                is ProductsWidget -> ProductsWidgetKt.ProductsWidget(homeDomain.domain, ref.screenNavigation, currentComposer, 0)
                is ImageWidget -> ImageWidgetKt.ImageWidget(homeDomain.domain, ref.screenNavigation, currentComposer, 0)
                is TextWidget -> TextWidgetKt.TextWidget(homeDomain.domain, currentComposer, 0)
                is GalleryWidget -> {
                    // Tapping an image opens the gallery viewer on it
                    val onImageSelected = remember {
                        // remember keeps one opener for each item's composition, so recomposing
                        // does not create a new callback. It has no keys, so it keeps the state
                        // holders it first captured.
                        GalleryViewerOpener(
                            isGalleryViewerVisible,
                            selectedImage,
                            allImages,
                            aspectRatio
                        )
                    }
                    GalleryWidgetKt.GalleryWidget(homeDomain.domain, onImageSelected, currentComposer, 0, 0)
                }
                is EmbedCodeWidget -> EmbedCodeWidgetKt.EmbedCodeWidget(homeDomain.domain, ref.screenNavigation, currentComposer, 0)
                is ButtonWidget -> ButtonWidgetKt.ButtonWidget(homeDomain.domain, ref.screenNavigation, currentComposer, 0)
                is VideoWidget -> VideoWidgetKt.VideoWidget(homeDomain.domain, ref.owner, ref.castingUseCase, ref.screenIntent, currentComposer, 0)
                is UnknownWidget -> {
                    // An unrecognised widget shows its message as text with the theme's vertical
                    // widget padding instead of being dropped from the list.
                    val msg: String = homeDomain.msg
                    Text(
                        text = msg,
                        modifier = Modifier.padding(vertical = ThemeDimens.widgetVerticalPadding.dp),
                        style = textStyle(null, 0L, 0, null, null, null, currentComposer, 63)
                    )
                }
                else -> {}
            }
        }
    }

}
