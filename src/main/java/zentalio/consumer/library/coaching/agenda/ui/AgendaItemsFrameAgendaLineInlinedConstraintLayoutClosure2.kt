/*
 * Builds one agenda row inside a constraint layout scope. It resets the scope, makes references
 * for the check box, title and delete icon, and emits each piece constrained to them.
 * completedDelegate holds the completed flag: the check handler writes it, and both the check box
 * and the title style read it. Handlers and title constraints are kept in remembered slots and
 * rebuilt only when the matching dirty bits or references change.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package zentalio.consumer.library.coaching.agenda.ui

import androidx.compose.foundation.layout.h2_2
import androidx.compose.material.CheckboxColors
import androidx.compose.material.l0_2
import androidx.compose.material.m5_2
import androidx.compose.runtime.a0_2
import androidx.compose.runtime.k_2
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.CompositionLocalMap
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextDecoration
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.ConstraintLayoutScope
import androidx.constraintlayout.compose.constrainAs
import com.kj87774.app2.R
import agendaitems.AgendaItem
import zentalio.consumer.common.ui.compose.theme.AppColors
import zentalio.consumer.common.ui.compose.theme.AppTypography
import zentalio.consumer.common.ui.compose.theme.LocalAppColors

// Content of the constraint layout that draws one agenda line: check box, title and optional delete icon.
class AgendaItemsFrameAgendaLineInlinedConstraintLayoutClosure2(
    internal val scope: ConstraintLayoutScope,
    internal val changed: Int,
    internal val onHelpersChanged: () -> Unit,
    internal val dirty: Int,
    internal val canEdit: Boolean,
    internal val agendaItem: AgendaItem,
    internal val completedDelegate: MutableState<Boolean>,
    internal val clickActions: AgendaItemsClickActions,
) : (Composer, Int) -> Unit {
    override fun invoke(p1: Composer, p2: Int) {
        // Masking with 0xb and then xor 2 gives zero only when the masked flags are exactly 2, for
        // example p2 = 6. Only then, and only if the composer is skipping, is the row left
        // untouched.
        if (((p2 and 0xb) xor 2) == 0) {
            val skipComposer = p1 as Composer
            if (skipComposer.skipping) {
                skipComposer.skipToGroupEnd()
                return
            }
        }
        val measurerScope = scope
        // Captured before reset, so the end of invoke can tell whether this pass changed the
        // scope's helpers hash.
        val helpersHashCode = measurerScope.helpersHashCode
        // Resetting first makes createRefs and createRef issue references from the start again on
        // each pass.
        measurerScope.reset()
        val refs = scope.createRefs()
        val checkboxRef: ConstrainedLayoutReference = refs.component1()
        val titleRef: ConstrainedLayoutReference = refs.component2()
        // The delete reference is created even for items that are not deletable, because the
        // title's end constraint always uses it.
        val deleteRef: ConstrainedLayoutReference = scope.createRef()
        // Reading the state here ties this block to completedDelegate, so changing the flag
        // recomposes the row.
        val completed: Boolean = completedDelegate.value
        val baseModifier = androidx.compose.ui.Modifier
        val checkboxModifier: Modifier = constrainAs(scope, baseModifier, checkboxRef) { constrain: ConstrainScope ->
            val parent = constrain.parent
            androidx.compose.ui.semantics.k_2.z(constrain.start, parent.start, 0.0f, 6)
            constrain.centerVerticallyTo(parent)
        }
        val composer = p1 as Composer
        composer.startReplaceableGroup(2124085782)
        val colors = composer.consume(LocalAppColors) as AppColors
        composer.endReplaceableGroup()
        // The check box colours are built from blackOrWhite of the AppColors consumed from
        // LocalAppColors.
        val checkboxColors: CheckboxColors = androidx.compose.material.f_2.L(colors.blackOrWhite, composer, 0, 30)
        composer.startReplaceableGroup(-1365392392)
        val dirtyFlags = dirty
        // The check-mark handler is remembered and rebuilt when the item, edit flag or actions change.
        val checkedChangeInvalid =
            ((dirtyFlags and 0xe) == 4) or ((dirtyFlags and 0x70) == 32) or ((dirtyFlags and 0x380) == 256)
        var onCheckedChange = composer.rememberedValue()
        val empty: Any = k_2.c
        // A new handler is stored when one of those bit tests holds, or when the slot holds the
        // value from empty. For example dirty 0x104 gives 0x104 and 0xe = 4, so the item counts as
        // changed. Otherwise the remembered handler is reused.
        if (checkedChangeInvalid || onCheckedChange === empty) {
            // With canEdit false the handler does nothing. Otherwise it flips the local state
            // first and then passes the item, not the new checked value, to
            // onAgendaItemCheckMarkClicked.
            onCheckedChange = { checked: Boolean ->
                if (canEdit) {
                    completedDelegate.value = checked
                    clickActions.onAgendaItemCheckMarkClicked.invoke(agendaItem)
                }
            }
            composer.updateRememberedValue(onCheckedChange)
        }
        val onCheckedChangeBlock = onCheckedChange as (Boolean) -> Unit
        composer.endReplaceableGroup()
        // (dirty shl 6) and 0x1c00 moves this row's edit-flag bits 0x70 into the slot of the
        // fourth argument; for example 0x20 becomes 0x800.
        l0_2.a(
            completed,
            onCheckedChangeBlock,
            checkboxModifier,
            canEdit,
            null,
            checkboxColors,
            composer,
            (dirty shl 6) and 0x1c00,
            16,
        )
        val title = agendaItem.title
        val titleStyle: androidx.compose.ui.text.TextStyle
        // A completed item gets a styled title through the line-through text decoration; the other branch
        // passes no decoration.
        if (completedDelegate.value) {
            composer.startReplaceableGroup(-1365391752)
            titleStyle = AppTypography.textStyle(null, 0L, 0, null, TextDecoration.LineThrough, null, composer, 47)
            composer.endReplaceableGroup()
        } else {
            composer.startReplaceableGroup(-1365391661)
            titleStyle = AppTypography.textStyle(null, 0L, 0, null, null, null, composer, 63)
            composer.endReplaceableGroup()
        }
        composer.startReplaceableGroup(-1365391549)
        // The title constraints capture both references, so they are rebuilt when either one
        // reports a change.
        val titleConstraintsInvalid = composer.changed(checkboxRef) or composer.changed(deleteRef)
        var titleConstraints = composer.rememberedValue()
        if (titleConstraintsInvalid || titleConstraints === empty) {
            // The start and end anchors go to k_2.z with the check box end and the delete start,
            // each with an 8 margin, and the title is centred vertically in the parent.
            titleConstraints = { constrain: ConstrainScope ->
                val margin = 8f
                androidx.compose.ui.semantics.k_2.z(constrain.start, checkboxRef.end, margin, 4)
                androidx.compose.ui.semantics.k_2.z(constrain.end, deleteRef.start, margin, 4)
                constrain.width = androidx.constraintlayout.compose.a0_2.a()
                constrain.centerVerticallyTo(constrain.parent)
            }
            composer.updateRememberedValue(titleConstraints)
        }
        val titleConstraintsBlock = titleConstraints as (ConstrainScope) -> Unit
        composer.endReplaceableGroup()
        // The title text is passed with its constrained modifier and the style chosen above; the
        // other arguments stay at zero or null.
        m5_2.b(
            title,
            constrainAs(scope, baseModifier, titleRef, titleConstraintsBlock),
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
            titleStyle,
            composer,
            0,
            0,
            65532,
        )
        // The group wraps the optional icon so the slots after it line up whether or not the item
        // is deletable; canEdit plays no part in showing it.
        composer.startReplaceableGroup(756607655)
        if (agendaItem.deletable) {
            val iconSizeModifier: Modifier = h2_2.o(baseModifier, 48f)
            composer.startReplaceableGroup(-1365391143)
            // The delete handler is tested only against the item and action bits, since it does
            // not capture canEdit.
            val deleteClickInvalid = ((dirty and 0xe) == 4) or ((dirty and 0x380) == 256)
            var onDeleteClick = composer.rememberedValue()
            if (deleteClickInvalid || onDeleteClick === empty) {
                onDeleteClick = { clickActions.onAgendaItemDeleteClicked.invoke(agendaItem) }
                composer.updateRememberedValue(onDeleteClick)
            }
            val onDeleteClickBlock = onDeleteClick as () -> Unit
            composer.endReplaceableGroup()
            // The delete modifier starts from the 48 size modifier, passes the delete handler to
            // g_2.j, and pins deleteRef to the parent's end, centred vertically.
            val deleteModifier: Modifier = constrainAs(scope, 
                androidx.compose.foundation.g_2.j(iconSizeModifier, false, null, onDeleteClickBlock, 7),
                deleteRef,
            ) { constrain: ConstrainScope ->
                val parent = constrain.parent
                androidx.compose.ui.semantics.k_2.z(constrain.end, parent.end, 0.0f, 6)
                constrain.centerVerticallyTo(parent)
            }
            // Box holding the delete icon, emitted as a layout node by hand.
            val measurePolicy: MeasurePolicy = androidx.compose.foundation.layout.p_2.e(a3.l_2.x, false)
            val compositeKeyHash = composer.compoundKeyHash
            val localMap: CompositionLocalMap = composer.currentCompositionLocalMap
            val materializedModifier: Modifier = androidx.compose.ui.j_2.e(composer, deleteModifier)
            val factory = androidx.compose.ui.node.f_2.b
            if (composer.applier !is androidx.compose.runtime.Applier) {
                com.datadog.android.log.internal.logger.b_2.B()
                throw NullPointerException()
            }
            // A node is created on first insertion and reused on later passes. Its measure policy,
            // composition locals, key hash and modifier are then written in that order before the
            // icon, and endNode closes it.
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(factory)
            } else {
                composer.useNode()
            }
            a0_2.q(composer, measurePolicy, androidx.compose.ui.node.f_2.g)
            a0_2.q(composer, localMap, androidx.compose.ui.node.f_2.f)
            val setCompositeKeyHash = androidx.compose.ui.node.f_2.j
            // The key hash is written on insertion or when the stored hash differs, so it is
            // always written on the first pass and then only after it changes.
            if (composer.inserting || composer.rememberedValue() != compositeKeyHash) {
                android.support.v4.media.c_2.y(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash)
            }
            a0_2.q(composer, materializedModifier, androidx.compose.ui.node.f_2.d)
            // R.drawable.ic_x_circled is drawn at 16 inside the box, with R.string.delete as its
            // description.
            androidx.compose.foundation.g_2.c(
                androidx.compose.foundation.text.selection.a.a0(R.drawable.ic_x_circled, composer, 6),
                com.datadog.android.log.internal.logger.b_2.d0(R.string.delete, composer),
                h2_2.o(baseModifier, 16f),
                null,
                null,
                0.0f,
                null,
                composer,
                392,
                120,
            )
            composer.endNode()
        }
        composer.endReplaceableGroup()
        // If building the row moved the helpers hash away from the value saved before reset,
        // onHelpersChanged is invoked.
        if (scope.helpersHashCode != helpersHashCode) {
            onHelpersChanged.invoke()
        }
    }
}
