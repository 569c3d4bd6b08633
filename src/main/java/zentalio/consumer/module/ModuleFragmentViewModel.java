/*
 * View model that holds three injected use cases plus a LiveData and a SingleLiveEvent, all set at
 * construction. No method here reads them; they are public final fields.
 */
package zentalio.consumer.module;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import app.course.list.LessonIconProvider;
import app.itemstate.ColorHexResolver;
import app.lesson.model.PostCategoryDomainCache;

import zentalio.consumer.common.vm.SingleLiveEvent;

public final class ModuleFragmentViewModel extends ViewModel {
    public final MutableLiveData liveData;
    public final LessonIconProvider moduleAdapterItemsUseCase;
    public final ColorHexResolver primaryColorAsIntUseCase;
    public final PostCategoryDomainCache postCategoryDomainMemoryUseCase;
    public final SingleLiveEvent commonVm;

    public ModuleFragmentViewModel(LessonIconProvider moduleAdapterItemsUseCase, ColorHexResolver primaryColorAsIntUseCase, PostCategoryDomainCache postCategoryDomainMemoryUseCase) {
        // Each dependency goes through the same call, with its parameter name, before any field is
        // assigned.
        kotlin.coroutines.f_2.h(moduleAdapterItemsUseCase, "moduleAdapterItemsUseCase");
        kotlin.coroutines.f_2.h(primaryColorAsIntUseCase, "primaryColorAsIntUseCase");
        kotlin.coroutines.f_2.h(postCategoryDomainMemoryUseCase, "postCategoryDomainMemoryUseCase");
        this.moduleAdapterItemsUseCase = moduleAdapterItemsUseCase;
        this.primaryColorAsIntUseCase = primaryColorAsIntUseCase;
        this.postCategoryDomainMemoryUseCase = postCategoryDomainMemoryUseCase;
        // The LiveData holds no value until something sets or posts one.
        this.liveData = new MutableLiveData();
        this.commonVm = new SingleLiveEvent();
    }
}
