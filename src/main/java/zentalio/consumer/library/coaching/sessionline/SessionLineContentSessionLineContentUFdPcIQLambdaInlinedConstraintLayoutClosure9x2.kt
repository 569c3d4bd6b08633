/*
 * Emits one session-line row inside a ConstraintLayout scope, after resetting the scope and
 * creating four references. It draws the title, then a Join button or a caret icon, then an
 * optional schedule-session link and optional scheduled-at and completed-at rows of icon plus
 * text. Each constraint lambda is cached in the composer's remembered slots and rebuilt only when
 * a reference it captures reports a change; click lambdas are rebuilt when the clickActions bits
 * of dirty say so. The scope's helpersHashCode is read before reset and compared at the end, and
 * onHelpersChanged runs only if it differs.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package zentalio.consumer.library.coaching.sessionline

import zentalio.consumer.library.coaching.sessionline.SessionLineContentKt.contentPadding
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.k_2
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstraintLayoutScope
import app.coaching.sessionline.SessionLine
import zentalio.consumer.common.ui.compose.ComposeComponents.ButtonAccent
import zentalio.consumer.common.ui.compose.theme.AppFontWeight
import zentalio.consumer.common.ui.compose.theme.AppTypography
import zentalio.consumer.common.ui.compose.theme.TextColor
import zentalio.consumer.common.ui.compose.theme.ThemeDimens
import com.kj87774.app2.R
import zentalio.consumer.common.ui.compose.ComposeComponents.ButtonAccent

class SessionLineContentSessionLineContentUFdPcIQLambdaInlinedConstraintLayoutClosure9x2(
    private val scope: ConstraintLayoutScope,
    private val changed: Int,
    private val onHelpersChanged: () -> Unit,
    private val sessionLine: SessionLine,
    private val dirty: Int,
    private val clickActions: SessionLineClickActions
) : (Composer, Int) -> Unit {
    override operator fun invoke(composer: Composer, i: Int) {
        // Skipping is considered only when i masked with 11 equals 2, meaning bit 1 is set and
        // bits 0 and 3 are clear. For i = 2, (2 and 11) xor 2 gives 0; for i = 3 it gives 1, so
        // the body always runs. Even on a match, the body is skipped only if the composer is
        // skipping.
        if (((i and 11) xor 2) == 0) {
            if (composer.skipping) {
                composer.skipToGroupEnd()
                return
            }
        }
        // Read before reset so the comparison at the end of this pass can tell whether building
        // the layout changed the scope's helpers hash.
        val helpersHashCode = scope.helpersHashCode
        // The order matters here: the hash is read first, then the scope is reset, and only then
        // are the references below created on the reset scope.
        scope.reset()
        val createRefs = scope.createRefs()
        // component1 holds the title, and component2 holds the Join button or the caret, whichever
        // branch runs. component3 holds the scheduled or completed icon, and component4 is used by
        // the schedule-session text and by the date text.
        val component1 = createRefs.component1()
        val component2 = createRefs.component2()
        val component3 = createRefs.component3()
        val component4 = createRefs.component4()
        val text = sessionLine.title
        val weight = AppFontWeight.SemiBold
        // The title style uses SemiBold weight, the k_2.r(15) size and Charcoal400 colour; the
        // same weight value is reused for the schedule-session style.
        val textStyle = AppTypography.textStyle(
            weight,
            k_2.r(15),
            0,
            TextColor.Charcoal400,
            null,
            null,
            composer,
            52
        )
        val modifier = Modifier
        // The title's constraint lambda captures component2. It is taken from the remembered slot
        // and rebuilt only when composer.changed reports a different component2, or when the slot
        // still holds Composer.Empty on first composition.
        composer.startReplaceGroup(-116836591)
        val changed = composer.changed(component2)
        var function1 = composer.rememberedValue()
        if (changed || function1 == Composer.Empty) {
            function1 = SessionLineContentSessionLineContentClosure1x1x1x1(component2)
            composer.updateRememberedValue(function1)
        }
        composer.endReplaceGroup()
        // The title string is drawn with the modifier that ties it to component1 and with the
        // SemiBold Charcoal400 style.
        androidx.compose.material.m5_2.b(
            text,
            with(scope) {
                modifier.constrainAs(
                    component1,
                    function1 as (ConstrainScope) -> Unit
                )
            },
            0L,
            0L,
            null,
            null,
            null,
            0L,
            null,
            null,
            0L,
            0,
            false,
            0,
            0,
            null,
            textStyle,
            composer,
            0,
            0,
            65532
        )
        // Whichever branch runs, its content is constrained to component2, the reference captured
        // by the title's constraint lambda and by the later date-text lambdas.
        if (sessionLine.canJoin) {
            composer.startReplaceGroup(-116836343)
            // The join string is read twice: once for the button label and once, below, as an
            // argument to g_2.j together with the click lambda.
            val stringResource =
                com.datadog.android.log.internal.logger.b_2.d0(R.string.join, composer)
            // 16f is the first value in the b_2.y call, whose other values are 0f, and it is
            // passed again to ButtonAccent further down.
            val padding = 16f
            val padding2 = 0f
            val paddingValues =
                androidx.compose.foundation.layout.b_2.y(modifier, padding, padding2, padding2, padding2)
            val constrainAs = with(scope) {
                paddingValues.constrainAs(component2, SessionLineContentSessionLineContentClosure1x1x2)
            }
            val stringResource2 =
                com.datadog.android.log.internal.logger.b_2.d0(R.string.join, composer)
            composer.startReplaceGroup(-116835735)
            // 896 masks bits 7 to 9 of dirty, and the click lambda is rebuilt only when that field
            // equals exactly 256. For dirty = 256 the test is true; for dirty = 384, 384 and 896
            // gives 384, so the remembered lambda is kept. The Empty check still builds it on
            // first composition.
            val i2 = dirty and 896 == 256
            var function0 = composer.rememberedValue()
            if (i2 || function0 == Composer.Empty) {
                function0 = SessionLineContentSessionLineContentClosure1x1x3x1(clickActions)
                composer.updateRememberedValue(function0)
            }
            composer.endReplaceGroup()
            // The button receives the join label and the constrained modifier wrapped by g_2.j
            // with the click lambda. It also receives 16f and 11f among its arguments, with fixed
            // flag values.
            ButtonAccent(
                stringResource,
                androidx.compose.foundation.g_2.j(
                    constrainAs,
                    false,
                    stringResource2,
                    function0 as () -> Unit,
                    5
                ),
                false,
                null,
                0.0f,
                0L,
                false,
                padding,
                11f,
                0.0f,
                null,
                composer,
                114819072,
                0,
                1596
            )
            composer.endReplaceGroup()
        } else {
            // Without canJoin, a caret icon takes component2, with 16f as the first value given to
            // b_2.z and ThemeDimens.iconSize given to h2_2.o. Its constraint lambda is a fixed
            // instance, so nothing is remembered in this branch.
            composer.startReplaceGroup(-116835404)
            androidx.compose.foundation.g_2.c(
                androidx.compose.foundation.text.selection.a.a0(R.drawable.ic_caret_right, composer, 6),
                null, with(scope) {
                    androidx.compose.foundation.layout.h2_2.o(
                        androidx.compose.foundation.layout.b_2.z(modifier, 16f, 0.0f, 0.0f, 0.0f, 14),
                        ThemeDimens.iconSize
                    ).constrainAs(
                        component2,
                        SessionLineContentSessionLineContentClosure1x1x4
                    )
                }, null, null, 0.0f, null, composer, 56, 120
            )
            composer.endReplaceGroup()
        }
        // The replace group wraps the if rather than sitting inside it, so the group opens and
        // closes on every pass whether showScheduleSession is true or false.
        composer.startReplaceGroup(-116834865)
        if (sessionLine.showScheduleSession) {
            val stringResource3 =
                com.datadog.android.log.internal.logger.b_2.d0(R.string.schedule_session, composer)
            // This style uses the same weight and k_2.r(15) size as the title, but in
            // TextColor.Accent.
            val textStyle2 = AppTypography.textStyle(
                weight,
                k_2.r(15),
                0,
                TextColor.Accent,
                null,
                null,
                composer,
                52
            )
            composer.startReplaceGroup(-116834475)
            // Kotlin's Boolean or evaluates both sides, so both composer.changed calls run on
            // every pass; a short-circuit would leave out the second call whenever the first
            // reported a change. The lambda is rebuilt if either component1 or component2 changed.
            val z = composer.changed(component1) or composer.changed(component2)
            var function12 = composer.rememberedValue()
            if (z || function12 == Composer.Empty) {
                function12 = SessionLineContentSessionLineContentClosure1x1x5x1(component1, component2)
                composer.updateRememberedValue(function12)
            }
            composer.endReplaceGroup()
            val constrainAs2 = with(scope) {
                modifier.constrainAs(
                    component4,
                    function12 as (ConstrainScope) -> Unit
                )
            }
            val stringResource4 =
                com.datadog.android.log.internal.logger.b_2.d0(R.string.schedule_session, composer)
            composer.startReplaceGroup(-116834149)
            // This uses the same clickActions test as the Join button: the schedule-session click
            // lambda is rebuilt only when dirty and 896 equals 256.
            val i3 = dirty and 896 == 256
            var rememberedValue = composer.rememberedValue()
            if (i3 || rememberedValue == Composer.Empty) {
                rememberedValue = SessionLineContentSessionLineContentClosure1x1x6x1(clickActions)
                composer.updateRememberedValue(rememberedValue)
            }
            composer.endReplaceGroup()
            // The schedule text is drawn at component4 in the accent style, and g_2.j receives the
            // schedule_session string again along with the click lambda.
            androidx.compose.material.m5_2.b(
                stringResource3,
                androidx.compose.foundation.g_2.j(
                    constrainAs2,
                    false,
                    stringResource4,
                    rememberedValue as () -> Unit,
                    5
                ),
                0L,
                0L,
                null,
                null,
                null,
                0L,
                null,
                null,
                0L,
                0,
                false,
                0,
                0,
                null,
                textStyle2,
                composer,
                0,
                0,
                65532
            )
        }
        composer.endReplaceGroup()
        // Like the schedule group, this group opens before the if, so its start and end happen
        // regardless of showScheduledAt.
        composer.startReplaceGroup(-116833920)
        // colorFilterFactory is read once here and is used again by the completed-at row below.
        val colorFilterFactory = androidx.compose.ui.graphics.o_2.a_2
        if (sessionLine.showScheduledAt) {
            val painterResource =
                androidx.compose.foundation.text.selection.a.a0(R.drawable.ic_calendar_simple, composer, 6)
            val stringResource5 =
                com.datadog.android.log.internal.logger.b_2.d0(R.string.scheduled, composer)
            // The icon modifier comes from h2_2.o with contentPadding from SessionLineContentKt;
            // the completed-at row uses the same call.
            val size = androidx.compose.foundation.layout.h2_2.o(modifier, contentPadding)
            composer.startReplaceGroup(-116833596)
            // The icon placed at component3 has a constraint lambda that captures only component4,
            // so only a change in component4 rebuilds it.
            val iconChanged = composer.changed(component4)
            var function13 = composer.rememberedValue()
            if (iconChanged || function13 == Composer.Empty) {
                function13 = SessionLineContentSessionLineContentClosure1x1x7x1(component4)
                composer.updateRememberedValue(function13)
            }
            composer.endReplaceGroup()
            val constrainAs3 = with(scope) {
                size.constrainAs(
                    component3,
                    function13 as (ConstrainScope) -> Unit
                )
            }
            // The colour read from R.color.wlColorAccent is used twice in the n_2 call: once
            // directly and once through colorFilterFactory.a.
            val accentColor = androidx.compose.material.f_2.J(R.color.wlColorAccent, composer)
            // Tint with the accent color (blend mode 5)
            androidx.compose.foundation.g_2.c(
                painterResource,
                stringResource5,
                constrainAs3,
                null,
                null,
                0.0f,
                androidx.compose.ui.graphics.n_2(accentColor, 5, colorFilterFactory.a(accentColor, 5)),
                composer,
                8,
                56
            )
            // A null scheduledAt becomes an empty string, so when showScheduledAt is true the row
            // still draws its icon next to an empty text.
            val str = sessionLine.scheduledAt ?: ""
            // No weight is given here, unlike the title and schedule styles; the colour is
            // Charcoal200.
            val textStyle3 = AppTypography.textStyle(
                null,
                k_2.r(15),
                0,
                TextColor.Charcoal200,
                null,
                null,
                composer,
                53
            )
            val fillWidth = androidx.compose.foundation.layout.b_2.x(modifier, 0.0f, 0f, 1)
            composer.startReplaceGroup(-116832979)
            // The date text's constraint lambda captures component1, component3 and component2.
            // With the non-short-circuit or, all three changed calls run on each pass, and any
            // reported change rebuilds the lambda.
            val z2 = composer.changed(component1) or composer.changed(component3) or
                composer.changed(component2)
            var rememberedValue2 = composer.rememberedValue()
            if (z2 || rememberedValue2 == Composer.Empty) {
                rememberedValue2 =
                    SessionLineContentSessionLineContentClosure1x1x8x1(component1, component3, component2)
                composer.updateRememberedValue(rememberedValue2)
            }
            composer.endReplaceGroup()
            androidx.compose.material.m5_2.b(
                str,
                with(scope) {
                    // The date text is also constrained to component4, the same reference used by
                    // the schedule-session text.
                    fillWidth.constrainAs(
                        component4,
                        rememberedValue2 as (ConstrainScope) -> Unit
                    )
                },
                0L,
                0L,
                null,
                null,
                null,
                0L,
                null,
                null,
                0L,
                0,
                false,
                0,
                0,
                null,
                textStyle3,
                composer,
                0,
                0,
                65532
            )
        }
        composer.endReplaceGroup()
        composer.startReplaceGroup(278156194)
        // The completed-at row repeats the scheduled-at layout with ic_completed, the completed
        // string and completedAt, using the same component3 and component4 references.
        if (sessionLine.showCompletedAt) {
            val painterResource2 =
                androidx.compose.foundation.text.selection.a.a0(R.drawable.ic_completed, composer, 6)
            val stringResource6 =
                com.datadog.android.log.internal.logger.b_2.d0(R.string.completed, composer)
            val size2 = androidx.compose.foundation.layout.h2_2.o(modifier, contentPadding)
            composer.startReplaceGroup(-116832350)
            val iconChanged2 = composer.changed(component4)
            var function14 = composer.rememberedValue()
            if (iconChanged2 || function14 == Composer.Empty) {
                function14 = SessionLineContentSessionLineContentClosure1x1x9x1(component4)
                composer.updateRememberedValue(function14)
            }
            composer.endReplaceGroup()
            val constrainAs4 = with(scope) {
                size2.constrainAs(
                    component3,
                    function14 as (ConstrainScope) -> Unit
                )
            }
            val accentColor2 = androidx.compose.material.f_2.J(R.color.wlColorAccent, composer)
            androidx.compose.foundation.g_2.c(
                painterResource2,
                stringResource6,
                constrainAs4,
                null,
                null,
                0.0f,
                androidx.compose.ui.graphics.n_2(accentColor2, 5, colorFilterFactory.a(accentColor2, 5)),
                composer,
                8,
                56
            )
            // A null completedAt becomes an empty string, just as scheduledAt does in the
            // scheduled-at row.
            val d = sessionLine.completedAt ?: ""
            val textStyle4 = AppTypography.textStyle(
                null,
                k_2.r(15),
                0,
                TextColor.Charcoal200,
                null,
                null,
                composer,
                53
            )
            val fillWidth2 = androidx.compose.foundation.layout.b_2.x(modifier, 0.0f, 0f, 1)
            composer.startReplaceGroup(-116831733)
            val z3 = composer.changed(component1) or composer.changed(component3) or
                composer.changed(component2)
            var function15 = composer.rememberedValue()
            if (z3 || function15 == Composer.Empty) {
                function15 =
                    SessionLineContentSessionLineContentClosure1x1x10x1(component1, component3, component2)
                composer.updateRememberedValue(function15)
            }
            composer.endReplaceGroup()
            androidx.compose.material.m5_2.b(
                d,
                with(scope) {
                    fillWidth2.constrainAs(
                        component4,
                        function15 as (ConstrainScope) -> Unit
                    )
                },
                0L,
                0L,
                null,
                null,
                null,
                0L,
                null,
                null,
                0L,
                0,
                false,
                0,
                0,
                null,
                textStyle4,
                composer,
                0,
                0,
                65532
            )
        }
        composer.endReplaceGroup()
        // If this pass left helpersHashCode different from the value read before reset,
        // onHelpersChanged is called. When the two values are equal, for example both 0, nothing
        // is signalled.
        if (scope.helpersHashCode != helpersHashCode) {
            onHelpersChanged.invoke()
        }
    }
}
