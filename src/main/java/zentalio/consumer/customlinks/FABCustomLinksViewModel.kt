/*
 * Holds custom action links for the UI in the actionLinks LiveData, one-shot effects in uiEvents,
 * and loading and refreshing flags. fetchActionLinks runs its work as a coroutine in
 * viewModelScope on the injected dispatcher, so the work is cancelled when the view model is
 * cleared. setRefreshing stores the flag and then starts a fetch.
 */
package zentalio.consumer.customlinks

import actionlinks.ActionLinkMapper
import actionlinks.EmptyModule
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.featureflags.FeatureFlagsRepository
import app.itemstate.SiteIdResolver
import app.persistence.PreferencesHolder
import javax.inject.Inject
import zentalio.consumer.common.network.actionlinks.ActionLinkResponse
import zentalio.consumer.common.vm.SingleLiveEvent
import zentalio.consumer.customlinks.repo.ActionLinksRepository
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.launch

class FABCustomLinksViewModel
    @Inject
    constructor(
        val actionLinksRepository: ActionLinksRepository,
        val actionLinkDomainUseCase: ActionLinkMapper,
        val popupMenuItemUseCase: EmptyModule,
        val siteIdUseCase: SiteIdResolver,
        val userAuthInfo: PreferencesHolder,
        val featureFlagsPersistenceUseCase: FeatureFlagsRepository,
        val dispatcher: CoroutineDispatcher,
    ) : ViewModel() {
        // @JvmField lets Java callers read the field directly instead of through a getter.
        @JvmField
        val actionLinks: MutableLiveData<FABCustomLinksState> = MutableLiveData()
        @JvmField
        val uiEvents: SingleLiveEvent<FABCustomLinksEffect?> =
            SingleLiveEvent()

        val loading = com.datadog.android.log.internal.logger.b_2.S(false)
        val refreshing = com.datadog.android.log.internal.logger.b_2.S(false)

        fun fetchActionLinks() {
            // The block is given this instance, which lets it reach the injected dependencies and
            // the state fields.
            viewModelScope.launch(dispatcher, block = FABCustomLinksViewModelFetchActionLinksClosure(this))
        }

        fun setRefreshing(refreshing: Boolean) {
            // The flag is written before the fetch is launched, and both true and false start a
            // new fetch.
            this.refreshing.value = refreshing
            fetchActionLinks()
        }
    }
