/*
 * Stand-in for: the compiled form of foundation's HorizontalPager (HorizontalPager-oI3XNZo), whose name is
 * mangled and cannot be called from Java. This composable takes the same parameters in the same order with the
 * same defaults, so the Java callers' composer, changed and default masks pass through unchanged (c_2.a hands
 * on to it); it hands on to the real HorizontalPager.
 */
@file:JvmName("FoundationPager")

package androidx.compose.foundation.pager

import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.gestures.TargetedFlingBehavior
import androidx.compose.foundation.gestures.snapping.SnapPosition
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.compose.ui.unit.Dp

/** HorizontalPager(state, modifier, contentPadding, pageSize, beyondViewportPageCount, pageSpacing, ...) */
@Composable
@JvmName("horizontalPager")
fun FoundationHorizontalPager(
    state: PagerState,
    modifier: Modifier? = Modifier,
    contentPadding: PaddingValues? = PaddingValues(Dp(0f)),
    pageSize: PageSize? = PageSize.Fill,
    beyondViewportPageCount: Int = PagerDefaults.BeyondViewportPageCount,
    pageSpacing: Dp = Dp(0f),
    verticalAlignment: Alignment.Vertical? = Alignment.CenterVertically,
    flingBehavior: TargetedFlingBehavior? = PagerDefaults.flingBehavior(state = state),
    userScrollEnabled: Boolean = true,
    reverseLayout: Boolean = false,
    key: ((index: Int) -> Any)? = null,
    pageNestedScrollConnection: NestedScrollConnection? =
        PagerDefaults.pageNestedScrollConnection(state, Orientation.Horizontal),
    snapPosition: SnapPosition? = SnapPosition.Start,
    pageContent: @Composable PagerScope.(page: Int) -> Unit,
) {
    // Each nullable parameter falls back to its declared default when null is passed, unlike
    // HorizontalPager itself, whose modifier, padding, page size, alignment, fling behaviour,
    // nested scroll connection and snap position are non-null types.
    HorizontalPager(
        state,
        modifier ?: Modifier,
        contentPadding ?: PaddingValues(Dp(0f)),
        pageSize ?: PageSize.Fill,
        beyondViewportPageCount,
        pageSpacing,
        verticalAlignment ?: Alignment.CenterVertically,
        flingBehavior ?: PagerDefaults.flingBehavior(state = state),
        userScrollEnabled,
        reverseLayout,
        key,
        pageNestedScrollConnection ?: PagerDefaults.pageNestedScrollConnection(state, Orientation.Horizontal),
        snapPosition ?: SnapPosition.Start,
        pageContent
    )
}
