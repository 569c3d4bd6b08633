/*
 * Fetches the widget list for one screen and turns each entry into a home widget model, returning
 * them together as a HomeDomain. The class is a suspend function type, so callers run it by
 * invoking it with a CoroutineScope. The repository result is cast to TalriLiaResponse. Each
 * entry's type then selects a branch that casts the entry's settings to the matching
 * ScreenWidgetSettings subtype and builds the model. Any cast that does not match throws, so one
 * malformed entry fails the whole screen rather than only that widget.
 */
package zentalio.consumer.sdui.home.domain

import androidx.compose.foundation.layout.h2_2
import androidx.compose.ui.Modifier.Companion

import com.kj87774.app2.R

import zentalio.consumer.common.network.sdui.ScreenWidgetAlignment
import zentalio.consumer.common.network.sdui.ScreenWidgetButtonType
import zentalio.consumer.common.network.sdui.ScreenWidgetGalleryRatio
import zentalio.consumer.common.network.sdui.ScreenWidgetSettings
import zentalio.consumer.common.network.sdui.ScreenWidgetSize
import zentalio.consumer.common.network.sdui.ScreenWidgetType
import zentalio.consumer.common.network.sdui.UIScreenResponse
import zentalio.consumer.common.network.sdui.TalriLiaResponse
import zentalio.consumer.common.ui.compose.theme.TextColor

import zentalio.consumer.sdui.widget.products.domain.ProductsWidgetDomain
import zentalio.consumer.sdui.widget.products.domain.ProductsWidgetItemDomain

import kotlinx.coroutines.CoroutineScope

import talrilia.ButtonWidgetDomain

import icons.IconLookup

import alignment.Alignments

import imagewidget.ImageWidgetData

import videowidget.VideoWidgetData

import widget.text.TextChoice

import app.gallery.GalleryData

import embedcode.EmbedCodeWidgetDomain
import zentalio.consumer.sdui.home.domain.ImageWidget
import zentalio.consumer.sdui.home.domain.TextWidget
import zentalio.consumer.sdui.home.domain.VideoWidget

// Loads the widgets of a screen and maps each one to its home domain model.
internal class HomeDomainUseCaseInvokeClosure2(
    private val useCase: HomeDomainUseCase,
    private val item: UIScreenResponse
) : suspend (CoroutineScope) -> HomeDomain {

    /**
     * The scope argument is never read in the body; it exists only to fit the function type.
     */
    override suspend fun invoke(scope: CoroutineScope): HomeDomain {

        // The `as` cast throws ClassCastException if the repository returns anything else; item
        // here is the screen response, so its id names the screen.
        val talriLia =  useCase.homeRepository.getTalriLia(item.id) as TalriLiaResponse
        // The lambda parameter item shadows the class property, so below it means each widget
        // entry; the output keeps the order of talriLia.data with exactly one model per entry, and
        // because the when is used as a value with no else branch it must cover every
        // ScreenWidgetType.
        val items = talriLia.data.map { item ->
            when(item.type){
                ScreenWidgetType.PRODUCTS_WIDGET -> {
                    // The settings cast relies on type and settings agreeing; a Products type
                    // carrying other settings throws here and aborts the whole map.
                    val widget = (item.settings as ScreenWidgetSettings.Products)
                    ProductsWidget(ProductsWidgetDomain(
                        item.id, widget.title, widget.layout, widget.productTitleVisible, widget.productTitlePosition,
                        widget.products.map {
                            // Product fields are passed positionally, so their order must match
                            // the ProductsWidgetItemDomain constructor.
                            ProductsWidgetItemDomain(
                                it.id, it.title,
                                it.thumbnailUrl, it.productType, it.owned, it.hasFreeOffer, it.hasPaidOffer
                            )
                        }
                    ))
                }
                ScreenWidgetType.IMAGE_WIDGET -> {
                    // The action comes from the widget entry itself, not from its settings.
                    val widget = item.settings as ScreenWidgetSettings.Image
                    ImageWidget(ImageWidgetData(widget.imageUrl, widget.layout, item.action))
                }
                ScreenWidgetType.BUTTON_WIDGET -> {
                    val widget = item.settings as ScreenWidgetSettings.Button
                    // The button type is read in three separate whens: PRIMARY gives
                    // wlColorAccent, TextColor.White and white, SECONDARY gives white,
                    // TextColor.Accent and wlColorAccent, and UNKNOWN gives null in all three.
                    ButtonWidget(ButtonWidgetDomain(
                        widget.title,
                        when(widget.type){
                            ScreenWidgetButtonType.UNKNOWN -> null
                            ScreenWidgetButtonType.PRIMARY -> R.color.wlColorAccent
                            ScreenWidgetButtonType.SECONDARY -> R.color.white
                        },
                        R.color.wlColorAccent,
                        when(widget.size){
                            // SMALL and LARGE both pass Modifier.Companion; only the h2_2 call differs between
                            // them. UNKNOWN passes no size modifier.
                            ScreenWidgetSize.UNKNOWN -> null
                            ScreenWidgetSize.SMALL -> h2_2.f(Companion)
                            ScreenWidgetSize.LARGE -> h2_2.w(Companion)
                        },
                        when(widget.type){
                            ScreenWidgetButtonType.UNKNOWN -> null
                            ScreenWidgetButtonType.PRIMARY -> TextColor.White
                            ScreenWidgetButtonType.SECONDARY -> TextColor.Accent
                        },
                        widget.iconVisible,
                        IconLookup.getIconId(widget.iconName),
                        if(widget.iconVisible) when(widget.type){
                            ScreenWidgetButtonType.UNKNOWN -> null
                            ScreenWidgetButtonType.PRIMARY -> R.color.white
                            ScreenWidgetButtonType.SECONDARY -> R.color.wlColorAccent
                        } else null,
                        when(widget.alignment){
                            // Unlike the text widget, button alignment is mapped onto Alignments
                            // here, with null for UNKNOWN.
                            ScreenWidgetAlignment.UNKNOWN -> null
                            ScreenWidgetAlignment.LEFT -> Alignments.left
                            ScreenWidgetAlignment.CENTER -> Alignments.center
                            ScreenWidgetAlignment.RIGHT -> Alignments.right
                        },
                        item.action
                    ))
                }
                ScreenWidgetType.VIDEO_WIDGET -> {
                    val widget = (item.settings as ScreenWidgetSettings.Video)
                    // The video model keeps the entry id, while the image and text models do not
                    // receive it.
                    VideoWidget(VideoWidgetData(
                        item.id, widget.videoUrl, widget.thumbnailUrl, widget.layout
                    ))
                }
                ScreenWidgetType.TEXT_WIDGET -> {
                    val widget = item.settings as ScreenWidgetSettings.Text
                    // The text alignment is passed through unchanged rather than mapped.
                    TextWidget(
                        TextChoice(
                            widget.title, widget.titleVisible,
                            widget.subtitle, widget.subtitleVisible,
                            widget.content, widget.alignment
                        )
                    )
                }
                ScreenWidgetType.GALLERY_WIDGET -> {
                    val widget = item.settings as ScreenWidgetSettings.Gallery

                    GalleryWidget(GalleryData(
                        widget.title, widget.titleVisible,
                        widget.description, widget.descriptionVisible,
                        widget.layout,
                        // Aspect ratio of the gallery items; 7:4 when none is sent
                        when(widget.ratio){
                            // Values are width over height, so 7/4 gives 1.75 and 3/4 gives 0.75;
                            // a missing ratio gets 1.75, but UNKNOWN falls back to a square 1.0.
                            null -> 1.75f
                            ScreenWidgetGalleryRatio.UNKNOWN -> 1.0f
                            ScreenWidgetGalleryRatio.SEVEN_BY_FOUR -> 1.75f
                            ScreenWidgetGalleryRatio.THREE_BY_FOUR -> 0.75f
                            ScreenWidgetGalleryRatio.ONE_BY_ONE -> 1.0f
                        },
                        widget.images, item.action
                    ))
                }
                ScreenWidgetType.EMBED_CODE_WIDGET -> {
                    // The HTML string is passed through as received, with no processing here.
                    val widget = (item.settings as ScreenWidgetSettings.EmbedCode)
                    EmbedCodeWidget(
                        EmbedCodeWidgetDomain(widget.contentHTML)
                    )
                }
                // UNKNOWN and NOTHING both stay in the list as UnknownWidget and differ only by
                // their label, so no entry is dropped.
                ScreenWidgetType.UNKNOWN -> UnknownWidget("unknown")
                ScreenWidgetType.NOTHING -> UnknownWidget("nothing")
            }
        }
        // The list handed on can therefore contain UnknownWidget placeholders alongside the real
        // widgets.
        return HomeDomain(items)
    }
}
