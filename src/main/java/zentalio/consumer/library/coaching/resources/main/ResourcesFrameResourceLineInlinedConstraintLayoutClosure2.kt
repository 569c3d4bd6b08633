/*
 * Composes one resource row inside a ConstraintLayout scope: an icon, the resource name as text,
 * and an overflow node holding a second icon with a click handler, which appears only when the
 * resource has a right icon. Each run resets the scope and creates fresh references. The
 * end-constraint block and the overflow click handler are kept in composer slots and rebuilt only
 * when their checks fail. The scope's helpers hash is sampled before and after, and
 * onHelpersChanged fires only if building the row changed it.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package zentalio.consumer.library.coaching.resources.main

import alignment.Alignments
import androidx.compose.foundation.layout.h2_2
import androidx.compose.material.m5_2
import androidx.compose.runtime.a0_2
import androidx.compose.runtime.Composer
import androidx.compose.ui.semantics.k_2
import androidx.constraintlayout.compose.ConstraintLayoutScope
import androidx.constraintlayout.compose.constrainAs
import com.kj87774.app2.R
import domain.ResourceDomain
import zentalio.consumer.common.ui.compose.theme.AppTypography

class ResourcesFrameResourceLineInlinedConstraintLayoutClosure2(
    private val scope: ConstraintLayoutScope,
    private val changed: Int,
    private val onHelpersChanged: () -> Unit,
    private val domain: ResourceDomain,
    private val dirty: Int,
    private val clickActions: ResourcesClickActions
) : (Composer, Int) -> Unit {

    override fun invoke(
        composer: Composer,
        changedFlags: Int
    ) {
        // When the masked flag check passes and the composer is skipping, the previous output is
        // kept and nothing below runs, not even the helpers-hash comparison at the end.
        if (((changedFlags and 0xb) xor 2 == 0) &&
            (composer as Composer).skipping
        ) {
            composer.skipToGroupEnd()
            return
        }
        // The hash is read before reset so the final comparison can tell whether this run changed
        // the scope's helpers.
        val helpersHashCode = scope.helpersHashCode
        // Reset drops references from the previous run, so createRefs returns fresh icon and text
        // references.
        scope.reset()
        val refs = scope.createRefs()
        val icon = refs.component1()
        val text = refs.component2()
        // The delete reference is created even when there is no right icon, and the title's end is
        // still paired with its start.
        val delete =
            scope.createRef()
        val iconModifier = h2_2.o(
            androidx.compose.ui.Modifier,
            16f
        )
        // The left icon's painter is loaded here, and the resource name doubles as the icon's
        // content description.
        val iconPainter = androidx.compose.foundation.text.selection.a.a0(
            domain.iconLeft,
            composer,
            0
        )
        val iconDescription = domain.name
        androidx.compose.foundation.g_2.c(
            iconPainter,
            iconDescription,
            constrainAs(scope,
                iconModifier,
                icon,
                ResourceLineStartConstraint
            ),
            null,
            null,
            0f,
            null,
            composer,
            8,
            120
        )
        val title = domain.name
        val titleStyle = AppTypography.textStyle(
            null,
            k_2.r(17),
            0,
            null,
            null,
            null,
            composer,
            61
        )

        composer as Composer
        // The end-constraint block is reused across runs and rebuilt only when icon or delete
        // differ from the last run, or when the slot still holds the k_2.c value.
        composer.startReplaceableGroup(746533710)
        val refsChanged = composer.changed(icon) or composer.changed(delete)
        var rememberedValue = composer.rememberedValue()
        if (refsChanged || rememberedValue ==
            androidx.compose.runtime.k_2.c
        ) {
            rememberedValue =
                ResourceLineEndConstraint(
                    icon,
                    delete
                )
            composer.updateRememberedValue(rememberedValue)
        }
        composer.endReplaceableGroup()

        // The cast is needed because rememberedValue returns Any; within this group the slot is
        // filled only with a ResourceLineEndConstraint.
        val titleModifier = constrainAs(scope,
            androidx.compose.ui.Modifier,
            text,
            rememberedValue as (androidx.constraintlayout.compose.ConstrainScope) -> Unit
        )

        m5_2.b(
            title,
            titleModifier,
            0L,
            0L,
            null,
            null,
            null,
            0L,
            null,
            null,
            0L,
            2,
            false,
            1,
            0,
            null,
            titleStyle,
            composer,
            0,
            3120,
            55292
        )
        // Wrapping the optional overflow part in its own group keeps the slot layout consistent
        // whether or not iconRight is null.
        composer.startReplaceableGroup(-1781013327)
        if (domain.iconRight != null) {
            val overflowSize = h2_2.o(
                androidx.compose.ui.Modifier,
                48f
            )
            composer.startReplaceableGroup(746534119)
            // The handler is rebuilt when either masked dirty test matches or the slot holds
            // k_2.c. Otherwise the stored ResourceLineOverflowClick is reused with the
            // clickActions and domain it captured earlier.
            val dirtyFlags = dirty
            val clickChanged = (dirtyFlags and 0xe ==
                    0x4) or (dirtyFlags and 0x70 ==
                    0x20)
            var rememberedClick =
                composer.rememberedValue()
            if (clickChanged || rememberedClick ==
                androidx.compose.runtime.k_2.c
            ) {
                rememberedClick =
                    ResourceLineOverflowClick(
                        clickActions,
                        domain
                    )
                composer.updateRememberedValue(rememberedClick)
            }
            composer.endReplaceableGroup()

            // A helper takes the sized modifier together with the stored click handler. The result
            // is then constrained to the delete reference with ResourceLineTextConstraint.
            val overflowModifier = constrainAs(scope,
                androidx.compose.foundation.g_2.j(
                    overflowSize,
                    false,
                    null,
                    rememberedClick as () -> Unit,
                    7
                ),
                delete,
                ResourceLineTextConstraint
            )
            val measurePolicy =
                androidx.compose.foundation.layout.p_2.e(
                    Alignments.boxAlignment,
                    false
                )
            // The key hash and local map are read before the node starts, so the values written
            // into it below belong to this call site.
            val hashCode =
                composer.compoundKeyHash
            val localMap =
                composer.currentCompositionLocalMap
            val materializedModifier = androidx.compose.ui.j_2.e(
                composer,
                overflowModifier
            )

            // The node can only be emitted through the expected applier
            if (composer.applier !is androidx.compose.runtime.Applier) {
                com.datadog.android.log.internal.logger.b_2.B()
                throw NullPointerException()
            }
            // A new node is created only while inserting. On later runs useNode reuses the
            // existing node, and the writes below update it.
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(androidx.compose.ui.node.f_2.b)
            } else {
                composer.useNode()
            }
            // The measure policy, the composition locals and the materialized modifier each go to
            // the node through the same helper, with a different target from f_2.
            a0_2.q(
                composer,
                measurePolicy,
                androidx.compose.ui.node.f_2.g
            )
            a0_2.q(
                composer,
                localMap,
                androidx.compose.ui.node.f_2.f
            )
            val setHashCode = androidx.compose.ui.node.f_2.j
            // The key hash is written on first insertion, or whenever the stored value differs
            // from the current hash.
            if (composer.inserting || composer.rememberedValue() != hashCode) {
                android.support.v4.media.c_2.y(
                    hashCode,
                    composer,
                    hashCode,
                    setHashCode
                )
            }
            a0_2.q(
                composer,
                materializedModifier,
                androidx.compose.ui.node.f_2.d
            )
            val overflowPainter = androidx.compose.foundation.text.selection.a.a0(
                domain.iconRight,
                composer,
                0
            )
            // A null iconRightContentDescription falls back to R.string.more_options, and the
            // chosen id is passed to a helper together with the composer.
            val overflowDescription =
                domain.iconRightContentDescription
            androidx.compose.foundation.g_2.c(
                overflowPainter,
                com.datadog.android.log.internal.logger.b_2.d0(
                    overflowDescription
                        ?: R.string.more_options,
                    composer
                ),
                h2_2.o(
                    androidx.compose.ui.Modifier,
                    16f
                ),
                null,
                null,
                0f,
                null,
                composer,
                392,
                120
            )
            // endNode pairs with startReusableNode inside the same if, so a node is opened and
            // closed only when iconRight is not null.
            composer.endNode()
        }
        composer.endReplaceableGroup()
        // onHelpersChanged runs only when this row's constraints altered the hash sampled at the
        // start, not on every run.
        if (scope.helpersHashCode != helpersHashCode) {
            onHelpersChanged.invoke()
        }
    }
}
