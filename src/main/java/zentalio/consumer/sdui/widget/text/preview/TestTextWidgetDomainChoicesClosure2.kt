/*
 * Builds seven TextChoice values that share TestTextWidgetDomain's title, subtitle and
 * description. Each invoke call returns a new list.
 */
package zentalio.consumer.sdui.widget.text.preview

import zentalio.consumer.common.network.sdui.ScreenWidgetAlignment
import widget.text.TextChoice

/**
 * Implementing () -> List<TextChoice> lets the object itself be passed as a no-argument list
 * provider.
 */
internal object TestTextWidgetDomainChoicesClosure2 : () -> List<TextChoice> {
    override fun invoke(): List<TextChoice> {
        return arrayListOf<TextChoice>().apply {
            // The first four entries use LEFT alignment and cover all four combinations of the two
            // boolean arguments.
            add(TextChoice(TestTextWidgetDomain.title, true, TestTextWidgetDomain.subtitle, true, TestTextWidgetDomain.description, ScreenWidgetAlignment.LEFT))
            add(TextChoice(TestTextWidgetDomain.title, false, TestTextWidgetDomain.subtitle, true, TestTextWidgetDomain.description, ScreenWidgetAlignment.LEFT))
            add(TextChoice(TestTextWidgetDomain.title, true, TestTextWidgetDomain.subtitle, false, TestTextWidgetDomain.description, ScreenWidgetAlignment.LEFT))
            add(TextChoice(TestTextWidgetDomain.title, false, TestTextWidgetDomain.subtitle, false, TestTextWidgetDomain.description, ScreenWidgetAlignment.LEFT))
            // The last three keep both booleans true and vary only the alignment: CENTER, RIGHT,
            // then UNKNOWN.
            add(TextChoice(TestTextWidgetDomain.title, true, TestTextWidgetDomain.subtitle, true, TestTextWidgetDomain.description, ScreenWidgetAlignment.CENTER))
            add(TextChoice(TestTextWidgetDomain.title, true, TestTextWidgetDomain.subtitle, true, TestTextWidgetDomain.description, ScreenWidgetAlignment.RIGHT))
            add(TextChoice(TestTextWidgetDomain.title, true, TestTextWidgetDomain.subtitle, true, TestTextWidgetDomain.description, ScreenWidgetAlignment.UNKNOWN))
        }
    }
}
