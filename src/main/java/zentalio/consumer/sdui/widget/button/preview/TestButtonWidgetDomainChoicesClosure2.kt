package zentalio.consumer.sdui.widget.button.preview

import androidx.compose.foundation.layout.h2_2
import androidx.compose.ui.Modifier
import alignment.Alignments
import zentalio.consumer.common.ui.compose.theme.TextColor
import talrilia.ButtonWidgetDomain

/**
 * Supplies the fixed list of button variants shown in previews; each call builds fresh instances.
 */
internal object TestButtonWidgetDomainChoicesClosure2 : Function0<List<ButtonWidgetDomain>> {

    /**
     * The order matters to anything that indexes or labels the variants: three alignments, then
     * full width, then the inverted colour scheme with the w and f modifiers, then f at full
     * width.
     */
    override fun invoke(): List<ButtonWidgetDomain> {
        // params is read but not passed into any of the variants below.
        val params = ButtonWidgetPreviewData.choices
        return mutableListOf<ButtonWidgetDomain>().apply {
            // The first four variants share accent title and background with a white opacity value
            // and a white arrow, and differ only in alignment and width.
            add(
                ButtonWidgetDomain(
                    title = ButtonWidgetPreviewData.welcomeText,
                    titleColor = ButtonWidgetPreviewData.accentColor,
                    backgroundColor = ButtonWidgetPreviewData.accentColor,
                    opacity = ButtonWidgetPreviewData.whiteColor,
                    iconRightColor = ButtonWidgetPreviewData.arrowIcon,
                    arrowIconRepresentationColor = TextColor.White,
                    modifier = h2_2.w(Modifier),
                    horizontalAlignment = Alignments.left,
                    useFullWidth = false
                )
            )
            // This is the same as the first variant, but with the secondary alignment.
            add(
                ButtonWidgetDomain(
                    title = ButtonWidgetPreviewData.welcomeText,
                    titleColor = ButtonWidgetPreviewData.accentColor,
                    backgroundColor = ButtonWidgetPreviewData.accentColor,
                    opacity = ButtonWidgetPreviewData.whiteColor,
                    iconRightColor = ButtonWidgetPreviewData.arrowIcon,
                    arrowIconRepresentationColor = TextColor.White,
                    modifier = h2_2.w(Modifier),
                    horizontalAlignment = Alignments.center,
                    useFullWidth = false
                )
            )
            // This is the same as the first variant, but with the tertiary alignment.
            add(
                ButtonWidgetDomain(
                    title = ButtonWidgetPreviewData.welcomeText,
                    titleColor = ButtonWidgetPreviewData.accentColor,
                    backgroundColor = ButtonWidgetPreviewData.accentColor,
                    opacity = ButtonWidgetPreviewData.whiteColor,
                    iconRightColor = ButtonWidgetPreviewData.arrowIcon,
                    arrowIconRepresentationColor = TextColor.White,
                    modifier = h2_2.w(Modifier),
                    horizontalAlignment = Alignments.right,
                    useFullWidth = false
                )
            )
            // This has primary alignment like the first variant, but it stretches to full width.
            add(
                ButtonWidgetDomain(
                    title = ButtonWidgetPreviewData.welcomeText,
                    titleColor = ButtonWidgetPreviewData.accentColor,
                    backgroundColor = ButtonWidgetPreviewData.accentColor,
                    opacity = ButtonWidgetPreviewData.whiteColor,
                    iconRightColor = ButtonWidgetPreviewData.arrowIcon,
                    arrowIconRepresentationColor = TextColor.White,
                    modifier = h2_2.w(Modifier),
                    horizontalAlignment = Alignments.left,
                    useFullWidth = true
                )
            )
            // The colours are swapped here, with a white title, an accent opacity value and an
            // accent arrow, so the contrasting style can be checked.
            add(
                ButtonWidgetDomain(
                    title = ButtonWidgetPreviewData.welcomeText,
                    titleColor = ButtonWidgetPreviewData.whiteColor,
                    backgroundColor = ButtonWidgetPreviewData.accentColor,
                    opacity = ButtonWidgetPreviewData.accentColor,
                    iconRightColor = ButtonWidgetPreviewData.arrowIcon,
                    arrowIconRepresentationColor = TextColor.Accent,
                    modifier = h2_2.w(Modifier),
                    horizontalAlignment = Alignments.left,
                    useFullWidth = false
                )
            )
            // This matches the previous variant except that it builds its modifier with f instead
            // of w.
            add(
                ButtonWidgetDomain(
                    title = ButtonWidgetPreviewData.welcomeText,
                    titleColor = ButtonWidgetPreviewData.whiteColor,
                    backgroundColor = ButtonWidgetPreviewData.accentColor,
                    opacity = ButtonWidgetPreviewData.accentColor,
                    iconRightColor = ButtonWidgetPreviewData.arrowIcon,
                    arrowIconRepresentationColor = TextColor.Accent,
                    modifier = h2_2.f(Modifier),
                    horizontalAlignment = Alignments.left,
                    useFullWidth = false
                )
            )
            // This is the f-modifier variant again, this time at full width.
            add(
                ButtonWidgetDomain(
                    title = ButtonWidgetPreviewData.welcomeText,
                    titleColor = ButtonWidgetPreviewData.whiteColor,
                    backgroundColor = ButtonWidgetPreviewData.accentColor,
                    opacity = ButtonWidgetPreviewData.accentColor,
                    iconRightColor = ButtonWidgetPreviewData.arrowIcon,
                    arrowIconRepresentationColor = TextColor.Accent,
                    modifier = h2_2.f(Modifier),
                    horizontalAlignment = Alignments.left,
                    useFullWidth = true
                )
            )
        }
    }
}
