/*
 * Holds the module details screen state as LiveData starting at Loading, plus an event LiveData
 * that the activity observes. A load resolves the site id, fetches the module from the repository
 * and maps it to a domain object; success posts SuccessModuleDetails with a toolbar configuration,
 * while failure posts ShowError and then Empty. getSuccessState lets the activity's click handlers
 * read the loaded data back.
 */
package zentalio.consumer.moduledetails

import app.itemstate.SiteIdResolver
import androidx.lifecycle.MutableLiveData
import dagger.hilt.android.lifecycle.HiltViewModel
import bb.ScreenNavigation
import javax.inject.Inject
import zentalio.consumer.common.ui.toolbar.ToolbarViewModel
import zentalio.consumer.common.ui.toolbar.configurations.MainToolbarConfiguration
import zentalio.consumer.coursedetails.CourseDetailsAnalytics
import zentalio.consumer.moduledetails.repo.ModuleDetailsRepositoryContract
import app.moduledetails.lesson.ModuleDetailsDomain
import logging2.Logger

@HiltViewModel
class ModuleDetailsViewModel @Inject constructor(
    private val moduleDetailsRepository: ModuleDetailsRepositoryContract,
    private val moduleDetailsDomainUseCase: ModuleDetailsDomainUseCase,
    val courseDetailsAnalytics: CourseDetailsAnalytics,
    val siteIdUseCase: SiteIdResolver,
) : ToolbarViewModel.ToolbarViewModelSubstate<ModuleDetailsState, ModuleDetailsEvent>(Loading, MutableLiveData()) {

    /**
     * Returns the success payload only when the current value is a MainToolbarContract whose inner
     * state is SuccessModuleDetails; every other case gives null. Because state is written with
     * postValue, a value just posted may not be visible here yet.
     */
    fun getSuccessState(): SuccessModuleDetails? {
        return when (val liveData = state.value) {
            is MainToolbarContract -> when (val success = liveData.state) {
                is SuccessModuleDetails -> success
                else -> null
            }

            else -> null
        }
    }

    fun showModuleDetails(screenNavigation: ScreenNavigation, productId: Long, module: ModuleDetailsDomain) {
        // postValue allows calls from the load coroutine's dispatcher; if several posts arrive
        // before the main thread runs, only the last one is delivered.
        state.postValue(
            SuccessModuleDetails(
                MainToolbarConfiguration(
                    screenNavigation,
                    productId,
                    siteIdUseCase,
                    courseDetailsAnalytics
                ),
                productId,
                module
            )
        )
    }

    suspend fun getModuleDetails(productId: Long, categoryId: Long, screenNavigation: ScreenNavigation) {
        runCatching {
            // The site id becomes the receiver and is passed as the repository's first argument,
            // ahead of the product and category ids.
            with(siteIdUseCase.getSiteId()) {
                moduleDetailsRepository.getModuleDetails(this, productId, categoryId).let {
                    moduleDetailsDomainUseCase.execute(it.getData(), productId)
                }
            }
        }.onSuccess {
            showModuleDetails(screenNavigation, productId, it)
        }.onFailure {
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
}
