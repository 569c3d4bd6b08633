package zentalio.consumer.moduledetails.compose

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags

import app.moduledetails.lesson.ModuleDetailsDomain

import coursedetails.LastPlayedLessonDomain

import zentalio.consumer.common.domain.ExpandableText

/**
 * Restart lambda that re-invokes ModuleDetailsFrame with the same captured arguments when its
 * scope is recomposed.
 */
internal class ModuleDetailsScreenModuleDetailsFrameClosure2(
  private val domain: ModuleDetailsDomain,
  private val lastPlayedLesson: LastPlayedLessonDomain?,
  private val moduleDetailsEvents: ModuleDetailsEvents,
  private val expandableText: ExpandableText,
  private val changedFlags: Int
) : Function2<Composer, Int, Unit> {
  override fun invoke(composer: Composer, changed: Int) {
    ModuleDetailsFrame(
      domain = domain,
      lastPlayedLesson = lastPlayedLesson,
      moduleDetailsEvents = moduleDetailsEvents,
      expandableText = expandableText,
      composer = composer,
      changed = updateChangedFlags(changedFlags or 1)
    )
  }
}
