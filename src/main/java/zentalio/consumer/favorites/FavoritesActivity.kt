/*
 * Shows the favorites Compose screen inside a toolbar frame and reacts to one-off events from
 * FavoritesViewModel. onCreate sets the content, starts observing singleEvent, then makes the
 * first favorites request for the product id passed in the launch intent. An error event opens an
 * error dialog, a selected lesson is handed back to the view model with the navigator, and a ready
 * event requests the favorites again.
 */
package zentalio.consumer.favorites

import zentalio.consumer.favorites.FavoritesScreenKt.FavoritesScreen
import androidx.compose.runtime.currentComposer
import zentalio.consumer.common.ui.compose.composableContent
import android.os.Bundle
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
import bb.ScreenNavigation as ActivityNavigator

@AndroidEntryPoint
class FavoritesActivity : Hilt_FavoritesActivity() {

    companion object {
        /**
         * Fallback product id, used when the intent carries no "product_id" extra.
         */
        private const val defaultIndex = -1
    }

    val favoritesViewModel by viewModels<FavoritesViewModel>()
    val toolbarViewModel by viewModels<ToolbarViewModel>()

    @Inject lateinit var screenNavigation: ActivityNavigator
    @Inject lateinit var messageDialog: DialogContext
    val screenContent = ToolbarFrameHolder(AppCompatActivityHolder(this))

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent {
            screenContent.renderFrame(toolbarViewModel, composableContent {
                FavoritesScreen(favoritesViewModel, toolbarViewModel, currentComposer, 0)
            }, currentComposer, 0)
        }

        favoritesViewModel.singleEvent.observe(this) { state ->
            when (state) {
                is FavoritesErrorState -> {
                    MessageDialogBuilder(messageDialog).apply {
                        showError(R.string.something_went_wrong)
                        show()
                    }
                }
                is FavoriteLessonSelected -> {
                    favoritesViewModel.goToLesson(screenNavigation, state.favoriteLessonDomain)
                }
                // A ready event runs the same request again, so favorites reload without
                // recreating the activity.
                FavoritesReady -> loadFavorites()
            }
        }

        loadFavorites()
    }

    fun loadFavorites() {
        // Both gaps give -1: null extras fall to the elvis branch, and a bundle without the key
        // falls to getLong's default.
        val productId = intent?.extras?.getLong("product_id", defaultIndex.toLong()) ?: defaultIndex.toLong()
        favoritesViewModel.getFavorites(productId, screenNavigation)
    }
}
