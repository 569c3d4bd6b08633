/*
 * Hosts the module details screen: onCreate draws the Compose screen inside a toolbar frame, then
 * handleIntent reads the product id, category id and optional module from the intent extras.
 * handleIntent subscribes to the view model's events, turning errors into a dialog, clicks into
 * analytics plus navigation, and Refresh into a full re-run of itself. A module already in the
 * intent is shown at once; without one the module is loaded in the view model's scope, ending in a
 * success state or in an error event followed by an empty state.
 */
package zentalio.consumer.moduledetails

import androidx.compose.runtime.currentComposer
import zentalio.consumer.common.ui.compose.composableContent
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.lifecycle.viewModelScope
import com.kj87774.app2.R
import dagger.hilt.android.AndroidEntryPoint
import app.feedstate.LessonDetails
import app.feedstate.ModuleDetails2
import bb.ScreenNavigation
import javax.inject.Inject
import zentalio.consumer.common.analytics.Event
import zentalio.consumer.common.ui.compose.AppCompatActivityHolder
import zentalio.consumer.common.ui.compose.ToolbarFrameHolder
import zentalio.consumer.common.ui.dialog.DialogContext
import zentalio.consumer.common.ui.dialog.MessageDialogBuilder
import zentalio.consumer.common.ui.toolbar.ToolbarViewModel
import zentalio.consumer.login.FunctionObserver
import zentalio.consumer.moduledetails.compose.ModuleDetailsScreenKt.ModuleDetailsScreen
import kotlinx.coroutines.launch
import app.moduledetails.lesson.ModuleDetailsDomain
import logging2.getParcelableCompat
import logging2.Logger
import zentalio.consumer.common.ui.toolbar.configurations.MainToolbarConfiguration
import zentalio.consumer.moduledetails.repo.ModuleDetailsResponse

@AndroidEntryPoint
class ModuleDetailsActivity : Hilt_ModuleDetailsActivity() {

    /**
     * Both view models come from the activity's ViewModelStore, so they survive configuration
     * changes and the Compose screen receives these same instances.
     */
    private val viewModel: ModuleDetailsViewModel by viewModels()
    private val toolbarViewModel: ToolbarViewModel by viewModels()

    /**
     * Built when the activity object is constructed; it wraps this activity and later draws the
     * toolbar frame around the screen content inside setContent.
     */
    private val scaffold = ToolbarFrameHolder(AppCompatActivityHolder(this))

    @Inject
    lateinit var messageDialog: DialogContext

    @Inject
    lateinit var screenNavigation: ScreenNavigation

    private fun handleIntent() {
        val (productId, categoryId, module) = with(intent) {
            when {
                // Without extras both ids fall back to -1 and the module to null, so the load
                // branch below runs with productId -1 and categoryId -1.
                this?.extras == null -> ModuleDetailsBundle(UNSET_CODE.toLong(), UNSET_CODE.toLong(), null)

                else -> ModuleDetailsBundle(
                    extras!!.getLong("product_id", UNSET_CODE.toLong()),
                    extras!!.getLong("category_id", UNSET_CODE.toLong()),
                    extras!!.getParcelableCompat(
                        "module",
                        ModuleDetailsDomain::class.java
                    )
                )
            }
        }

        // Any earlier observer from this activity is removed first, so each event reaches one
        // observer.
        viewModel.eventHandler.removeObservers(this)
        viewModel.eventHandler.observe(this, FunctionObserver {
            when (it) {
                is ShowError -> {
                    // Each ShowError event opens a new dialog with the generic error text.
                    MessageDialogBuilder(messageDialog).apply {
                        showError(R.string.something_went_wrong)
                        show()
                    }
                }

                is OnLessonClicked -> {
                    with(it) {
                        // Clicks are dropped unless the current state unwraps to
                        // SuccessModuleDetails. Inside with(state), bare names resolve against the
                        // state first and then against the clicked event.
                        viewModel.getSuccessState()?.let { state ->
                            val siteId = viewModel.siteIdUseCase.getSiteId()
                            with(state) {
                                viewModel.courseDetailsAnalytics.track(
                                    Event.USER_RESUMED_POST,
                                    viewModel.courseDetailsAnalytics.analyticsBundle(
                                        siteId,
                                        productId,
                                        postType
                                    )
                                )
                                screenNavigation.navigate(LessonDetails(productId, postId, postType, publishedState))
                            }
                        }
                    }
                }

                is OnModuleClicked -> {
                    with(it) {
                        viewModel.getSuccessState()?.let { state ->
                            val siteId = viewModel.siteIdUseCase.getSiteId()
                            with(state) {
                                viewModel.courseDetailsAnalytics.track(
                                    Event.USER_TAPPED_SUBCATEGORY,
                                    viewModel.courseDetailsAnalytics.analyticsBundle(siteId, productId, null)
                                )
                                // Here it is the clicked event, because the let lambda names its
                                // own parameter state.
                                screenNavigation.navigate(ModuleDetails2(productId, it.module))
                            }
                        }
                    }
                }

                is Refresh -> {
                    // Re-runs handleIntent, which re-registers this observer and then fetches or
                    // shows the module again from the same intent.
                    handleIntent()
                }

                is OnLockingPostClicked -> {
                    with(it) {
                        // Locked posts navigate straight away, with no analytics and no need for a
                        // success state.
                        screenNavigation.navigate(LessonDetails(productId, postId, postType, publishedState))
                    }
                }
            }
        })

        when (module) {
            // The coroutine runs in viewModelScope on the view model's dispatcher, so it keeps
            // going across activity recreation and is cancelled only when the view model is
            // cleared.
            null -> viewModel.viewModelScope.launch(viewModel.dispatcher) {
                viewModel.getModuleDetails(productId, categoryId, screenNavigation)
            }

            else -> viewModel.showModuleDetails(screenNavigation, productId, module)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent {
            scaffold.renderFrame(toolbarViewModel, composableContent { ModuleDetailsScreen(viewModel, toolbarViewModel, currentComposer, 0) }, currentComposer, 0)
        }
        // Runs after setContent; on each recreation the observer is registered again and the
        // module is fetched or shown again.
        handleIntent()
    }

    companion object {
        /**
         * Marks ids missing from the intent; turned into the Long -1 at each use.
         */
        private const val UNSET_CODE = -1
    }
}

/**
 * Loads the module when the intent carries none. runCatching also catches failures from the site
 * id and from the domain mapping, not just from the repository call.
 */
internal suspend fun ModuleDetailsViewModel.getModuleDetails(
    productId: Long,
    categoryId: Long,
    screenNavigation: ScreenNavigation,
) {
    runCatching {
        val siteId = siteIdUseCase.getSiteId()
        // The cast throws if the repository returns another type, and runCatching sends that to
        // the failure path as well.
        val response = moduleDetailsRepository.getModuleDetails(productId, categoryId, siteId) as ModuleDetailsResponse
        moduleDetailsDomainUseCase.toDomain(response.data, productId)
    }.onSuccess {
        showModuleDetails(screenNavigation, productId, it)
    }.onFailure {
        // The error event goes out first, then Empty replaces the current state so the screen
        // leaves Loading.
        eventHandler.postValue(ShowError())
        state.postValue(
            Empty(
                MainToolbarConfiguration(
                    screenNavigation,
                    productId,
                    siteIdUseCase,
                    courseDetailsAnalytics
                )
            )
        )
        Logger.error("Failed to get module details [$it]")
    }
}
