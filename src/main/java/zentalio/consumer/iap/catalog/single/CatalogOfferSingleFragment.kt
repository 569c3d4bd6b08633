/*
 * Builds the single-offer catalog screen by handing its view models and injected helpers to a
 * CatalogOfferSingleView, then wires observers once the view exists. The offer view model belongs
 * to this fragment, while the shared and toolbar view models belong to the activity. Offer
 * selection is requested at view creation from the "external_product_id" argument and again on
 * every resume.
 */
package zentalio.consumer.iap.catalog.single

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import activity.UiThreadPoster
import bb.ScreenNavigation as ActivityNavigator
import javax.inject.Inject
import zentalio.consumer.common.ui.dialog.AlertDialogs
import zentalio.consumer.common.ui.toolbar.ToolbarViewModel
import zentalio.consumer.announcements.AnnouncementsChangeObserver
import zentalio.consumer.iap.catalog.shared.CatalogSharedViewModel

/**
 * Catalog single offer screen fragment.
 */
class CatalogOfferSingleFragment : CatalogOfferSingleFragmentBase() {

    private val catalogOfferViewModel by viewModels<CatalogOfferSingleViewModel>()
    /**
     * Activity-scoped, so fragments in the same activity see the same offers state.
     */
    private val sharedViewModel by activityViewModels<CatalogSharedViewModel>()
    private val toolbarViewModel by activityViewModels<ToolbarViewModel>()

    @Inject
    lateinit var screenNavigation: ActivityNavigator

    @Inject
    lateinit var toastUseCase: UiThreadPoster

    @Inject
    lateinit var dialogUseCase: AlertDialogs

    /**
     * Assigned in onCreateView, which runs before onViewCreated and onResume, both of which read
     * it.
     */
    lateinit var mainView: CatalogOfferSingleView

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        mainView = CatalogOfferSingleView(catalogOfferViewModel, sharedViewModel, toolbarViewModel, screenNavigation, toastUseCase, inflater, container, requireActivity(), dialogUseCase)
        return mainView.rootView
    }

    override fun onResume() {
        super.onResume()
        // Re-selects the current offer's domain and product id rather than the argument; with no
        // selection both are null.
        mainView.viewModel.selectOffer(
            mainView.viewModel.selectedOffer.value?.domain,
            mainView.viewModel.selectedOffer.value?.externalProductId,
            mainView.screenNavigation
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Null when the fragment has no arguments or the key is absent.
        val externalProductId = arguments?.getString("external_product_id")
        with(mainView) {
            val onOfferStateChanged = CatalogOfferSingleViewOnFragmentInitClosure(this)
            // Bound to viewLifecycleOwner, so observers stop when the view is destroyed.
            sharedViewModel.offersState.observe(viewLifecycleOwner) { onOfferStateChanged(it) }
            val onCatalogOfferStateChanged = CatalogOfferSingleViewOnFragmentInitClosure2(this)
            viewModel.offerState.observe(viewLifecycleOwner) { onCatalogOfferStateChanged(it) }
            viewModel.events.observeEvents(viewLifecycleOwner, AnnouncementsChangeObserver(mainView, 4))
            // Mixes the selected offer's domain with the argument's product id.
            viewModel.selectOffer(viewModel.selectedOffer.value?.domain, externalProductId, screenNavigation)
        }
    }

    companion object {
        const val INITIAL_VALUE = 0
    }
}
