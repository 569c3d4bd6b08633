package zentalio.consumer.coursedetails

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
import zentalio.consumer.coursedetails.compose.CourseDetailsComposeKt.CourseDetailsScreen
import bb.ScreenNavigation as AppScreenNavigation
import androidx.lifecycle.viewModelScope
import app.feedstate.LessonDetails
import app.feedstate.ModuleDetails
import bb.ScreenNavigation
import kotlinx.coroutines.launch
import zentalio.consumer.common.analytics.Event
import zentalio.consumer.common.network.lessondetails.data.PostType
import zentalio.consumer.common.network.lessondetails.data.PublishedState

/**
 * Renders the details of a given product with Compose.
 */
@AndroidEntryPoint
class CourseDetailsActivity : Hilt_CourseDetailsActivity() {
    /**
     * The holder wraps this activity at construction time, before onCreate, so it must not touch
     * views until renderFrame runs.
     */
    private val toolbarComposeView = ToolbarFrameHolder(AppCompatActivityHolder(this))
    @Inject
    lateinit var screenNavigation: AppScreenNavigation
    @Inject
    lateinit var messageDialog: DialogContext
    val courseDetailsViewModel: CourseDetailsViewModel by viewModels()
    val toolbarViewModel: ToolbarViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent {
            toolbarComposeView.renderFrame(toolbarViewModel, composableContent {
                CourseDetailsScreen(courseDetailsViewModel, toolbarViewModel, currentComposer, 0)
            }, currentComposer, 0)
        }
        loadCourseDetails()
    }

    fun loadCourseDetails() {
        // Unlike CourseActivity, a missing id is not rejected here; -1 is passed straight to the
        // view model.
        val productId = intent?.extras?.getLong("product_id", -1L) ?: -1L
        courseDetailsViewModel.getCourseDetails(productId, screenNavigation)
        // Runs once, from onCreate, so one observer is registered on eventQueue; a Refresh reloads
        // through the view model without re-entering this method.
        courseDetailsViewModel.eventQueue.observe(this) {
            when (it) {
                is ShowError -> showCourseError()
                is OnModuleClicked ->
                    courseDetailsViewModel.goToModuleDetails(screenNavigation, it.categoryId)
                is OnLockingPostClicked ->
                    courseDetailsViewModel.onPostClicked(
                        screenNavigation,
                        it.productId,
                        it.postId,
                        it.postType,
                        it.publishedState,
                    )
                // A refresh reloads the product id read from the launch intent, so the product id
                // never changes within one activity instance.
                is Refresh -> courseDetailsViewModel.getCourseDetails(productId, screenNavigation)
            }
        }
    }

    /**
     * Any load failure shows the same generic message regardless of the error.
     */
    private fun showCourseError() {
        MessageDialogBuilder(messageDialog).apply {
            showError(R.string.something_went_wrong)
            show()
        }
    }
}

/**
 * Loads the course on the view model's dispatcher; the result or the error arrives through
 * domainData and eventQueue.
 */
fun CourseDetailsViewModel.getCourseDetails(productId: Long, screenNavigation: ScreenNavigation) {
    viewModelScope.launch(
        dispatcher,
        block = CourseDetailsViewModelGetCourseDetailsClosure(this, productId, screenNavigation)
    )
}

/**
 * Opens a module of the loaded course. A tap before the course has loaded is ignored, because
 * getDomainData() returns null outside SuccessState.
 */
fun CourseDetailsViewModel.goToModuleDetails(screenNavigation: ScreenNavigation, categoryId: Long) {
    getDomainData()?.let { state ->
        analytics.track(
            Event.USER_TAPPED_CATEGORY,
            analytics.analyticsBundle(siteIdUseCase.getSiteId(), state.productId, null)
        )
        screenNavigation.navigate(ModuleDetails(state.productId, categoryId))
    }
}

/**
 * Opens the post that unlocks a locked module.
 */
fun CourseDetailsViewModel.onPostClicked(
    screenNavigation: ScreenNavigation,
    productId: Long,
    postId: Long,
    postType: PostType,
    publishedState: PublishedState,
) {
    analytics.track(
        Event.USER_UNLOCKING_POST,
        analytics.analyticsBundle(siteIdUseCase.getSiteId(), productId, postType)
    )
    screenNavigation.navigate(LessonDetails(productId, postId, postType, publishedState))
}
