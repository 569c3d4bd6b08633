/*
 * Draws an avatar as a composable body. It opens a reusable layout node whose modifier comes from
 * h2_2.o with 40f, around Alignment.Center. It then sets the node's measure policy, composition
 * locals, key hash and modifier, emits one image inside, and closes the node. The image uses the
 * bundled user icon when imageUrl is null or empty, and x_2.x(imageUrl) otherwise.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package zentalio.consumer.comments.compose

import androidx.compose.foundation.layout.h2_2
import androidx.compose.runtime.Applier
import androidx.compose.runtime.Composer
import androidx.compose.runtime.a0_2
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.j_2
import androidx.compose.ui.node.f_2
import com.kj87774.app2.R
import zentalio.consumer.common.ui.compose.theme.Dimens
import kotlin.reflect.x_2

internal class AvatarAvatarClosure(
    private val imageUrl: String?
) : (Composer, Int) -> Unit {
        override fun invoke(
            composer: Composer,
            changed: Int
        ) {
            // Masking with 0xb keeps bits 0, 1 and 3, and only a result of exactly 2 allows
            // skipping. For example, changed 2 gives 2 and may skip, while changed 3 gives 3 and
            // always recomposes; the composer must also report skipping.
            if (changed and 0xb == 2) {
                val composerImpl = composer as Composer
                if (composerImpl.skipping) {

                    composerImpl.skipToGroupEnd()

                    return
                }
            }

            val alignment = Alignment.Center

            val size = 40f

            val sizeModifier = h2_2.o(
                Modifier,
                size
            )

            // Box layout node holding the avatar image
            val measurePolicy = androidx.compose.foundation.layout.p_2.e(alignment, false)
            val composerImpl = composer as Composer
            val compositeKeyHash = composerImpl.compoundKeyHash
            val localMap = composerImpl.currentCompositionLocalMap
            val materializedModifier = j_2.e(composer, sizeModifier)
            val factory = f_2.b
            if (composerImpl.applier !is Applier<*>) {
                com.datadog.android.log.internal.logger.b_2.B()
            }
            // This must stay paired with endNode below. On first insertion a node is built from
            // f_2.b; otherwise the existing node is reused.
            composerImpl.startReusableNode()
            if (composerImpl.inserting) {
                composerImpl.createNode(factory)
            } else {
                composerImpl.useNode()
            }
            a0_2.q(composer, measurePolicy, f_2.g)
            a0_2.q(composer, localMap, f_2.f)
            val setCompositeKeyHash = f_2.j
            // The key hash is written only on insertion or when the remembered value differs from
            // it, so an unchanged hash triggers no update.
            if (composerImpl.inserting || composerImpl.rememberedValue() != compositeKeyHash) {
                android.support.v4.media.c_2.y(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash)
            }
            a0_2.q(composer, materializedModifier, f_2.d)

            // Without an image URL the bundled user icon is shown
            val painter: Painter
            if (imageUrl.isNullOrEmpty()) {

                // The two branches use distinct group keys, which keeps the icon painter and the
                // URL painter in separate slots when imageUrl changes.
                composerImpl.startReplaceableGroup(-675852783)

                painter = androidx.compose.foundation.text.selection.a.a0(R.drawable.ic_user, composer, 6)

                composerImpl.endReplaceableGroup()
            } else {

                composerImpl.startReplaceableGroup(-675852705)

                painter = x_2.x(imageUrl, composer, 0)

                composerImpl.endReplaceableGroup()
            }

            // With no URL the image is sized by Dimens.avatarPlaceholderSize instead of 40f, so
            // the icon's size can differ from the 40f outer node.
            androidx.compose.foundation.g_2.c(
                painter,
                null,
                h2_2.o(
                    Modifier,
                    if (imageUrl.isNullOrEmpty()) Dimens.avatarPlaceholderSize else size
                ),
                null,
                null,
                0.0f,
                null,
                composer,
                56,
                120
            )

            // Closes the node opened by startReusableNode, after the image has been emitted, so
            // the image lands inside it.
            composerImpl.endNode()
        }

}
