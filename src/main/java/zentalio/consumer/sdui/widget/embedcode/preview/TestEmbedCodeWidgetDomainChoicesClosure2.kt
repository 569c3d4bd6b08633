/*
 * Builds a new list of four EmbedCodeWidgetDomain values on each call, each one wrapping one HTML
 * sample from EmbedCodePreviewSamples.
 */
package zentalio.consumer.sdui.widget.embedcode.preview

import embedcode.EmbedCodeWidgetDomain
import java.util.ArrayList

internal object TestEmbedCodeWidgetDomainChoicesClosure2 : () -> List<EmbedCodeWidgetDomain> {
  override fun invoke(): List<EmbedCodeWidgetDomain> {
    // The order of the add calls gives each sample its index, from 0 for the first to 3 for the
    // last.
    val list = ArrayList<EmbedCodeWidgetDomain>()
    list.add(EmbedCodeWidgetDomain(EmbedCodePreviewSamples.tockifyEmbedHtml))
    list.add(EmbedCodeWidgetDomain(EmbedCodePreviewSamples.soundCloudEmbedHtml))
    list.add(EmbedCodeWidgetDomain(EmbedCodePreviewSamples.testAnnouncementHtml))
    list.add(EmbedCodeWidgetDomain(EmbedCodePreviewSamples.countdownTimerHtml))
    return list
  }
}
