/*
 * Builds two preview home screens on each call: one with no widgets at all, and one holding a
 * text, a button and an embed-code widget. Each widget's data is the first entry of that widget's
 * preview choices, whose untyped value is cast to a list first.
 */
package zentalio.consumer.sdui.home.preview

import embedcode.EmbedCodeWidgetDomain
import talrilia.ButtonWidgetDomain
import widget.text.TextChoice
import zentalio.consumer.sdui.home.domain.ButtonWidget
import zentalio.consumer.sdui.home.domain.EmbedCodeWidget
import zentalio.consumer.sdui.home.domain.HomeDomain
import zentalio.consumer.sdui.home.domain.TextWidget
import zentalio.consumer.sdui.widget.button.preview.ButtonWidgetPreviewData
import zentalio.consumer.sdui.widget.embedcode.preview.EmbedCodePreviewSamples
import zentalio.consumer.sdui.widget.text.preview.TestTextWidgetDomain

/**
 * Supplies the home screens shown in previews: an empty home, then one that stacks the first
 * preview choice of the text, button and embed-code widgets.
 */
internal object TestHomeDomainChoicesClosure2 : () -> List<HomeDomain> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(): List<HomeDomain> {
        // A choices value that is not a List throws ClassCastException here, and an empty list
        // makes first() throw NoSuchElementException, so every preview source needs at least one
        // choice.
        val text = (TestTextWidgetDomain.choices.value as List<TextChoice>).first()
        val button = (ButtonWidgetPreviewData.choices.value as List<ButtonWidgetDomain>).first()
        val embedCode = (EmbedCodePreviewSamples.choices.value as List<EmbedCodeWidgetDomain>).first()
        // HomeDomain receives the widgets in this list's order.
        return listOf(
            HomeDomain(emptyList()),
            HomeDomain(listOf(TextWidget(text), ButtonWidget(button), EmbedCodeWidget(embedCode))),
        )
    }
}
