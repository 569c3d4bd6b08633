/*
 * Calls ModuleLessonRow again for the same lesson when the composer restarts this scope.
 */
package zentalio.consumer.moduledetails.compose

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import zentalio.consumer.common.network.lessondetails.data.PostType
import zentalio.consumer.common.network.lessondetails.data.PublishedState
import app.moduledetails.lesson.ModuleLessonDomain
import zentalio.consumer.moduledetails.compose.ModuleDetailsScreenKt.ModuleLessonRow

/**
 * onClick may be null and is passed on as it is. defaultFlags is forwarded unchanged, so the row
 * applies the same defaults on restart. changed gets bit 0 set before updateChangedFlags, and
 * force is ignored.
 */
internal class ModuleLessonRowModuleLessonRowClosure4(
    private val moduleDetailsLessonDomain: ModuleLessonDomain,
    private val onClick: ((Long, PostType, PublishedState) -> Unit)?,
    private val changed: Int,
    private val defaultFlags: Int,
) : ((Composer, Int) -> Unit) by { composer: Composer, force: Int ->
            ModuleLessonRow(
                moduleDetailsLessonDomain,
                onClick,
                composer,
                updateChangedFlags(changed or 1),
                defaultFlags
            )
        }
