/*
 * Composable body of the course details scaffold that receives the content padding and lays out a
 * box holding an optional media header and a scrolling column. The column holds the title, the
 * description with its read-more toggle, and one module row per category. Each layout node follows
 * the same sequence: create or reuse the node, then set measure policy, composition locals,
 * compound key hash and modifier. Replaceable groups wrap every conditional branch so slot
 * positions stay aligned between recompositions. Callbacks into clickActions are remembered and
 * rebuilt only when clickActions changes.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package zentalio.consumer.coursedetails.compose

import android.content.res.Configuration

import androidx.compose.foundation.layout.b_2
import androidx.compose.foundation.layout.h2_2
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.v
import androidx.compose.material.m5_2
import androidx.compose.runtime.a0_2
import androidx.compose.runtime.Composer
import androidx.compose.ui.j_2
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.semantics.k_2
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.style.TextDecoration

import com.kj87774.app2.R

import zentalio.consumer.common.domain.ExpandableText
import zentalio.consumer.common.ui.compose.theme.AppTypography
import zentalio.consumer.common.ui.compose.theme.TextColor
import zentalio.consumer.common.ui.compose.theme.ThemeDimens

import coursedetails.CourseDetailsDomain
import zentalio.consumer.coursedetails.compose.CourseDetailsComposeKt.CourseDetailsMediaHeader
import zentalio.consumer.coursedetails.compose.CourseDetailsComposeKt.CourseDetailsModuleRow

internal class CourseDetailsScreenCourseDetailsFrameClosure2(
    private val data: CourseDetailsDomain,
    private val expandableText: ExpandableText,
    private val clickActions: ClickActions,
) : (PaddingValues, Composer, Int) -> Unit {
    override fun invoke(
        padding: PaddingValues,
        composer: Composer,
        changed: Int,
    ) {
        var changed2 = changed
        // If the caller has not already encoded the padding's state, it is probed here: 2 marks it
        // unchanged and 4 marks it changed, OR'd into the original flags.
        if ((changed and 14) == 0) {
            if (!(composer as Composer).changed(padding)) {
                changed2 = 2
            } else {
                changed2 = 4
            }
            changed2 = changed2 or changed
        }
        // Mask 91 equal to 18 with a skipping composer means the padding is unchanged, so the
        // whole body is skipped.
        if ((changed2 and 91) == 18 && (composer as Composer).skipping) {
            composer.skipToGroupEnd()
            return
        }
        val composer2 = composer as Composer
        // Reading the configuration inside its own group keeps this composition local read in a
        // stable slot.
        composer2.startReplaceableGroup(-500689155)
        val configuration =
            composer2.consume(androidx.compose.ui.platform.LocalConfiguration) as Configuration
        val screenWidthDp = configuration.screenWidthDp.toFloat()
        composer2.endReplaceableGroup()
        // Header height is screen width times 1 / 1.7782805; for example a 360 dp wide screen
        // gives about 202.4 dp.
        val aspectRatio = 1f / 1.7782805f
        val heightDp = aspectRatio * screenWidthDp
        val l = androidx.compose.ui.Modifier
        val next = h2_2.d(b_2.u(l, padding))

        // Outer box node
        val boxPolicy = androidx.compose.foundation.layout.p_2.e(a3.l_2.p, false)
        val hash = composer2.compoundKeyHash
        val localMap = composer2.currentCompositionLocalMap
        val materialized = j_2.e(composer, next)
        val layoutNode = androidx.compose.ui.node.f_2.b
        val hasApplier = composer2.applier is androidx.compose.runtime.Applier<*>
        if (!hasApplier) {
            com.datadog.android.log.internal.logger.b_2.B()
            throw NullPointerException()
        }
        // On first composition a new layout node is created; on recomposition the existing node at
        // this position is reused.
        composer2.startReusableNode()
        if (composer2.inserting) {
            composer2.createNode(layoutNode)
        } else {
            composer2.useNode()
        }
        val setMeasurePolicy = androidx.compose.ui.node.f_2.g
        a0_2.q(
            composer,
            boxPolicy,
            setMeasurePolicy,
        )
        val setLocalMap = androidx.compose.ui.node.f_2.f
        a0_2.q(
            composer,
            localMap,
            setLocalMap,
        )
        val setHash = androidx.compose.ui.node.f_2.j
        // The compound key hash is written only on insertion or when it differs from the value
        // remembered in the slot, avoiding redundant updates.
        if (composer2.inserting || composer2.rememberedValue() != hash) {
            android.support.v4.media.c_2.y(hash, composer2, hash, setHash)
        }
        val setModifier = androidx.compose.ui.node.f_2.d
        a0_2.q(
            composer,
            materialized,
            setModifier,
        )
        val thumbnailUrl = data.thumbnailUrl
        composer2.startReplaceableGroup(-1673551821)
        // The header is composed only for a non-null, non-empty URL, using the same aspect ratio
        // as the height computation above.
        if (thumbnailUrl != null) {
            composer2.startReplaceableGroup(-1673551799)
            if (thumbnailUrl.length > 0) {
                CourseDetailsMediaHeader(
                    thumbnailUrl,
                    1.7782805f,
                    composer,
                    48)
            }
            composer2.endReplaceableGroup()
        }
        composer2.endReplaceableGroup()
        // headerHeight is passed into the column modifier and drops to 0 only for a null URL; an
        // empty URL keeps heightDp even though no header was composed.
        var headerHeight = heightDp
        if (data.thumbnailUrl == null) {
            headerHeight = 0f
        }
        val next2 = androidx.compose.foundation.g_2.t(
            b_2.z(h2_2.f(l), 0f, headerHeight, 0f, 0f, 13),
            androidx.compose.foundation.g_2.q(composer),
        )

        // Scrollable column node below the header
        val columnPolicy = v.a(androidx.compose.foundation.layout.l_2.c, a3.l_2.U, composer, 0)
        val hash2 = composer2.compoundKeyHash
        val localMap2 = composer2.currentCompositionLocalMap
        // The column repeats the node sequence used for the outer box, reusing the same setters
        // but with its own policy, locals, hash and modifier.
        val materialized2 = j_2.e(composer, next2)
        if (!hasApplier) {
            com.datadog.android.log.internal.logger.b_2.B()
            throw NullPointerException()
        }
        composer2.startReusableNode()
        if (composer2.inserting) {
            composer2.createNode(layoutNode)
        } else {
            composer2.useNode()
        }
        a0_2.q(
            composer,
            columnPolicy,
            setMeasurePolicy,
        )
        a0_2.q(
            composer,
            localMap2,
            setLocalMap,
        )
        if (composer2.inserting || composer2.rememberedValue() != hash2) {
            android.support.v4.media.c_2.y(hash2, composer2, hash2, setHash)
        }
        a0_2.q(
            composer,
            materialized2,
            setModifier,
        )
        val f = ThemeDimens.horizontalPadding
        b_2.e(h2_2.g(l, f), composer)
        composer2.startReplaceableGroup(589218848)
        val title = data.title
        // The title and its spacing appear only for non-null, non-empty text; the outer and inner
        // groups keep both branches' slots distinct.
        if (title != null) {
            composer2.startReplaceableGroup(589218874)
            if (title.length > 0) {
                val titleStyle = AppTypography.textStyle(null, k_2.r(28), 0, TextColor.Charcoal500, null, null, composer, 53)
                m5_2.b(title, b_2.x(l, f, 0f, 2), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 48, 0, 65532)
                b_2.e(h2_2.g(l, ThemeDimens.titleSpacing), composer)
            }
            composer2.endReplaceableGroup()
        }
        composer2.endReplaceableGroup()
        composer2.startReplaceableGroup(589219442)
        val description = data.description
        if (description != null) {
            composer2.startReplaceableGroup(589219468)
            // Description text is limited by expandableText's maxLines and overflow, so its
            // display depends on state held outside this body.
            if (description.length > 0) {
                val r4 = k_2.r(16)
                val color = TextColor.Charcoal400
                val descriptionStyle = AppTypography.textStyle(null, r4, 0, color, null, null, composer, 53)
                val maxLines = expandableText.maxLines
                val overflow = expandableText.overflow
                val descriptionModifier = b_2.x(l, f, 0f, 2)
                composer2.startReplaceableGroup(935034993)
                // The text layout callback is remembered in the slot and recreated only when
                // clickActions changed or the slot is still empty, so the same lambda instance is
                // reused otherwise.
                val actionsChanged = composer2.changed(clickActions)
                var onTextLayout: Any? = composer2.rememberedValue()
                val empty = androidx.compose.runtime.k_2.c
                if (actionsChanged || onTextLayout == empty) {
                    onTextLayout = { textLayoutResult: TextLayoutResult ->
                        clickActions.onTextLayout(textLayoutResult)
                    }
                    composer2.updateRememberedValue(onTextLayout)
                }
                @Suppress("UNCHECKED_CAST")
                val onTextLayoutCallback = onTextLayout as (TextLayoutResult) -> Unit
                composer2.endReplaceableGroup()
                m5_2.b(description, descriptionModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, overflow, false, maxLines, 0, onTextLayoutCallback, descriptionStyle, composer, 48, 0, 22524)
                composer2.startReplaceableGroup(935035287)
                // The read-more link appears only when the flag is exactly false; any other value
                // hides it.
                if (expandableText.isFirstMeasuredLineCountLessThanMaxLines == false) {
                    b_2.e(h2_2.g(l, ThemeDimens.readMoreSpacing), composer)
                    val annotatedString = AnnotatedString.Builder()
                    val styleIndex = annotatedString.pushStyle(
                        SpanStyle(
                            fontWeight = androidx.compose.ui.text.font.FontWeight.Bold,
                            textDecoration = TextDecoration.Underline,
                        ),
                    )
                    // pop runs in finally so the bold underlined style scope is closed even if
                    // append throws.
                    try {
                        annotatedString.append(expandableText.readMoreOrLess)
                    } finally {
                        annotatedString.pop(styleIndex)
                    }
                    val annotatedString2 = annotatedString.toAnnotatedString()
                    val readMoreStyle = AppTypography.textStyle(null, k_2.r(16), 0, color, null, null, composer, 53)
                    val readMoreModifier = b_2.x(l, f, 0f, 2)
                    composer2.startReplaceableGroup(935036455)
                    val actionsChanged2 = composer2.changed(clickActions)
                    var onReadMoreOrLess: Any? = composer2.rememberedValue()
                    // Same remember pattern as the layout callback: the click lambda is rebuilt
                    // only when clickActions changed or nothing is stored yet.
                    if (actionsChanged2 || onReadMoreOrLess == empty) {
                        onReadMoreOrLess = {
                            clickActions.onReadMoreOrLessClicked()
                        }
                        composer2.updateRememberedValue(onReadMoreOrLess)
                    }
                    @Suppress("UNCHECKED_CAST")
                    val onReadMoreOrLessCallback = onReadMoreOrLess as () -> Unit
                    composer2.endReplaceableGroup()
                    m5_2.c(annotatedString2, androidx.compose.foundation.g_2.j(readMoreModifier, false, null, onReadMoreOrLessCallback, 7), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, readMoreStyle, composer, 0, 0, 131068)
                }
                composer2.endReplaceableGroup()
                b_2.e(h2_2.g(l, f), composer)
            }
            composer2.endReplaceableGroup()
        }
        composer2.endReplaceableGroup()
        composer2.startReplaceableGroup(-1673548415)
        val categories = data.categories
        // Each category gets a module row; an empty list composes nothing here.
        categories.forEachIndexed { index, category ->
            CourseDetailsModuleRow(category, clickActions, composer, 0)
            composer2.startReplaceableGroup(589221801)
            // Dividers go between rows only: with 3 categories, dividers follow indices 0 and 1
            // but not 2.
            if (index < categories.size - 1) {
                androidx.compose.material.f_2.e(
                    1f,
                    0f,
                    384,
                    9,
                    androidx.compose.material.f_2.J(R.color.grey_300, composer),
                    composer,
                    null,
                )
            }
            composer2.endReplaceableGroup()
        }
        androidx.compose.foundation.n_2.y(composer2, false, true, true)
    }
}
