/*
 * Builds the catalog offers screen by wrapping a CatalogOffersListView around injected navigation
 * and toast helpers and three view models, two of which are activity-scoped and shared with other
 * fragments of the same activity. onCreateView must run before onResume and onViewCreated, because
 * both read the lateinit mainView it assigns. The shared offers state decides which of the
 * loading, main and exception groups is visible. A success hands the catalog data to the list view
 * model, whose own success state then updates the presenter domain and the toolbar and refreshes
 * the adapter.
 */
package zentalio.consumer.iap.catalog.list

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import activity.UiThreadPoster
import bb.ScreenNavigation
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import zentalio.consumer.common.ui.toolbar.ToolbarViewModel
import zentalio.consumer.iap.catalog.shared.CatalogSharedViewModel
import zentalio.consumer.iap.catalog.shared.CatalogState
import zentalio.consumer.iap.catalog.shared.ErrorState
import zentalio.consumer.iap.catalog.shared.LoadingState
import zentalio.consumer.iap.catalog.shared.NoOffersState
import zentalio.consumer.iap.catalog.shared.SuccessState
import logging2.resolveMessage

/**
* Fragment/UI wrapper around all the MVVM components.
*/
@AndroidEntryPoint
class CatalogOffersFragment : CatalogOffersFragmentBase() {

    /**
     * Set by Hilt before onCreateView, which passes it into the list view.
     */
    @Inject lateinit var screenNavigation: ScreenNavigation
    @Inject lateinit var toastUseCase: UiThreadPoster

    private val offersViewModel: CatalogOffersListViewModel by viewModels()
    /**
     * Activity scope means the offers state outlives this fragment's view and is shared with other
     * fragments.
     */
    private val catalogSharedViewModel: CatalogSharedViewModel by activityViewModels()
    private val toolbarViewModel: ToolbarViewModel by activityViewModels()

    /**
     * Assigned in onCreateView; reading it earlier throws UninitializedPropertyAccessException.
     */
    private lateinit var mainView: CatalogOffersListView

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        mainView = CatalogOffersListView(
            offersViewModel, catalogSharedViewModel, toolbarViewModel,
            screenNavigation, toastUseCase, inflater, container
        )
        return mainView.rootView
    }

    override fun onResume() {
        super.onResume()
        // Depends on onCreateView having already assigned mainView.
        mainView.resume()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val listView = mainView
        // Observing with the view lifecycle as owner keeps the observer only until the view is
        // destroyed.
        listView.sharedViewModel.offersState.observe(viewLifecycleOwner) { state: CatalogState? ->
            state?.let { s ->
                val main  = listView.mainGroup
                // ErrorState hides only the main group, so the loading and exception groups keep
                // their previous visibility.
                when (s) {
                    is ErrorState -> {
                        main.visibility = View.GONE
                        // The error message is shown as a toast through the injected poster rather
                        // than in the layout.
                        listView.toastUseCase.postToUiThread(resolveMessage(s.msg, listView.o()))
                    }
                    else -> {
                        val loading   = s == LoadingState.INSTANCE
                        val exception = listView.exceptionGroup
                        val load      = listView.loadingContainer
                        // A state that is none of loading, no-offers or success leaves every
                        // group's visibility unchanged.
                        when {
                            loading -> {
                                load.visibility      = View.VISIBLE
                                main.visibility      = View.GONE
                                exception.visibility = View.GONE
                            }
                            s == NoOffersState.INSTANCE -> {
                                load.visibility      = View.GONE
                                main.visibility      = View.GONE
                                exception.visibility = View.VISIBLE
                            }
                            s is SuccessState -> {
                                // The list view model gets the data before the main group is
                                // shown. The adapter itself is refreshed only when that view
                                // model's liveState reports success.
                                listView.viewModel.handleCatalogResult(
                                    s.data,
                                    listView.screenNavigation
                                )
                                load.visibility      = View.GONE
                                main.visibility      = View.VISIBLE
                                exception.visibility = View.GONE
                                // A null imageUrl leaves the top image as it was, but the title
                                // below is always replaced.
                                s.data.imageUrl?.let {
                                    listView.sharedViewModel.showImage(listView.topImage, it)
                                }
                                listView.imageTitle.text = s.data.title
                            }
                        }
                    }
                }
            }
        }
        listView.viewModel.liveState.observe(viewLifecycleOwner) { state: CatalogOffersListState ->
            if (state is CatalogOffersListSuccessState) {
                state.info.let { info ->
                    listView.listPresenter.domain = info.domain
                    listView.toolbarViewModel.setViewState(info.toolbarConfiguration)
                    // This runs after the domain is set, so every row rebinds against the new
                    // domain.
                    listView.catalogAdapter.value.notifyDataSetChanged()
                }
            }
        }
    }
}
