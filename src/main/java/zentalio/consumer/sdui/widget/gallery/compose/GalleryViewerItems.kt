/*
 * Draws one thumbnail in the gallery's lazy row. It looks up the image for the item index and
 * picks one of two border colours, depending on whether that index is the current selection. It
 * then emits a clickable box node that holds the image. A tap writes this index into the shared
 * currentSelectedIndex through a remembered GalleryViewerSelectIndex, so every thumbnail reads and
 * writes the same selection state.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

@file:OptIn(androidx.compose.runtime.InternalComposeApi::class, androidx.compose.ui.ExperimentalComposeUiApi::class)

package zentalio.consumer.sdui.widget.gallery.compose

import alignment.Alignments
import androidx.compose.foundation.layout.h2_2
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Applier
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.w_2
import androidx.compose.ui.layout.m_2
import androidx.compose.ui.node.ComposeUiNode
import com.kj87774.app2.R
import zentalio.consumer.common.network.sdui.ScreenWidgetImage
import zentalio.consumer.common.ui.compose.theme.Dimensions
import kotlin.reflect.x_2
import t.g_2

internal class GalleryViewerItems(
    private val allImages: List<ScreenWidgetImage>,
    private val currentSelectedIndex: MutableState<Int>,
) : (LazyItemScope, Int, Composer, Int) -> Unit {
    override fun invoke(
        items: LazyItemScope,
        index: Int,
        composer: Composer,
        changed: Int,
    ) {
        // When the caller gives no index bits (changed and 0x70 is 0), they are set here: 0x20 if
        // the composer reports that index changed, else 0x10. For example, changed 0 with a new
        // index gives 0x20.
        val myChanged = if (changed and 0x70 == 0) {
            (changed or if (composer.changed(index)) 0x20 else 0x10)
        } else {
            changed
        }
        // Skipping needs the masked flags to be exactly 0x90. With changed 0, as passed from
        // GalleryViewerGalleryViewerClosure2x4, myChanged is 0x10 or 0x20, which masks to 0x10 or
        // 0, so that path always draws.
        if (myChanged and 0x2D1 == 0x90 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        // index must be within allImages, or this throws an out-of-bounds exception.
        val image = allImages[index]
        // Reading currentSelectedIndex.value during composition means a selection change makes
        // this item recompose and pick its border colour again.
        val borderColor = if (currentSelectedIndex.value == index) {
            w_2.d
        } else {
            w_2.g
        }
        val sizeModifier = h2_2.o(Modifier, 96f)
        val cornerRadius = Dimensions.cornerRadius
        // The modifier chain starts from sizeModifier and passes a 3f width, borderColor and the
        // cornerRadius shape, which is used twice. The grey_300 colour resource is resolved
        // through the composer.
        val thumbnailModifier = androidx.compose.foundation.g_2.e(
            androidx.compose.ui.draw.g_2.b(
                androidx.compose.foundation.g_2.f(
                    sizeModifier,
                    3f,
                    borderColor,
                    g_2.a(cornerRadius),
                ),
                g_2.a(cornerRadius),
            ),
            androidx.compose.material.f_2.J(R.color.grey_300, composer),
        )

        // The click handler is remembered and recreated only when the index changes.
        composer.startReplaceGroup(320452250)
        // 0x20 in the index bits is the same "changed" value set above, so a new index forces a
        // new handler.
        val indexChanged = myChanged and 0x70 == 0x20
        var onClick = composer.rememberedValue()
        // Composer.Empty means nothing has been remembered yet, so the first composition always
        // creates the handler.
        if (indexChanged || onClick === Composer.Empty) {
            onClick = GalleryViewerSelectIndex(
                currentSelectedIndex = currentSelectedIndex,
                index = index,
            )
            composer.updateRememberedValue(onClick)
        }
        @Suppress("UNCHECKED_CAST")
        val selectIndex = onClick as () -> Unit
        composer.endReplaceGroup()
        // selectIndex is the only click action passed to the modifier call.
        val clickableModifier = androidx.compose.foundation.g_2.j(thumbnailModifier, false, null, selectIndex, 7)

        // Box layout node holding the thumbnail image.
        val measurePolicy = androidx.compose.foundation.layout.p_2.e(Alignments.contentAlignment, false)
        // The key hash, locals and modifier are read before the node is opened and applied once it
        // exists. The steps run in this order: start the node, create or reuse it, set the measure
        // policy, locals, key hash and modifier, emit the child, then end the node.
        val compositeKeyHash = composer.compoundKeyHash
        val localMap = composer.currentCompositionLocalMap
        val materializedModifier = androidx.compose.ui.j_2.e(composer, clickableModifier)
        val factory = ComposeUiNode.Constructor
        if (composer.applier !is Applier<*>) {
            com.datadog.android.log.internal.logger.b_2.B()
        }
        composer.startReusableNode()
        // A new node is created only while inserting; on recomposition the existing node is
        // reused.
        if (composer.inserting) {
            composer.createNode(factory)
        } else {
            composer.useNode()
        }
        androidx.compose.runtime.a0_2.q(composer, measurePolicy, ComposeUiNode.SetMeasurePolicy)
        androidx.compose.runtime.a0_2.q(composer, localMap, ComposeUiNode.SetResolvedCompositionLocals)
        val setCompositeKeyHash = ComposeUiNode.SetCompositeKeyHash
        // The key hash is written only on first insert, or when the remembered value differs from
        // the current hash.
        if (composer.inserting || composer.rememberedValue() != compositeKeyHash) {
            android.support.v4.media.c_2.y(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash)
        }
        androidx.compose.runtime.a0_2.q(composer, materializedModifier, ComposeUiNode.SetModifier)
        // Emits the box's single child, built from image.imageUrl, with null as the second
        // argument.
        androidx.compose.foundation.g_2.c(
            x_2.x(image.imageUrl, composer, 0),
            null,
            h2_2.c,
            null,
            m_2.a,
            0f,
            null,
            composer,
            25008,
            104,
        )
        // Closes the node opened by startReusableNode, which keeps the composer's groups balanced.
        composer.endNode()
    }
}
