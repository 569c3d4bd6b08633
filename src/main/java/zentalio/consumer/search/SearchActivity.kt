/*
 * Hosts the search screen inside a toolbar frame. onCreate composes the screen, observes one event
 * stream from the search view model, then posts an empty starting state. Errors open a dialog,
 * lesson clicks navigate, and query changes update the state and the query flow.
 */
package zentalio.consumer.search

import android.os.Bundle
import androidx.compose.runtime.currentComposer
import zentalio.consumer.common.ui.compose.composableContent
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import com.kj87774.app2.R
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import zentalio.consumer.common.ui.compose.AppCompatActivityHolder
import zentalio.consumer.common.ui.compose.ToolbarFrameHolder
import zentalio.consumer.common.ui.dialog.DialogContext
import zentalio.consumer.common.ui.dialog.MessageDialogBuilder
import zentalio.consumer.common.ui.toolbar.ToolbarViewModel
import zentalio.consumer.common.ui.toolbar.configurations.ConfigurationTitleOnly
import bb.ScreenNavigation as ActivityNavigator
import app.feedstate.LessonDetails

@AndroidEntryPoint
class SearchActivity : Hilt_SearchActivity() {

  @Inject
  lateinit var screenNavigation: ActivityNavigator

  @Inject
  lateinit var messageDialog: DialogContext

  private val searchViewModel: SearchViewModel by viewModels()

  private val toolbarViewModel: ToolbarViewModel by viewModels()

  private val toolbarFrameHolder = ToolbarFrameHolder(AppCompatActivityHolder(this))

  override fun onCreate(savedInstanceState: Bundle?) {
    // This must run first, because Hilt fills the injected navigator and dialog fields during it
    // and both are read below.
    super.onCreate(savedInstanceState)

    setContent {
      toolbarFrameHolder.renderFrame(toolbarViewModel, composableContent {
        SearchScreenKt.searchScreen(
          searchViewModel,
          toolbarViewModel,
          currentComposer,
          0
        )
      }, currentComposer, 0)
    }

    with(searchViewModel) {
      // The observer is bound to this activity's lifecycle, so events arrive only while it is
      // started, and it is removed on destroy.
      errorEvent.observe(this@SearchActivity) {
        when (it) {
          is ShowError -> MessageDialogBuilder(messageDialog).run {
            showError(R.string.something_went_wrong); show()
          }
          is OnLessonClicked -> {
            val navigator = screenNavigation
            // A click is dropped when there is no success state, and the product id comes from
            // that state, not from the intent.
            getSuccessState()?.let { current ->
              navigator.navigate(
                LessonDetails(
                  current.productId,
                  it.postId,
                  it.postType,
                  it.publishedState,
                ),
              )
            }
          }
          is OnSearchQueryChanged -> {
            // Falls back to -1 both when the intent has no extras and when the key is absent.
            val productId = intent?.extras?.getLong("product_id", -1L) ?: -1L
            val navigator = screenNavigation
            val query = it.query
            getSuccessState()?.let { current ->
              state.postValue(SuccessState(current.data, query, current.productId, current.toolbarConfiguration))
            }
            // The query flow is set whether or not a success state exists.
            queryFlow.value = Triple(navigator, productId, query)
          }
        }
      }

      // Posted after the observer is attached, so the toolbar shows only the search title, with no
      // back button.
      state.postValue(
        EmptyState(
          ConfigurationTitleOnly(
            screenNavigation = screenNavigation,
            showBack = false,
          ).apply {
            title = resourceProvider.getString(R.string.search)
          },
        ),
      )
    }
  }
}
