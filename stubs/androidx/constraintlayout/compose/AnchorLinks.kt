/*
 * Stand-in for: constraintlayout-compose's Horizontal/VerticalAnchorable.linkTo(anchor, margin, goneMargin),
 * whose compiled name is mangled (linkTo-VpY3zN4) and so cannot be called from Java. The minified
 * com.bumptech.glide.c_2.e0 hands on to these.
 */
@file:JvmName("AnchorLinks")

package androidx.constraintlayout.compose

import androidx.compose.ui.unit.Dp

/** anchorable.linkTo(anchor, margin, goneMargin) with dp values */
fun linkHorizontal(anchorable: HorizontalAnchorable, anchor: ConstraintLayoutBaseScope.HorizontalAnchor, margin: Float, goneMargin: Float) {
    anchorable.linkTo(anchor, Dp(margin), Dp(goneMargin))
}

/** anchorable.linkTo(anchor, margin, goneMargin) with dp values */
fun linkVertical(anchorable: VerticalAnchorable, anchor: ConstraintLayoutBaseScope.VerticalAnchor, margin: Float, goneMargin: Float) {
    anchorable.linkTo(anchor, Dp(margin), Dp(goneMargin))
}
