/*
 * Builds the offers list screen from its layout. It keeps the header image and title and the main,
 * exception and loading areas, and it sets up the RecyclerView with spacing and the adapter. A
 * presenter created here links the adapter to this view, so rows are inflated with the same
 * inflater. The view model and toolbar model are kept for the screen's other methods; resume()
 * reads the list view model's current state.
 */
package zentalio.consumer.iap.catalog.list;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;

import bb.ScreenNavigation;

import activity.UiThreadPoster;

import com.kj87774.app2.R;

import icons.ItemSpacingDecoration;

import zentalio.consumer.common.ui.toolbar.ToolbarViewModel;
import zentalio.consumer.iap.catalog.shared.CatalogSharedViewModel;

import kotlin.Lazy;
import kotlin.coroutines.f_2;
import kotlin.reflect.x_2;

public final class CatalogOffersListView extends x_2 {

    public final CatalogOffersListViewModel viewModel;
    public final CatalogSharedViewModel sharedViewModel;
    public final ToolbarViewModel toolbarViewModel;
    public final ScreenNavigation screenNavigation;
    public final UiThreadPoster toastUseCase;
    /**
     * Also used by the adapter to inflate rows.
     */
    public final LayoutInflater inflater;

    public final View rootView;

    public final ImageView topImage;
    public final TextView imageTitle;
    public final Group mainGroup;
    public final Group exceptionGroup;
    public final ViewGroup loadingContainer;

    public final CatalogOffersListPresenter listPresenter;

    /**
     * Declared lazy, but it is read in the constructor when it is set on the RecyclerView, so it
     * is built during construction.
     */
    public final Lazy<CatalogOffersAdapter> catalogAdapter;

    public CatalogOffersListView(CatalogOffersListViewModel viewModel, CatalogSharedViewModel sharedViewModel, ToolbarViewModel toolbarViewModel, ScreenNavigation screenNavigation, UiThreadPoster toastUseCase, LayoutInflater inflater, ViewGroup container) {
        super();
        f_2.h(viewModel, "viewModel");
        f_2.h(sharedViewModel, "sharedViewModel");
        f_2.h(toolbarViewModel, "toolbarViewModel");
        f_2.h(inflater, "inflater");
        this.viewModel = viewModel;
        this.sharedViewModel = sharedViewModel;
        this.toolbarViewModel = toolbarViewModel;
        this.screenNavigation = screenNavigation;
        this.toastUseCase = toastUseCase;
        this.inflater = inflater;

        // Inflated without attaching; t() returns it as this screen's view.
        View inflate = inflater.inflate(R.layout.catalog_offers_list, container, false);
        f_2.g(inflate, "inflate(...)");
        rootView = inflate;

        topImage = (ImageView) k(R.id.top_image);
        imageTitle = (TextView) k(R.id.image_title);
        RecyclerView itemsView = (RecyclerView) k(R.id.items);
        mainGroup = (Group) k(R.id.main_group);
        exceptionGroup = (Group) k(R.id.exception_group);
        loadingContainer = (ViewGroup) k(R.id.loading);
        // The spacing value is read once for the decoration below and is not kept.
        Lazy verticalMargin = kotlin.f_2.b(new CatalogOffersListViewVerticalMarginClosure2(this));

        // Created before the adapter is first built below.
        listPresenter = new CatalogOffersListPresenter(this);
        catalogAdapter = kotlin.f_2.b(new CatalogOffersListViewCatalogAdapterClosure2(this));

        // The decoration is added once here; adding another to the same RecyclerView would stack
        // its spacing.
        itemsView.addItemDecoration(new ItemSpacingDecoration(((Number)verticalMargin.getValue()).intValue()));
        itemsView.setAdapter((CatalogOffersAdapter)catalogAdapter.getValue());
    }

    @Override
    public final View t() {
        return rootView;
    }

    /**
     * Puts the list's toolbar back when the screen returns to the front (the single-offer screen
     * sets its own); before the list has loaded there is nothing to restore.
     */
    public final void resume() {
        // A null value also fails the instanceof test, so an unset state leaves the toolbar as it
        // is.
        CatalogOffersListState state = viewModel.liveState.getValue();
        if (state instanceof CatalogOffersListSuccessState) {
            toolbarViewModel.setViewState(((CatalogOffersListSuccessState) state).info.toolbarConfiguration);
        }
    }
}
