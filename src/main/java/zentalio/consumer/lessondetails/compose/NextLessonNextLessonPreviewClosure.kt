/*
 * Renders a NextLesson preview. It reads the Android Context from LocalContext, wraps it in
 * ResourceProvider and PostLightMapper, and picks one PreviewDefaults choice by element. That
 * choice is mapped to a preview item and shown with a click handler that ignores its arguments.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package zentalio.consumer.lessondetails.compose

import zentalio.consumer.lessondetails.compose.LessonDetailsComposablesKt.NextLesson
import android.content.Context
import androidx.compose.runtime.Composer
import androidx.compose.ui.platform.LocalContext
import zentalio.consumer.lessondetails.preview.PostLightMapper
import zentalio.consumer.lessondetails.preview.PreviewDefaults
import resources.ResourceProvider

internal class NextLessonNextLessonPreviewClosure(
    private val element: Int,
) : (Composer, Int) -> Unit {

    override fun invoke(content: Composer, flags: Int) {
        // Skip when nothing changed and the composer allows skipping
        if ((flags and 0xb) == 2 && (content as Composer).skipping) {
            content.skipToGroupEnd()
        } else {
            val composer = content as Composer
            val context = composer.consume(androidx.compose.ui.platform.LocalContext) as Context
            val resourceProvider = ResourceProvider(context)
            val mapper = PostLightMapper(resourceProvider)
            // The modulo wraps any non-negative element onto the list, e.g. element 4 with 3
            // choices picks index 1. An empty list makes the modulo throw.
            val postLight = PreviewDefaults.choices.value[element % PreviewDefaults.choices.value.size]
            NextLesson(
                mapper.toPreviewItem(postLight),
                { _, _, _ -> },
                composer,
                48,
                0,
            )
        }
    }
}
