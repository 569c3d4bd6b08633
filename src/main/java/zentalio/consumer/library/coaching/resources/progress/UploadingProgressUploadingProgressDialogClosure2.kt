/*
 * Draws the uploading dialog body for a ProgressDomain inside three nested layout nodes, each
 * opened with the same create-or-reuse sequence. The innermost node's children are emitted in this
 * order: q3_2.b, the uploading message, domain.progressValue and a button, with a b_2.e call
 * before the message, before the progress value and before the button. Theme colors come from
 * LocalAppColors, read twice in separate groups, once for the background and once for the border.
 * The button's click lambda is remembered and rebuilt only when domain or clickActions change, and
 * it calls onCancel only while domain.cancelEnabled is true.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package zentalio.consumer.library.coaching.resources.progress

import androidx.compose.foundation.layout.HorizontalAlignElement
import androidx.compose.foundation.layout.h2_2
import androidx.compose.foundation.layout.v
import androidx.compose.material.m5_2
import androidx.compose.material.q3_2
import androidx.compose.runtime.a0_2
import androidx.compose.runtime.Applier
import androidx.compose.runtime.Composer
import androidx.compose.ui.j_2
import androidx.compose.ui.node.f_2
import androidx.compose.ui.semantics.k_2
import com.kj87774.app2.R
import domain.ProgressDomain
import zentalio.consumer.common.ui.compose.theme.AppColors
import zentalio.consumer.common.ui.compose.theme.LocalAppColors

internal class UploadingProgressUploadingProgressDialogClosure2(
    private val domain: ProgressDomain,
    private val clickActions: UploadingProgressClickActions,
) : (Composer?, Int) -> Unit {
    override fun invoke(
        composer: Composer?,
        changed: Int,
    ) {
        // If the masked change bits match and the composer is skipping, the previous output is
        // kept: the lambda jumps to the group end and returns before any node is started.
        if ((changed and 0xb) == 0x2 && (composer as Composer).skipping) {
            composer.skipToGroupEnd(); return
        }

        val modifier = androidx.compose.ui.Modifier
        val fillMaxSize = h2_2.c
        // This one 16f value is passed to b_2.v for the outer and card modifiers, to t.g_2.a for
        // both background and border, and to h2_2.g before each child. Changing it therefore
        // changes all of these together.
        val spacing = 16f
        val outerModifier = androidx.compose.foundation.layout.b_2.v(fillMaxSize, spacing)
        val outerAlignment = a3.l_2.x

        // Outer box filling the dialog
        val outerPolicy = androidx.compose.foundation.layout.p_2.e(outerAlignment, false)
        val composerImpl = composer as Composer
        val outerKeyHash = composerImpl.compoundKeyHash
        val outerLocals = composerImpl.currentCompositionLocalMap
        val outerMaterialized = j_2.e(composer, outerModifier)
        val nodeFactory = f_2.b
        // This check is computed once and reused before each of the three nodes. When it fails,
        // b_2.B is called and a NullPointerException is thrown before that node is started.
        val hasApplier = composerImpl.applier is Applier
        if (!hasApplier) {
            com.datadog.android.log.internal.logger.b_2.B()
            throw NullPointerException()
        }
        composerImpl.startReusableNode()
        // On the inserting pass the node is created from nodeFactory. Otherwise the node already
        // in the composition is reused, so it keeps its identity across recompositions.
        if (composerImpl.inserting) {
            composerImpl.createNode(nodeFactory)
        } else {
            composerImpl.useNode()
        }
        val setMeasurePolicy = f_2.g
        // Each of the three nodes gets the same four values in the same order: policy, local map,
        // key hash, then materialized modifier.
        a0_2.q(composer, outerPolicy, setMeasurePolicy)
        val setLocals = f_2.f
        a0_2.q(composer, outerLocals, setLocals)
        val setKeyHash = f_2.j
        // The key hash is written only when inserting or when the remembered value differs from
        // it. A reused node whose stored hash still equals compoundKeyHash skips the write.
        if (composerImpl.inserting || composerImpl.rememberedValue() != outerKeyHash) {
            android.support.v4.media.c_2.y(outerKeyHash, composerImpl, outerKeyHash, setKeyHash)
        }
        val setModifier = f_2.d
        a0_2.q(composer, outerMaterialized, setModifier)

        // Card with background and border colors from the theme
        composerImpl.startReplaceableGroup(2124085782)
        val localColors = LocalAppColors
        // This color read sits in its own replaceable group with a fixed key. The border below
        // repeats an identical group instead of reusing this value.
        val backgroundColors = composerImpl.consume(localColors) as AppColors
        composerImpl.endReplaceableGroup()
        // The background uses whiteOrBlack, while the border built two steps later uses
        // blackOrWhite at width 1f. Both receive the same t.g_2.a(spacing) value, so their
        // outlines match.
        val backgroundModifier = androidx.compose.foundation.g_2.d(
            modifier,
            backgroundColors.whiteOrBlack,
            t.g_2.a(spacing),
        )
        composerImpl.startReplaceableGroup(2124085782)
        val borderColors = composerImpl.consume(localColors) as AppColors
        composerImpl.endReplaceableGroup()
        val cardModifier = androidx.compose.foundation.layout.b_2.v(
            androidx.compose.foundation.g_2.f(backgroundModifier, 1f, borderColors.blackOrWhite, t.g_2.a(spacing)),
            spacing,
        )
        val cardPolicy = androidx.compose.foundation.layout.p_2.e(a3.l_2.p, false)
        val cardKeyHash = composerImpl.compoundKeyHash
        val cardLocals = composerImpl.currentCompositionLocalMap
        val cardMaterialized = j_2.e(composer, cardModifier)
        if (!hasApplier) {
            com.datadog.android.log.internal.logger.b_2.B()
            throw NullPointerException()
        }
        composerImpl.startReusableNode()
        if (composerImpl.inserting) {
            composerImpl.createNode(nodeFactory)
        } else {
            composerImpl.useNode()
        }
        a0_2.q(composer, cardPolicy, setMeasurePolicy)
        a0_2.q(composer, cardLocals, setLocals)
        if (composerImpl.inserting || composerImpl.rememberedValue() != cardKeyHash) {
            android.support.v4.media.c_2.y(cardKeyHash, composerImpl, cardKeyHash, setKeyHash)
        }
        a0_2.q(composer, cardMaterialized, setModifier)

        // Column with the progress indicator, messages and cancel button
        val centerHorizontally = a3.l_2.V
        // The policy is built from l_2.c and centerHorizontally. The same alignment is wrapped in
        // HorizontalAlignElement for the message, the progress value and the button.
        val columnPolicy = v.a(androidx.compose.foundation.layout.l_2.c, centerHorizontally, composer, 48)
        val columnKeyHash = composerImpl.compoundKeyHash
        val columnLocals = composerImpl.currentCompositionLocalMap
        // Unlike the two outer nodes, this node materializes the plain Modifier with nothing
        // added.
        val columnMaterialized = j_2.e(composer, modifier)
        if (!hasApplier) {
            com.datadog.android.log.internal.logger.b_2.B()
            throw NullPointerException()
        }
        composerImpl.startReusableNode()
        if (composerImpl.inserting) {
            composerImpl.createNode(nodeFactory)
        } else {
            composerImpl.useNode()
        }
        a0_2.q(composer, columnPolicy, setMeasurePolicy)
        a0_2.q(composer, columnLocals, setLocals)
        if (composerImpl.inserting || composerImpl.rememberedValue() != columnKeyHash) {
            android.support.v4.media.c_2.y(columnKeyHash, composerImpl, columnKeyHash, setKeyHash)
        }
        a0_2.q(composer, columnMaterialized, setModifier)
        androidx.compose.foundation.layout.b_2.e(h2_2.g(modifier, spacing), composer)
        q3_2.b(0.0f, 0, 0, 31, 0L, 0L, composer, null)
        val uploadingMessage = com.datadog.android.log.internal.logger.b_2.d0(R.string.uploading_file_message, composer)
        val messageFontSize = k_2.r(22)
        m5_2.b(
            uploadingMessage,
            androidx.compose.foundation.layout.b_2.z(HorizontalAlignElement(centerHorizontally), 0.0f, 10f, 0.0f, 0.0f, 13),
            0L, messageFontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
            composer, 3072, 0, 131060,
        )
        androidx.compose.foundation.layout.b_2.e(h2_2.g(modifier, spacing), composer)
        // progressValue is passed through unformatted, so the previews' "100/1000L" reaches m5_2.b
        // exactly as written.
        m5_2.b(
            domain.progressValue,
            HorizontalAlignElement(centerHorizontally),
            0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
            composer, 0, 0, 131068,
        )
        androidx.compose.foundation.layout.b_2.e(h2_2.g(modifier, spacing), composer)
        // This value is read once per composition for the button's enabled argument. The click
        // lambda below re-reads domain.cancelEnabled each time it runs.
        val cancelEnabled = domain.cancelEnabled
        val buttonModifier = androidx.compose.foundation.layout.b_2.z(
            HorizontalAlignElement(centerHorizontally), 0.0f, 0.0f, 0.0f, 28f, 7,
        )
        composerImpl.startReplaceableGroup(-1635701116)
        // The non-short-circuit or makes both changed calls run on every pass, so the slot
        // sequence stays the same whether or not domain changed.
        val invalid = composerImpl.changed(domain) or composerImpl.changed(clickActions)
        var cancelAction = composerImpl.rememberedValue()
        // The lambda is rebuilt when domain or clickActions changed, or when the remembered slot
        // holds k_2.c.
        if (invalid || cancelAction === androidx.compose.runtime.k_2.c) {
            val newCancelAction: () -> Unit = {
                if (domain.cancelEnabled) {
                    clickActions.onCancel.invoke()
                }
            }
            cancelAction = newCancelAction
            composerImpl.updateRememberedValue(cancelAction)
        }
        @Suppress("UNCHECKED_CAST")
        val onClick = cancelAction as () -> Unit
        composerImpl.endReplaceableGroup()
        // Receives the remembered onClick, buttonModifier, cancelEnabled and
        // UploadingProgressSingletons.cancelButtonContent.
        androidx.compose.material.f_2.c(
            onClick, buttonModifier, cancelEnabled, null, null, null, null, null, null,
            UploadingProgressSingletons.cancelButtonContent, composer, 805306368, 504,
        )
        androidx.compose.foundation.n_2.y(composerImpl, true, true, true)
    }

}
