/*
 * Holds the four arguments of one ModuleDetailsFrame call plus its changed flags. Invoking this
 * Function2 with a Composer renders ModuleDetailsFrame again with exactly those captured values.
 */
package zentalio.consumer.moduledetails.compose

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags

import app.moduledetails.lesson.ModuleDetailsDomain

import coursedetails.LastPlayedLessonDomain

import zentalio.consumer.common.domain.ExpandableText
import zentalio.consumer.moduledetails.compose.ModuleDetailsScreenKt.ModuleDetailsFrame

internal class ModuleDetailsScreenModuleDetailsFrameClosure2(
  private val domain: ModuleDetailsDomain,
  private val lastPlayedLesson: LastPlayedLessonDomain?,
  private val moduleDetailsEvents: ModuleDetailsEvents,
  private val expandableText: ExpandableText,
  private val changedFlags: Int
) : Function2<Composer, Int, Unit> {
  override fun invoke(composer: Composer, changed: Int) {
    // The incoming changed argument is not read; the stored flags get their lowest bit set by or 1
    // before going through updateChangedFlags.
    ModuleDetailsFrame(
      domain,
      lastPlayedLesson,
      moduleDetailsEvents,
      expandableText,
      composer,
      updateChangedFlags(changedFlags or 1)
    )
  }
}
