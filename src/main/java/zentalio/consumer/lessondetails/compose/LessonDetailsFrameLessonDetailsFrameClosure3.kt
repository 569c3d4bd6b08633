/*
 * Lays out the lesson detail content inside the padding it is given. The media section sits at the
 * top, and a weighted column below it holds the top, middle and bottom body sections in that
 * order. The captured lesson details, pending intent, audio manager, events and navigation
 * callback go straight to the section composables, which take the current composer explicitly.
 * Before drawing, the padding is compared with the composer's remembered value to build change
 * flags. The group is skipped only when those flags and the composer's skipping state allow it.
 */
package zentalio.consumer.lessondetails.compose

import zentalio.consumer.lessondetails.compose.LessonDetailsComposablesKt.LessonDetailsBodyBottomSection
import zentalio.consumer.lessondetails.compose.LessonDetailsComposablesKt.LessonDetailsBodyMiddleSection
import zentalio.consumer.lessondetails.compose.LessonDetailsComposablesKt.LessonDetailsBodyTopSection
import zentalio.consumer.lessondetails.compose.LessonDetailsComposablesKt.LessonDetailsMediaSection
import android.app.PendingIntent

import androidx.compose.foundation.g_2
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.h2_2
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

import zentalio.consumer.common.media.audio.service.AudioServiceManager
import zentalio.consumer.lessondetails.LessonEvents
import zentalio.consumer.lessondetails.domain.LessonDetailsDomain

internal class LessonDetailsFrameLessonDetailsFrameClosure3(
    private val lessonDetails: LessonDetailsDomain,
    private val pendingIntent: PendingIntent,
    private val audioServiceManager: AudioServiceManager,
    private val lessonEvents: LessonEvents,
    private val screenNavigationRef: () -> Unit
) : @Composable (PaddingValues) -> Unit {
    @Composable
    override fun invoke(
        paddingValues: PaddingValues
    ) {
        // The Java composables below take the composer explicitly; no change flags reach this
        // body, so the padding is always compared.
        val composer = currentComposer
        // The body starts with no known change state, so the padding comparison below always runs.
        val next = 0
        // Because next is 0, the mask test is true, and resolvedNext becomes 4 when
        // composer.changed reports new padding, or 2 when the padding matches the last
        // composition.
        val resolvedNext = if ((next and 14) == 0)
            next or if (composer.changed(paddingValues)) 4 else 2
        else next
        if ((resolvedNext and 91) != 18 || !composer.skipping) {
            // The outer column applies the supplied padding, so the media and body sections are
            // placed inside it.
            Column(
                modifier = h2_2.c.padding(paddingValues),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                // The media section comes first and has no weight, so it keeps its own height and
                // the weighted body column below gets the remaining space.
                LessonDetailsMediaSection(
                    lessonDetails,
                    pendingIntent,
                    audioServiceManager,
                    lessonEvents,
                    h2_2.f(Modifier),
                    composer,
                    25160,
                    0
                )
                // Weighted, scrollable area holding the lesson body sections.
                Column(
                    modifier = g_2.t(h2_2.f(Modifier.weight(1f)), g_2.q(composer)),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start
                ) {
                    // The body sections are emitted top, middle, bottom inside the weighted
                    // column, and reordering these calls reorders them on screen.
                    LessonDetailsBodyTopSection(
                        lessonDetails,
                        lessonEvents,
                        composer,
                        8
                    )
                    // The middle section receives the navigation callback instead of the lesson
                    // events, unlike the sections on either side.
                    LessonDetailsBodyMiddleSection(
                        lessonDetails,
                        screenNavigationRef,
                        composer,
                        8
                    )
                    LessonDetailsBodyBottomSection(
                        lessonDetails,
                        lessonEvents,
                        composer,
                        8
                    )
                }
            }
            return
        }
        // This line is reached only when the flag test above does not pass and the composer is
        // skipping, and the column and its sections then stay as last composed.
        composer.skipToGroupEnd()
    }
}
