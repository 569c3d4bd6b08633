/*
 * Draws a coaching-type pill. One reusable node is opened and set up from the measure policy,
 * composition locals, key hash and modifier, then filled with an icon and a SemiBold Charcoal400
 * label before endNode closes it. The type alone picks both the drawable and the string, so the
 * icon and text always match.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package zentalio.consumer.library.coaching.pill

import android.support.v4.media.c_2
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.b2_2
import androidx.compose.foundation.layout.b_2
import androidx.compose.foundation.layout.h2_2
import androidx.compose.material.m5_2
import androidx.compose.material.r2_2
import androidx.compose.runtime.a0_2
import androidx.compose.runtime.Applier
import androidx.compose.runtime.Composer
import androidx.compose.ui.j_2
import androidx.compose.ui.semantics.k_2
import com.kj87774.app2.R
import zentalio.consumer.common.network.coachingprograms.data.CoachingProgramType
import zentalio.consumer.common.ui.compose.theme.AppFontWeight
import zentalio.consumer.common.ui.compose.theme.AppTypography
import zentalio.consumer.common.ui.compose.theme.TextColor

internal class CoachingTypePillCoachingTypePillClosure(
    private val type: CoachingProgramType,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        // The body is skipped only when changed masked by 11 equals 2 and the composer is
        // skipping. For example, changed = 2 gives 2 and can skip, while changed = 3 gives 3, so
        // the low bit forces the body to run.
        if (changed and 11 == 2) {
            val composerImpl = composer as Composer
            if (composerImpl.skipping) {
                composerImpl.skipToGroupEnd()
                return
            }
        }
        val verticalAlignment = a3.l_2.P
        val modifier = androidx.compose.ui.Modifier
        val rowModifier = b_2.p(IntrinsicSize.Min)
        val measurePolicy = b2_2.b(androidx.compose.foundation.layout.l_2.a, verticalAlignment, composer, 48)
        val composerImpl = composer as Composer
        val compositeKeyHash = composerImpl.compoundKeyHash
        val localMap = composerImpl.currentCompositionLocalMap
        val materializedModifier = j_2.e(composer, rowModifier)
        val factory = androidx.compose.ui.node.f_2.b
        // Without an Applier no node is built, and the method throws NullPointerException instead
        // of emitting anything.
        if (composerImpl.applier !is Applier) {
            com.datadog.android.log.internal.logger.b_2.B()
            throw NullPointerException()
        }
        // Row node holding the icon and the label
        composerImpl.startReusableNode()
        // On first composition a new node is made from factory; on recomposition the node already
        // at this position is reused.
        if (composerImpl.inserting) {
            composerImpl.createNode(factory)
        } else {
            composerImpl.useNode()
        }
        a0_2.q(composer, measurePolicy, androidx.compose.ui.node.f_2.g)
        a0_2.q(composer, localMap, androidx.compose.ui.node.f_2.f)
        val setCompositeKeyHash = androidx.compose.ui.node.f_2.j
        // The key-hash update runs on insertion, or when the remembered value no longer matches
        // compoundKeyHash, so an unchanged hash is not written again.
        if (composerImpl.inserting || composerImpl.rememberedValue() != compositeKeyHash) {
            c_2.y(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash)
        }
        a0_2.q(composer, materializedModifier, androidx.compose.ui.node.f_2.d)
        // Only ONE_ON_ONE_COACHING gets ic_user and the one_on_one_coaching label; every other
        // type, GROUP_COACHING included, gets ic_users and group_coaching.
        val oneOnOne = CoachingProgramType.ONE_ON_ONE_COACHING
        r2_2.a(
            androidx.compose.foundation.text.selection.a.a0(
                if (type == oneOnOne) R.drawable.ic_user else R.drawable.ic_users,
                composer,
                0
            ),
            null,
            h2_2.o(modifier, 14f),
            0L,
            composer,
            440,
            8
        )
        b_2.e(h2_2.s(modifier, 6f), composer)
        val label = com.datadog.android.log.internal.logger.b_2.d0(
            if (type == oneOnOne) R.string.one_on_one_coaching else R.string.group_coaching,
            composer
        )
        val fontSize = k_2.r(13)
        m5_2.b(
            label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
            AppTypography.textStyle(AppFontWeight.SemiBold, fontSize, 0, TextColor.Charcoal400, null, null, composer, 52),
            composer, 0, 0, 65534
        )
        // Closes the node opened by startReusableNode, so the icon and label composed above sit
        // inside it; the two calls must stay paired.
        composerImpl.endNode()
    }
}
