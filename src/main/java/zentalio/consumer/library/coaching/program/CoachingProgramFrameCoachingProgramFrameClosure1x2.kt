/*
 * Composable body of one coaching program card: an image box on top, then a padded column with the
 * title, a type pill and, when a session exists, a divider and the session line. Two
 * CoachingProgramDomain values feed it: domain supplies the image, title and session, while
 * thisWith supplies the status and type. Clicks flow from the captured CoachingProgramClickActions
 * into three remembered wrappers that are handed to SessionLineContent. The image painter's load
 * state picks the scale mode, so a failed load is fitted rather than cropped.
 */
package zentalio.consumer.library.coaching.program

import androidx.compose.runtime.currentComposer
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Divider
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalInspectionMode
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import coachingprogram.CoachingProgramDomain
import coil.compose.AsyncImagePainter
import coil.compose.rememberAsyncImagePainter
import coil.request.ImageRequest
import com.kj87774.app2.R
import zentalio.consumer.common.network.coachingprograms.data.CoachingProgramStatus
import zentalio.consumer.common.ui.compose.theme.AppFontWeight
import zentalio.consumer.common.ui.compose.theme.TextColor
import zentalio.consumer.common.ui.compose.theme.AppTypography
import zentalio.consumer.library.coaching.pill.CoachingTypePillKt.CoachingTypePill
import zentalio.consumer.library.coaching.sessionline.SessionLineClickActions
import zentalio.consumer.library.coaching.sessionline.SessionLineContentKt.SessionLineContent
import zentalio.consumer.library.coaching.pill.CoachingTypePillKt.CoachingTypePill
import zentalio.consumer.library.coaching.sessionline.SessionLineContentKt.SessionLineContent

/**
 * Both domain fields share one type, so swapping them at construction would pair one program's
 * image, title and session with another program's status and type.
 */
internal class CoachingProgramFrameCoachingProgramFrameClosure1x2(
    private val domain: CoachingProgramDomain,
    private val thisWith: CoachingProgramDomain,
    private val clickActions: CoachingProgramClickActions,
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        // The outer column has no modifier, so its width is whatever the caller allows, and the
        // image box takes that width.
        Column(
            modifier = Modifier
        ) {
            // Image box
            val rememberHasFailed = LocalInspectionMode.current
            // In inspection mode a local drawable is used instead of a network request, so the
            // image box still renders.
            val painter = if (rememberHasFailed) {
                // A bundled drawable lets previews draw without a network request or an image
                // loader.
                painterResource(R.drawable.fab_community)
            } else {
                // The builder takes the Android context from LocalContext, so this branch needs a
                // real context.
                val request = ImageRequest.Builder(LocalContext.current)
                // The image source is always domain.image, never thisWith.
                request.data(domain.image)
                // The same drawable serves as placeholder and error image, so a failed load never
                // leaves the box empty.
                val defaultImage = R.drawable.ic_default_background_image
                request.placeholder(defaultImage)
                request.error(defaultImage)
                // Placeholder and error must be set before build, which fixes the request's
                // settings.
                val imageRequest = request.build()
                // The request is rebuilt on each composition, so the painter keeps its load state
                // between recompositions only as far as the request stays the same.
                val imagePainter = rememberAsyncImagePainter(imageRequest)
                imagePainter
            }
            // Only an AsyncImagePainter has a load state; the inspection-mode painter yields null
            // here and falls through to Crop.
            val state = (painter as? AsyncImagePainter)?.state
            // Only the Error state survives this cast; Loading, Success and Empty all become null
            // and therefore crop.
            val stateState = state as? AsyncImagePainter.State.Error
            // A failed load shows the default image fitted whole instead of cropped; any other
            // state, including loading, crops.
            val contentScale = stateState?.let {
                // For example, an unreachable image url ends in Error, and the default drawable is
                // then scaled to fit the box whole.
                ContentScale.Fit
            } ?: run {
                // The chosen scale applies in the box below. Its 1.598214285714286 ratio gives a
                // 320dp wide card an image box about 200dp tall.
                ContentScale.Crop
            }
            // The ratio is about 1.6 width to height, so the height follows from the available
            // width.
            Box(
                modifier = Modifier
                    .aspectRatio(
                        ratio = 1.598214285714286f,
                        matchHeightConstraintsFirst = false
                    )
                    .background(colorResource(R.color.grey_200))
                    .clip(RoundedCornerShape(8.dp))
            ) {
                // The title doubles as the content description, so the image is announced by the
                // program name.
                Image(
                    painter = painter,
                    contentDescription = domain.title,
                    modifier = Modifier.fillMaxSize(),
                    contentScale = contentScale,
                    alignment = Alignment.Center
                )
            }

            // Padding applies on all four sides, and the session divider adds its own 24dp above
            // and below its line.
            Column(
                modifier = Modifier.padding(24.dp)
            ) {
                // Title, with a check icon once completed
                val isCompleted = thisWith.status == CoachingProgramStatus.COMPLETED
                // Completion is read from thisWith, not domain. Any status other than COMPLETED
                // shows the title without the icon.
                if (isCompleted) {
                    // Completed row
                    Row(
                        modifier = Modifier,
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        // The icon is decorative, with a null content description, so
                        // accessibility reads only the title beside it.
                        val painter = painterResource(R.drawable.ic_completed)
                        // The tint replaces the drawable's own colors with the accent color.
                        val accentColor = colorResource(R.color.wlColorAccent)
                        // The 8dp end padding sits inside the 20dp width, so the icon itself draws
                        // at about 12dp.
                        Image(
                            painter = painter,
                            contentDescription = null,
                            modifier = Modifier
                                .height(20.dp)
                                .width(20.dp)
                                .padding(end = 8.dp),
                            contentScale = ContentScale.Crop,
                            colorFilter = ColorFilter.tint(accentColor)
                        )
                        // Both title branches repeat the same single-line, ellipsized style call,
                        // so a style change has to be made in both.
                        Text(
                            text = domain.title,
                            overflow = TextOverflow.Ellipsis,
                            maxLines = 1,
                            style = AppTypography.textStyle(AppFontWeight.Medium, androidx.compose.ui.semantics.k_2.r(17), 0, TextColor.Charcoal400, null, null, currentComposer, 52)
                        )
                    }
                } else {
                    // Title only
                    Text(
                        text = domain.title,
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 1,
                        style = AppTypography.textStyle(AppFontWeight.Medium, androidx.compose.ui.semantics.k_2.r(17), 0, TextColor.Charcoal400, null, null, currentComposer, 52)
                    )
                }

                // A fixed 10dp gap sits between the title and the type pill.
                Spacer(modifier = Modifier.height(10.dp))

                // The pill type also comes from thisWith, not domain.
                CoachingTypePill(thisWith.type, currentComposer, 0)

                // Session Line
                domain.session?.let {
                    // With a null session neither the divider nor the session line is drawn, so
                    // the card ends at the pill.
                    Divider(
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(vertical = 24.dp)
                    )
                    // Keyed on clickActions so the same wrapper instance survives recomposition
                    // until the actions object changes.
                    val onSessionLineClicked = remember(clickActions) {
                        // Each wrapper is built from the whole actions object rather than from a
                        // single callback.
                        SessionLineClickedAction(clickActions)
                    }
                    val onJoinClicked = remember(clickActions) {
                        JoinClickedAction(clickActions)
                    }
                    // The three wrappers go into SessionLineClickActions in session line, join,
                    // then schedule order.
                    val onScheduleSessionClicked = remember(clickActions) {
                        ScheduleSessionClickedAction(clickActions)
                    }
                    // Padding is zeroed here because the divider above already supplies 24dp of
                    // vertical space.
                    SessionLineContent(
                        it,
                        0.dp.value,
                        SessionLineClickActions(
                            onSessionLineClicked,
                            onJoinClicked,
                            onScheduleSessionClicked
                        ),
                        currentComposer,
                        0,
                        0
                    )
                }
            }
        }
    }
}
