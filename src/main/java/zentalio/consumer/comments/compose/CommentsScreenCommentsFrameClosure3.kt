/*
 * Builds the padded body of the comments screen: a top divider, a pull-to-refresh list of comments
 * with their replies, and a comment footer drawn over the bottom of the list. The loading flag
 * comes from the view model's loading state flow and drives the refresh spinner. Refresh,
 * per-comment actions and scroll reporting all go through the shared CommentsEvents. A launched
 * effect reports the last visible list index as the user scrolls.
 */
package zentalio.consumer.comments.compose

import androidx.compose.runtime.currentComposer

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material.Divider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.platform.SoftwareKeyboardController
import androidx.compose.ui.unit.dp
import com.google.accompanist.swiperefresh.SwipeRefresh
import com.google.accompanist.swiperefresh.rememberSwipeRefreshState
import app.comments.CommentDomain
import app.comments.CommentInfo
import app.comments.CommentViewDataDomain
import app.comments.CommentsDomain
import app.comments.DropDownMenuDomain
import zentalio.consumer.comments.CommentsViewModel
import zentalio.consumer.common.ui.compose.theme.LocalAppColors
import zentalio.consumer.common.ui.compose.theme.ThemeDimens
import kotlinx.coroutines.flow.distinctUntilChanged
import zentalio.consumer.comments.compose.CommentsComposeKt.CommentFooter
import zentalio.consumer.comments.compose.CommentsComposeKt.CommentView
import zentalio.consumer.comments.compose.CommentsComposeKt.ReplyView

/**
 * Every input is captured when the object is built, so new data, a new lock state or a new menu
 * needs a new instance. The one focus requester is shared by comments, replies and the footer.
 */
class CommentsScreenCommentsFrameClosure3(
    private val viewModel: CommentsViewModel,
    private val commentsEvents: CommentsEvents,
    private val commentsLocked: Boolean,
    private val focusRequester: FocusRequester,
    private val commentInfo: CommentInfo?,
    private val data: CommentsDomain,
    private val keyboardController: SoftwareKeyboardController?,
    private val dropDownMenuDomain: DropDownMenuDomain?,
) : @Composable (PaddingValues) -> Unit {
    @Composable
    override fun invoke(paddingValues: PaddingValues) {
        // The Box lets the footer overlay the bottom of the list through align, instead of taking
        // a row of its own.
        Box(modifier = Modifier.fillMaxSize()) {
            // Draws a 1 dp divider at the top. The theme colour value goes through toULong into
            // the Color constructor that takes a packed value.
            Divider(
                thickness = 1.dp,
                color = Color(LocalAppColors.current.grey300orCharcoal300.toULong()),
            )
            // The remembered list state survives recomposition and is the key of the launched
            // effect below. The index collector restarts only if this state object is replaced.
            val listState = rememberLazyListState()
            // This delegated read recomposes whenever the loading flag changes, which feeds the
            // new refreshing value into the swipe-refresh state.
            val isRefreshing by viewModel.loadingStateFlow.collectAsState()
            // A pull only raises the refresh event. The spinner stays visible for as long as the
            // loading flow reports true.
            SwipeRefresh(
                state = rememberSwipeRefreshState(isRefreshing),
                onRefresh = { commentsEvents.onRefresh.invoke() },
            ) {
                // The 160 dp bottom padding lets the last items scroll clear of the bottom area
                // where the footer is drawn.
                LazyColumn(
                    modifier = Modifier.fillMaxSize(),
                    state = listState,
                    contentPadding = PaddingValues(
                        start = ThemeDimens.spacing.dp,
                        top = ThemeDimens.spacing.dp,
                        end = ThemeDimens.spacing.dp,
                        bottom = 160.dp,
                    ),
                    verticalArrangement = Arrangement.spacedBy(ThemeDimens.spacing.dp),
                ) {
                    // There is one lazy item per top-level comment, and its replies render inside
                    // that same item. Reported indexes therefore count top-level comments only:
                    // with three comments holding five replies between them, the last index is 2.
                    items(data.list.size) { index ->
                        val commentId = data.list[index] as CommentDomain
                        // Each comment gets a fresh CommentViewDataDomain that pairs it with the
                        // shared drop-down menu state, which may be null.
                        CommentView(
                            focusRequester,
                            keyboardController,
                            CommentViewDataDomain(
                                commentId,
                                dropDownMenuDomain,
                            ),
                            commentsEvents,
                            commentsLocked,
                            currentComposer,
                            0
                        )
                        (commentId.replies as List<CommentDomain>?)?.forEach { replyId ->
                            Spacer(Modifier.height(ThemeDimens.spacing.dp))
                            // Each reply follows its parent with a spacer before it, because
                            // spacedBy only separates lazy items and not content inside one item.
                            // A null replies list adds nothing.
                            ReplyView(
                                focusRequester,
                                keyboardController,
                                CommentViewDataDomain(
                                    replyId,
                                    dropDownMenuDomain,
                                ),
                                commentsEvents,
                                commentsLocked,
                                currentComposer,
                                0
                            )
                        }
                    }
                }
            }
            // When comments are locked, no footer is composed. The list is still shown, and the
            // lock flag is also passed to every comment and reply.
            if (!commentsLocked) {
                // The footer is aligned to the Box's bottom centre at full width, so it sits on
                // top of the list's lower edge.
                CommentFooter(
                    focusRequester,
                    Modifier.align(Alignment.BottomCenter).fillMaxWidth(),
                    commentInfo,
                    commentsEvents,
                    currentComposer,
                    0,
                    0,
                )
            }
            // Reports the index of the visible item whenever it changes
            LaunchedEffect(listState) {
                // Reports the last visible index, or null when no item is laid out; the
                // duplicate filter stops repeats during scrolling within one item.
                snapshotFlow { listState.layoutInfo.visibleItemsInfo.lastOrNull()?.index }
                    .distinctUntilChanged()
                    .collect {
                        commentsEvents.onLastVisibleIndexCollected.invoke(it)
                    }
            }
        }
    }
}
