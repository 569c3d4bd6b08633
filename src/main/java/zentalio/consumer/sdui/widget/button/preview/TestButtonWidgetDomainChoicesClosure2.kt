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
     * the icon shown, then the inverted colour scheme with the w and f modifiers, then f with the
     * icon shown.
     */
    override fun invoke(): List<ButtonWidgetDomain> {
        // params is read but not passed into any of the variants below.
        val params = ButtonWidgetPreviewData.choices
        return mutableListOf<ButtonWidgetDomain>().apply {
            // The first four variants share accent background and border with white text
            // and a white icon, and differ only in alignment and whether the icon shows.
            add(
                ButtonWidgetDomain(
                    ButtonWidgetPreviewData.welcomeText, // title
                    ButtonWidgetPreviewData.accentColor, // backgroundColor
                    ButtonWidgetPreviewData.accentColor, // borderColor
                    h2_2.w(Modifier), // widthModifier
                    TextColor.White, // textColor
                    false, // iconVisible
                    ButtonWidgetPreviewData.arrowIcon, // icon
                    ButtonWidgetPreviewData.whiteColor, // iconColor
                    Alignments.left, // alignment
                    null // action
                )
            )
            // This is the same as the first variant, but with the secondary alignment.
            add(
                ButtonWidgetDomain(
                    ButtonWidgetPreviewData.welcomeText, // title
                    ButtonWidgetPreviewData.accentColor, // backgroundColor
                    ButtonWidgetPreviewData.accentColor, // borderColor
                    h2_2.w(Modifier), // widthModifier
                    TextColor.White, // textColor
                    false, // iconVisible
                    ButtonWidgetPreviewData.arrowIcon, // icon
                    ButtonWidgetPreviewData.whiteColor, // iconColor
                    Alignments.center, // alignment
                    null // action
                )
            )
            // This is the same as the first variant, but with the tertiary alignment.
            add(
                ButtonWidgetDomain(
                    ButtonWidgetPreviewData.welcomeText, // title
                    ButtonWidgetPreviewData.accentColor, // backgroundColor
                    ButtonWidgetPreviewData.accentColor, // borderColor
                    h2_2.w(Modifier), // widthModifier
                    TextColor.White, // textColor
                    false, // iconVisible
                    ButtonWidgetPreviewData.arrowIcon, // icon
                    ButtonWidgetPreviewData.whiteColor, // iconColor
                    Alignments.right, // alignment
                    null // action
                )
            )
            // This has primary alignment like the first variant, but it shows the icon.
            add(
                ButtonWidgetDomain(
                    ButtonWidgetPreviewData.welcomeText, // title
                    ButtonWidgetPreviewData.accentColor, // backgroundColor
                    ButtonWidgetPreviewData.accentColor, // borderColor
                    h2_2.w(Modifier), // widthModifier
                    TextColor.White, // textColor
                    true, // iconVisible
                    ButtonWidgetPreviewData.arrowIcon, // icon
                    ButtonWidgetPreviewData.whiteColor, // iconColor
                    Alignments.left, // alignment
                    null // action
                )
            )
            // The colours are swapped here, with a white background, accent text and an
            // accent icon, so the contrasting style can be checked.
            add(
                ButtonWidgetDomain(
                    ButtonWidgetPreviewData.welcomeText, // title
                    ButtonWidgetPreviewData.whiteColor, // backgroundColor
                    ButtonWidgetPreviewData.accentColor, // borderColor
                    h2_2.w(Modifier), // widthModifier
                    TextColor.Accent, // textColor
                    false, // iconVisible
                    ButtonWidgetPreviewData.arrowIcon, // icon
                    ButtonWidgetPreviewData.accentColor, // iconColor
                    Alignments.left, // alignment
                    null // action
                )
            )
            // This matches the previous variant except that it builds its modifier with f instead
            // of w.
            add(
                ButtonWidgetDomain(
                    ButtonWidgetPreviewData.welcomeText, // title
                    ButtonWidgetPreviewData.whiteColor, // backgroundColor
                    ButtonWidgetPreviewData.accentColor, // borderColor
                    h2_2.f(Modifier), // widthModifier
                    TextColor.Accent, // textColor
                    false, // iconVisible
                    ButtonWidgetPreviewData.arrowIcon, // icon
                    ButtonWidgetPreviewData.accentColor, // iconColor
                    Alignments.left, // alignment
                    null // action
                )
            )
            // This is the f-modifier variant again, this time showing the icon.
            add(
                ButtonWidgetDomain(
                    ButtonWidgetPreviewData.welcomeText, // title
                    ButtonWidgetPreviewData.whiteColor, // backgroundColor
                    ButtonWidgetPreviewData.accentColor, // borderColor
                    h2_2.f(Modifier), // widthModifier
                    TextColor.Accent, // textColor
                    true, // iconVisible
                    ButtonWidgetPreviewData.arrowIcon, // icon
                    ButtonWidgetPreviewData.accentColor, // iconColor
                    Alignments.left, // alignment
                    null // action
                )
            )
        }
    }
}
