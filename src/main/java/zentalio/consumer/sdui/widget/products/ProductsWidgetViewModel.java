/*
 * View model reached by the products widget's click closure; it holds a CommunityNavigationUseCase
 * and a CoroutineDispatcher in public final fields, both supplied at construction, and defines no
 * methods of its own.
 */
package zentalio.consumer.sdui.widget.products;

import androidx.lifecycle.ViewModel;

import zentalio.consumer.sdui.widget.products.domain.CommunityNavigationUseCase;

import kotlin.coroutines.f_2;

import kotlinx.coroutines.CoroutineDispatcher;

public final class ProductsWidgetViewModel extends ViewModel {

    public final CommunityNavigationUseCase communityNavigationUseCase;
    public final CoroutineDispatcher dispatcher;

    public ProductsWidgetViewModel(CommunityNavigationUseCase communityNavigationUseCase, CoroutineDispatcher dispatcher) {
        f_2.h(communityNavigationUseCase, "communityNavigationUseCase");
        f_2.h(dispatcher, "dispatcher");
        this.communityNavigationUseCase = communityNavigationUseCase;
        this.dispatcher = dispatcher;
    }
}
