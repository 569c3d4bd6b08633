package zentalio.consumer.customlinks;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.PopupWindow;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.navigation.fragment.l_2;

import java.util.HashSet;

import fabview.FabViewHolder;
import fab.FabViewListener;

import zentalio.consumer.common.ui.menu.MenuSelectionListener;
import zentalio.consumer.common.ui.menu.PopupMenuViewImpl;

import kotlin.Lazy;
import kotlin.LazyKt;

import app.events2.ListenerHolder;

/**
 * This class is the UI component (view and event handler) for managing
 * the flow of popup menu opening, option selection, and closing.
 *
 * @param activity                  The Activity, so we can pull its layout inflater.
 * @param fabCustomLinksViewModel   Where we kick off fetches and perform business logic,
 *                                  and subscribe for UI state changes and effects.
 */
public final class FABCustomLinksObserver implements DefaultLifecycleObserver, FabViewListener,
        MenuSelectionListener {

    @NonNull
    public final AppCompatActivity activity;

    @NonNull
    public final FABCustomLinksViewModel viewModel;

    /**
     * The four views are lazy so nothing is inflated or looked up until first use, which lets the
     * constructor run before the layout exists.
     */
    public final Lazy<LayoutInflater> inflater;

    public final Lazy<View> rootView;

    public final Lazy fabView;

    public final Lazy popupMenuView;

    /**
     * Creating this object registers it with the activity lifecycle and the view model LiveData,
     * so constructing it twice would deliver every event twice.
     */
    public FABCustomLinksObserver(
            @NonNull final AppCompatActivity activity,
            @NonNull final FABCustomLinksViewModel fabCustomLinksViewModel
    ) {
        this.activity = activity;
        this.viewModel = fabCustomLinksViewModel;
        this.inflater = LazyKt.lazy(new FABCustomLinksInflaterClosure2(this));
        this.rootView = LazyKt.lazy(new FABCustomLinksRootViewClosure2(this));
        this.fabView = LazyKt.lazy(new FABCustomLinksFabViewClosure2(this));
        this.popupMenuView = LazyKt.lazy(new FABCustomLinksPopupMenuViewClosure2(this));

        // Register our observation of this activity's lifecycle events,
        // and also of our FABCustomLinks's viewModel's LiveData lifecycle events.
        activity.getLifecycle().addObserver(this);
        // LiveData observers are tied to the activity, so they stop receiving updates when it is
        // destroyed without manual removal.
        fabCustomLinksViewModel.uiEvents.observe(activity, new l_2(new FABCustomLinksClosure(this), 9));
        LiveData actionLinks = fabCustomLinksViewModel.actionLinks;
        actionLinks.observe(activity, new l_2(new FABCustomLinksClosure2(this), 9));
    }

    public final FabViewHolder getFabView() {
        return (FabViewHolder) fabView.getValue();
    }

    /** Whether the custom links button may show; update() applies it. */
    public final MutableLiveData<Boolean> isVisible = new MutableLiveData<>(true);

    /** Shows or hides the custom links button. */
    public final void show(boolean visible) {
        isVisible.setValue(visible);
        getFabView().fab.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    /** Applies isVisible to the button and fetches the links again. */
    public final void update() {
        show(Boolean.TRUE.equals(isVisible.getValue()));
        refresh();
    }

    /** Fetches the links again. */
    public final void refresh() {
        viewModel.fetchActionLinks();
    }

    /**
     * The button was tapped: once the links have loaded, the popup menu shows them
     * (FABCustomLinksClosure).
     */
    @Override
    public void onFabClicked() {
        FABCustomLinksState state = (FABCustomLinksState) viewModel.actionLinks.getValue();
        if (state instanceof FABCustomLinksSuccessState) {
            viewModel.uiEvents.setValue(new ShowPopupMenu(((FABCustomLinksSuccessState) state).popupMenuItems));
        }
    }

    /* Lifecycle callbacks ------------------------------------ */

    @Override
    public void onCreate(@NonNull LifecycleOwner owner) {
        // Removing before adding keeps exactly one registration of this listener even if onCreate
        // runs again on the same views.
        HashSet fabListeners = ((ListenerHolder) getFabView()).listeners;
        fabListeners.remove(this);
        fabListeners.add(this);
        HashSet menuListeners = ((ListenerHolder) popupMenuView.getValue()).listeners;
        menuListeners.remove(this);
        menuListeners.add(this);
        // FAB starts out hidden.
        FabViewHolder fabViewImpl = getFabView();
        // Hidden until a success state says otherwise, so no button shows before links load.
        fabViewImpl.fab.setVisibility(View.GONE);
    }

    /**
     * Unregisters both listeners first so no callback reaches this object while the menu is being
     * torn down.
     */
    @Override
    public void onDestroy(@NonNull LifecycleOwner owner) {
        ((ListenerHolder) getFabView()).listeners.remove(this);
        ((ListenerHolder) popupMenuView.getValue()).listeners.remove(this);
        PopupMenuViewImpl menuView = (PopupMenuViewImpl) popupMenuView.getValue();
        // Dismiss if present
        PopupWindow popupWindow = menuView.popupWindow;
        // The popup window exists only after the menu has been shown, so it can be null here.
        if (popupWindow != null) {
            popupWindow.dismiss();
        }
        menuView.release();
    }

    /**
     * Links are refetched on every resume, not once, so changes made while the screen was away
     * show up on return.
     */
    @Override
    public void onResume(@NonNull final LifecycleOwner owner) {
        viewModel.fetchActionLinks();
    }

}
