/*
 * Stand-in for: the minified static androidx.constraintlayout.compose.s_2.b(modifier, ref, block), i.e.
 * constraintlayout-compose's member extension ConstraintLayoutScope.constrainAs (Modifier.constrainAs(ref,
 * constrainBlock)) in the static form R8 gave it. Kotlin cannot call a member extension with its receivers
 * as arguments, so the app's Kotlin closures call this, which hands on to the real 1.1 member.
 */
@file:JvmName("ConstrainAs")

package androidx.constraintlayout.compose

import androidx.compose.ui.Modifier

/** with(scope) { modifier.constrainAs(ref, constrainBlock) } */
fun constrainAs(
    scope: ConstraintLayoutScope,
    modifier: Modifier,
    ref: ConstrainedLayoutReference,
    constrainBlock: (ConstrainScope) -> Unit
): Modifier = with(scope) { modifier.constrainAs(ref, constrainBlock) }
