package zentalio.consumer.sdui.widget.text.preview

import zentalio.consumer.common.network.sdui.ScreenWidgetAlignment
import widget.text.TextChoice

/**
 * Supplies the fixed set of text-widget variants for previews; each call builds a fresh list of
 * seven choices in a stable order, so list position identifies a variant.
 */
internal object TestTextWidgetDomainChoicesClosure2 : () -> List<TextChoice> {
    override fun invoke(): List<TextChoice> {
        return arrayListOf<TextChoice>().apply {
            // The first four entries cover every showTitle/showSubtitle combination at LEFT
            // alignment, with the same sample text throughout so only the flags differ.
            add(TextChoice(title = TestTextWidgetSamples.title, showTitle = true, subtitle = TestTextWidgetSamples.subtitle, showSubtitle = true, description = TestTextWidgetSamples.description, alignment = ScreenWidgetAlignment.LEFT))
            add(TextChoice(title = TestTextWidgetSamples.title, showTitle = false, subtitle = TestTextWidgetSamples.subtitle, showSubtitle = true, description = TestTextWidgetSamples.description, alignment = ScreenWidgetAlignment.LEFT))
            add(TextChoice(title = TestTextWidgetSamples.title, showTitle = true, subtitle = TestTextWidgetSamples.subtitle, showSubtitle = false, description = TestTextWidgetSamples.description, alignment = ScreenWidgetAlignment.LEFT))
            add(TextChoice(title = TestTextWidgetSamples.title, showTitle = false, subtitle = TestTextWidgetSamples.subtitle, showSubtitle = false, description = TestTextWidgetSamples.description, alignment = ScreenWidgetAlignment.LEFT))
            // From here only the alignment varies, with both title and subtitle shown.
            add(TextChoice(title = TestTextWidgetSamples.title, showTitle = true, subtitle = TestTextWidgetSamples.subtitle, showSubtitle = true, description = TestTextWidgetSamples.description, alignment = ScreenWidgetAlignment.CENTER))
            add(TextChoice(title = TestTextWidgetSamples.title, showTitle = true, subtitle = TestTextWidgetSamples.subtitle, showSubtitle = true, description = TestTextWidgetSamples.description, alignment = ScreenWidgetAlignment.RIGHT))
            // UNKNOWN is included so the fallback alignment path is rendered too.
            add(TextChoice(title = TestTextWidgetSamples.title, showTitle = true, subtitle = TestTextWidgetSamples.subtitle, showSubtitle = true, description = TestTextWidgetSamples.description, alignment = ScreenWidgetAlignment.UNKNOWN))
        }
    }
}
