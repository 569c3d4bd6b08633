/*
 * Emits the contents of one notes box through the Composer API: a bold title, an optional pill
 * holding an eye icon and the only_visible_to_you text, an optional edit button, then either the
 * note content through HtmlFrame or, for empty content with a hint id, hint text, a spacer and an
 * add-note row. Each element is tagged with the id string that NotesScreenNotesBoxClosure
 * constrains, so placement lives in that set. Each optional section sits in its own replaceable
 * group, opened and closed whether or not it draws, and both click lambdas are remembered per
 * clickActions.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package zentalio.consumer.library.coaching.notes

import androidx.compose.foundation.layout.b2_2
import androidx.compose.foundation.layout.h2_2
import androidx.compose.material.m5_2
import androidx.compose.material.r2_2
import androidx.compose.runtime.a0_2
import androidx.compose.runtime.Composer
import androidx.compose.ui.layout.w_2
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.TextStyle

import com.kj87774.app2.R

import zentalio.consumer.common.ui.compose.theme.AppColors
import zentalio.consumer.common.ui.compose.theme.LocalAppColors

// Body of a notes box: title, optional "only visible to you" pill, edit button and the note text or its hint.
internal class NotesScreenNotesBoxClosure2(
    private val title: Int,
    private val hasPillText: Boolean,
    private val contentEditable: Boolean,
    private val clickActions: NotesBoxClickActions,
    private val content: String,
    private val contentHint: Int?
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        // The previous output is reused only when the masked bits say nothing changed and the
        // composer is skipping: changed = 2 or 6 gives 0b0010 and can skip, while changed = 4
        // gives 0 and always recomposes.
        if (
            changed and 0b1011 == 0b0010 &&
            (composer as Composer).skipping
        ) {
            (composer as Composer).skipToGroupEnd()
            return
        }

        val titleText = com.datadog.android.log.internal.logger.b_2.d0(
            title,
            composer
        )
        // The title draws bold at size 17 and is tagged "title", the reference that the pill and
        // content constraints are built from.
        val titleWeight = FontWeight.Bold
        val titleSize = androidx.compose.ui.semantics.k_2.r(17)
        val modifier = androidx.compose.ui.Modifier
        m5_2.b(
            titleText, w_2.l(modifier, "title"), 0L, titleSize, null, titleWeight, null, 0L, null, null, 0L, 0,
            false, 0, 0, null, null, composer, 199728, 0, 131028
        )
        composer as Composer

        // Fixed-key group around the pill: it is closed after the if block either way, so toggling
        // hasPillText changes only what lies inside it.
        composer.startReplaceableGroup(805700732)
        // centerVertically is shared by the pill row and the add-note row.
        val centerVertically = a3.l_2.P
        // applier is read once here and checked before every node this method emits; each check
        // throws a NullPointerException when it is not an Applier.
        val applier = composer.applier
        if (hasPillText) {
            composer.startReplaceableGroup(2124085782)
            // Colors are read from LocalAppColors inside a group keyed 2124085782; the same key
            // wraps every such read below, for pill, pill text, content and hint.
            val colorsLocal = LocalAppColors
            val pillColors = composer.consume(colorsLocal) as AppColors
            composer.endReplaceableGroup()
            val pillBackground = androidx.compose.foundation.g_2.d(
                modifier,
                pillColors.grey200orCharcoal400,
                t.g_2.a(15f)
            )
            // pillSpacing (8f) is used twice: in the pill modifier and as the first value of the
            // pill text's modifier.
            val pillSpacing = 8f
            val pillModifier = w_2.l(
                androidx.compose.foundation.layout.b_2.x(pillBackground, pillSpacing, 0f, 2),
                "pill"
            )
            // Emits the pill's outer node: start a reusable node, create it when inserting or
            // reuse the existing one, then set measure policy, locals, compound key hash and
            // modifier in that order.
            val boxPolicy = androidx.compose.foundation.layout.p_2.e(a3.l_2.p, false)
            val boxHash = composer.compoundKeyHash
            val boxLocals = composer.currentCompositionLocalMap
            val boxModifier = androidx.compose.ui.j_2.e(composer, pillModifier)
            val nodeFactory = androidx.compose.ui.node.f_2.b
            val hasApplier = applier is androidx.compose.runtime.Applier
            if (!hasApplier) {
                com.datadog.android.log.internal.logger.b_2.B()
                throw NullPointerException()
            }
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(nodeFactory)
            } else {
                composer.useNode()
            }
            val setMeasurePolicy = androidx.compose.ui.node.f_2.g
            a0_2.q(composer, boxPolicy, setMeasurePolicy)
            val setLocals = androidx.compose.ui.node.f_2.f
            a0_2.q(composer, boxLocals, setLocals)
            val setHash = androidx.compose.ui.node.f_2.j
            // The hash is written only for a new node or when the remembered value differs from
            // boxHash; an unchanged key on recomposition writes nothing.
            if (composer.inserting || composer.rememberedValue() != boxHash) {
                android.support.v4.media.c_2.y(boxHash, composer, boxHash, setHash)
            }
            val setModifier = androidx.compose.ui.node.f_2.d
            a0_2.q(composer, boxModifier, setModifier)

            // A second node, nested in the pill box, holds the eye icon and text; its policy is
            // built from centerVertically and 48, and hasApplier from the box check is reused.
            val rowPolicy = b2_2.b(androidx.compose.foundation.layout.l_2.a, centerVertically, composer, 48)
            val rowHash = composer.compoundKeyHash
            val rowLocals = composer.currentCompositionLocalMap
            val rowModifier = androidx.compose.ui.j_2.e(composer, modifier)
            if (!hasApplier) {
                com.datadog.android.log.internal.logger.b_2.B()
                throw NullPointerException()
            }
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(nodeFactory)
            } else {
                composer.useNode()
            }
            a0_2.q(composer, rowPolicy, setMeasurePolicy)
            a0_2.q(composer, rowLocals, setLocals)
            if (composer.inserting || composer.rememberedValue() != rowHash) {
                android.support.v4.media.c_2.y(rowHash, composer, rowHash, setHash)
            }
            a0_2.q(composer, rowModifier, setModifier)
            // only_visible_to_you is looked up twice: once with the eye drawable here and once for
            // the text below.
            r2_2.a(
                androidx.compose.foundation.text.selection.a.a0(
                    R.drawable.ic_eye,
                    composer,
                    6
                ),
                com.datadog.android.log.internal.logger.b_2.d0(
                    R.string.only_visible_to_you,
                    composer
                ),
                h2_2.g(modifier, 12f),
                0L,
                composer,
                392,
                8
            )
            val pillText = com.datadog.android.log.internal.logger.b_2.d0(
                R.string.only_visible_to_you,
                composer
            )
            val pillTextSize = androidx.compose.ui.semantics.k_2.r(13)
            composer.startReplaceableGroup(2124085782)
            val pillTextColors = composer.consume(colorsLocal) as AppColors
            composer.endReplaceableGroup()
            val pillTextColor = pillTextColors.charcoal300orGrey300
            // The pill text is size 13 in charcoal300orGrey300.
            m5_2.b(
                pillText,
                androidx.compose.foundation.layout.b_2.z(modifier, pillSpacing, 0f, 0f, 0f, 14),
                pillTextColor, pillTextSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                composer, 3120, 0, 131056
            )
            // Closes the row node, then the box node, matching the two startReusableNode calls;
            // dropping either leaves the composer's node stack unbalanced.
            composer.endNode()
            composer.endNode()
        }
        composer.endReplaceableGroup()

        // Edit section group, closed after the if block whether or not contentEditable is true.
        composer.startReplaceableGroup(805701818)
        // emptyValue is compared with rememberedValue so that the first composition builds each
        // click lambda.
        val emptyValue = androidx.compose.runtime.k_2.c
        if (contentEditable) {
            val editSize = 48f
            val editSized = h2_2.p(modifier, editSize, editSize)
            // The edit lambda is rebuilt only when clickActions changed or the slot still holds
            // emptyValue; with the same clickActions, the stored NotesScreenNotesBoxClosure2x2x1
            // is passed again.
            composer.startReplaceableGroup(805702020)
            val editActionsChanged = composer.changed(clickActions)
            var onEdit = composer.rememberedValue()
            if (editActionsChanged || onEdit == emptyValue) {
                onEdit = NotesScreenNotesBoxClosure2x2x1(clickActions)
                composer.updateRememberedValue(onEdit)
            }
            @Suppress("UNCHECKED_CAST")
            val onEditClick = onEdit as () -> Unit
            composer.endReplaceableGroup()
            // onEditClick goes into the edit button's modifier together with false, null and 7,
            // and the result is tagged "edit".
            val editModifier = w_2.l(
                androidx.compose.foundation.g_2.j(editSized, false, null, onEditClick, 7),
                "edit"
            )
            val editPolicy = androidx.compose.foundation.layout.p_2.e(a3.l_2.s, false)
            val editHash = composer.compoundKeyHash
            val editLocals = composer.currentCompositionLocalMap
            val editMaterialized = androidx.compose.ui.j_2.e(composer, editModifier)
            val editNodeFactory = androidx.compose.ui.node.f_2.b
            // Same applier check as for the pill; the edit node is a single box holding the pencil
            // icon.
            if (applier !is androidx.compose.runtime.Applier) {
                com.datadog.android.log.internal.logger.b_2.B()
                throw NullPointerException()
            }
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(editNodeFactory)
            } else {
                composer.useNode()
            }
            a0_2.q(composer, editPolicy, androidx.compose.ui.node.f_2.g)
            a0_2.q(composer, editLocals, androidx.compose.ui.node.f_2.f)
            val editSetHash = androidx.compose.ui.node.f_2.j
            if (composer.inserting || composer.rememberedValue() != editHash) {
                android.support.v4.media.c_2.y(editHash, composer, editHash, editSetHash)
            }
            a0_2.q(composer, editMaterialized, androidx.compose.ui.node.f_2.d)
            r2_2.a(
                androidx.compose.foundation.text.selection.a.a0(
                    R.drawable.ic_pencil,
                    composer,
                    6
                ),
                com.datadog.android.log.internal.logger.b_2.d0(
                    R.string.edit,
                    composer
                ),
                null,
                0L,
                composer,
                8,
                12
            )
            composer.endNode()
        }
        composer.endReplaceableGroup()

        // Any non-empty string shows as content, even whitespace such as " "; only an empty string
        // falls to the hint branch. The two branches use different group keys, so switching
        // between them replaces the group.
        if (content.isNotEmpty()) {
            composer.startReplaceableGroup(805702417)
            val contentSize = androidx.compose.ui.semantics.k_2.r(16)
            composer.startReplaceableGroup(2124085782)
            val contentColors = composer.consume(LocalAppColors) as AppColors
            composer.endReplaceableGroup()
            val contentColor = contentColors.charcoal500orGrey100
            // Content text is size 16 in charcoal500orGrey100, drawn by HtmlFrame and tagged
            // "content", which the hint constraint is built from.
            val contentStyle = zentalio.consumer.common.ui.compose.theme.textStyleOf(
                contentColor, contentSize, null, null, null, null, null
            )
            val contentModifier = w_2.l(h2_2.f(modifier), "content")
            unnamed.HtmlFrameKt.HtmlFrame(content, contentModifier, contentStyle, 0, 0, composer, 48, 24)
            composer.endReplaceableGroup()
        } else {
            composer.startReplaceableGroup(805702778)
            // hint is copied to a local for the null check; with empty content and a null
            // contentHint the group opens and closes with nothing inside, so neither the hint nor
            // the add-note row appears.
            val hint = contentHint
            if (hint != null) {
                val hintText = com.datadog.android.log.internal.logger.b_2.d0(
                    hint,
                    composer
                )
                val hintSize = androidx.compose.ui.semantics.k_2.r(16)
                composer.startReplaceableGroup(2124085782)
                val hintColors = composer.consume(LocalAppColors) as AppColors
                composer.endReplaceableGroup()
                val hintColor = hintColors.charcoal300orGrey300
                m5_2.b(
                    hintText, w_2.l(h2_2.f(modifier), "hint"), hintColor, hintSize, null, null, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, null, composer, 3120, 0, 131056
                )

                // gap (8f) feeds both the spacer tagged "spacer" and the first value of the
                // add-note text's modifier.
                val gap = 8f
                androidx.compose.foundation.layout.b_2.e(
                    w_2.l(h2_2.g(modifier, gap), "spacer"),
                    composer
                )

                val addNoteWidth = h2_2.f(modifier)
                // Same remember pattern as the edit lambda, under its own group key, storing
                // NotesScreenNotesBoxClosure2x4x1x1 so the row keeps one click lambda while
                // clickActions is unchanged.
                composer.startReplaceableGroup(176380409)
                val addActionsChanged = composer.changed(clickActions)
                var onAdd = composer.rememberedValue()
                if (addActionsChanged || onAdd == emptyValue) {
                    onAdd = NotesScreenNotesBoxClosure2x4x1x1(clickActions)
                    composer.updateRememberedValue(onAdd)
                }
                @Suppress("UNCHECKED_CAST")
                val onAddClick = onAdd as () -> Unit
                composer.endReplaceableGroup()
                // The add-note modifier is tagged "addNote" first and then wrapped once more with
                // 4f and 7.
                val addNoteModifier = androidx.compose.foundation.layout.b_2.z(
                    w_2.l(
                        androidx.compose.foundation.g_2.j(addNoteWidth, false, null, onAddClick, 7),
                        "addNote"
                    ),
                    0f,
                    0f,
                    0f,
                    4f,
                    7
                )
                // The add-note row node is built like the pill row from centerVertically and 48,
                // and holds the plus icon and the add_note text.
                val addRowPolicy = b2_2.b(androidx.compose.foundation.layout.l_2.a, centerVertically, composer, 48)
                val addRowHash = composer.compoundKeyHash
                val addRowLocals = composer.currentCompositionLocalMap
                val addRowMaterialized = androidx.compose.ui.j_2.e(composer, addNoteModifier)
                val addNodeFactory = androidx.compose.ui.node.f_2.b
                if (applier !is androidx.compose.runtime.Applier) {
                    com.datadog.android.log.internal.logger.b_2.B()
                    throw NullPointerException()
                }
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(addNodeFactory)
                } else {
                    composer.useNode()
                }
                a0_2.q(composer, addRowPolicy, androidx.compose.ui.node.f_2.g)
                a0_2.q(composer, addRowLocals, androidx.compose.ui.node.f_2.f)
                val addSetHash = androidx.compose.ui.node.f_2.j
                if (composer.inserting || composer.rememberedValue() != addRowHash) {
                    android.support.v4.media.c_2.y(addRowHash, composer, addRowHash, addSetHash)
                }
                a0_2.q(composer, addRowMaterialized, androidx.compose.ui.node.f_2.d)
                val plusIcon = androidx.compose.foundation.text.selection.a.a0(
                    R.drawable.ic_plus,
                    composer,
                    6
                )
                // The plus icon is 24f and tinted from wlColorAccent, which is also the add_note
                // text color.
                val iconModifier = h2_2.o(modifier, 24f)
                val iconTint = androidx.compose.material.f_2.J(R.color.wlColorAccent, composer)
                androidx.compose.foundation.g_2.c(
                    plusIcon, null, iconModifier, null, null, 0f,
                    androidx.compose.ui.graphics.n_2(
                        iconTint,
                        5,
                        androidx.compose.ui.graphics.o_2.a_2.a(iconTint, 5)
                    ),
                    composer, 440, 56
                )
                val addNoteText = com.datadog.android.log.internal.logger.b_2.d0(
                    R.string.add_note,
                    composer
                )
                val addNoteSize = androidx.compose.ui.semantics.k_2.r(16)
                val addNoteColor = androidx.compose.material.f_2.J(R.color.wlColorAccent, composer)
                m5_2.b(
                    addNoteText,
                    androidx.compose.foundation.layout.b_2.z(modifier, gap, 0f, 0f, 0f, 14),
                    addNoteColor, addNoteSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    composer, 3120, 0, 131056
                )
                // Closes the add-note row node; it is reached only when hint is non-null, matching
                // its startReusableNode.
                composer.endNode()
            }
            // Closes the hint group on both outcomes of the null check.
            composer.endReplaceableGroup()
        }
    }
}
