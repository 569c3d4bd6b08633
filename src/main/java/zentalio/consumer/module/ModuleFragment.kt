/*
 * Shows one course module as a list by taking a cached category for the id in the fragment
 * arguments, flattening it into list items and posting them as a view state on the view model's
 * live data. An observer on that live data renders the items into a RecyclerView adapter, or
 * finishes the host activity when the state is empty. A second observer, on the view model's
 * navigation events, stores the chosen post's identifiers in preferences and opens the lesson
 * screen. onCreateView must set the binding before onViewCreated runs, because both observers
 * dereference it with !!.
 */
package zentalio.consumer.module

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView
import binding.ModuleBinding
import com.kj87774.app2.R
import app.course.list.HeaderItem
import app.course.list.LessonItem
import app.course.list.ListItem
import app.course.list.SubModuleHeaderItem
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import zentalio.consumer.common.experimentation.FeatureFlag
import zentalio.kajabiapp.customutils.NavigationCommand
import zentalio.kajabiapp.misc.MyApplication
import zentalio.kajabiapp.utilities.SharedPrefs
import app.feedstate.LessonDetails
import app.feedstate.Post2
import app.lesson.model.PostCategoryDomain
import app.lesson.model.PostDomain
import app.lesson.model.SubPostCategoryDomain
import bb.ScreenNavigation

@AndroidEntryPoint
class ModuleFragment: InjectableModuleFragment(), ModuleItemClickListener {

    /**
     * Created lazily on first access and scoped to this fragment, so the cached live data survives
     * view re-creation.
     */
    val viewModel: ModuleFragmentViewModel by viewModels()
    private lateinit var moduleAdapter: ModuleAdapter
    private var binding: ModuleBinding? = null

    /**
     * Hilt fills these lateinit fields before the view callbacks run; touching them earlier
     * throws.
     */
    @Inject lateinit var screenNavigation: ScreenNavigation
    @Inject lateinit var sp: SharedPrefs

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View {
        val view = inflater.inflate(R.layout.fragment_module, container, false)
        val recyclerView = com.bumptech.glide.c_2.J(R.id.recyclerView, view) as RecyclerView?
        if (recyclerView == null) {
            val resourceName = view.resources.getResourceName(R.id.recyclerView)
            throw NullPointerException("Missing required view with ID: ".plus(resourceName))
        }
        binding = ModuleBinding(5, view as ConstraintLayout, recyclerView)
        return binding?.root!!
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Bundle.getLong returns 0 for an absent key, so id is null only when the fragment has no
        // arguments at all.
        val id = arguments?.getLong("post_category_id")
        val productId = arguments?.getLong("product_id")
        val liveData = viewModel.liveData

        if (id == null) {
            liveData.postValue(ModuleEmptyState.instance)
        } else {
            val postCategoryStore = viewModel.postCategoryDomainMemoryUseCase
            // The category is handed over through an in-memory store shared with the view model,
            // keyed by category id.
            val result = postCategoryStore.domains[id] as PostCategoryDomain?
            if (result == null) {
                // When the entry was already consumed, for example when the view is re-created, an
                // existing state is kept. If there is no state yet, the empty state is posted,
                // which finishes the activity.
                if (liveData.value == null) liveData.postValue(ModuleEmptyState.instance)
            } else {
                /**
                 * Remove the cached data for this post category
                 */
                postCategoryStore.domains.remove(id)
                /**
                 * Get the primary color asInt, -100 is treated as no color.
                 */
                val primaryColorAsInt = viewModel.primaryColorAsIntUseCase.getAccentColor()
                // Items are ordered as the header, then the uncategorized lessons, then each
                // subcategory's header followed by its lessons. With 2 uncategorized posts and one
                // subcategory of 3 posts, the list holds 1 + 2 + 1 + 3 = 7 items.
                val moduleAdapterItems = ArrayList<ListItem>()
                val moduleAdapterUseCase = viewModel.moduleAdapterItemsUseCase
                moduleAdapterItems.add(
                    HeaderItem(
                        result.title.text,
                        result.progress.value,
                        result.footNote
                    )
                )
                (result.uncategorizedPosts as List<PostDomain>).forEach {
                    moduleAdapterItems.add(
                        LessonItem(
                            it.title,
                            moduleAdapterUseCase.iconFor(it),
                            it
                        )
                    )
                }
                (result.subCategories as List<SubPostCategoryDomain>).forEach {
                    // A subcategory without a title still gets a header row, with empty text.
                    moduleAdapterItems.add(SubModuleHeaderItem(it.title ?: ""))
                    (it.posts as List<PostDomain>).forEach { post ->
                        moduleAdapterItems.add(
                            LessonItem(
                                post.title,
                                moduleAdapterUseCase.iconFor(post),
                                post
                            )
                        )
                    }
                }

                liveData.postValue(
                    ModuleSuccessState(
                        productId ?: 0L,
                        moduleAdapterItems,
                        if (primaryColorAsInt == -100)  null else primaryColorAsInt
                    )
                )
            }
        }

        liveData.observe(viewLifecycleOwner, Observer<Any?> { liveDataViewState ->
            when (liveDataViewState) {
                // An empty state closes the whole host activity, not just this fragment.
                ModuleEmptyState.instance -> {
                    requireActivity().finish()
                }

                is ModuleSuccessState -> {
                    // Relies on onCreateView having set the binding for the current view.
                    val binding = binding!!
                    val context = requireContext()
                    // Each success emission builds a fresh adapter whose click listener is this
                    // fragment, so item clicks come back through ModuleItemClickListener.
                    moduleAdapter = ModuleAdapter(context)
                    moduleAdapter.clickListener = this
                    val recyclerView = binding.recyclerView as RecyclerView
                    recyclerView.adapter = moduleAdapter

                    val moduleAdapterItems = liveDataViewState.moduleAdapterItems
                    moduleAdapter.items = moduleAdapterItems
                    moduleAdapter.notifyDataSetChanged()

                    liveDataViewState.primaryColor?.let {
                        if (it != -100) {
                            moduleAdapter.colorOverride = it
                            moduleAdapter.notifyDataSetChanged()
                        }
                    }
                }
            }
        })

        val commonVm = viewModel.commonVm
        binding!!.let { commonVm.observe(viewLifecycleOwner, Observer<Any?> { navEvent ->
            when (navEvent) {
                ExitNavigationEvent.instance -> {
                    // Nothing to do
                }
                is ShowPostNavigationEvent -> {
                    // Preferences and the application-wide last product id are written before
                    // navigating, so the next screen can read them.
                    val productId = navEvent.productId ?: 0L
                    val urlId = navEvent.postId
                    val productType = navEvent.postType
                    MyApplication.setLastViewedProductId(productId)
                    sp.writePref("first_product_id", productId)
                    sp.writePref("first_url", urlId)
                    sp.putString("kproduct_type", productType.serverName)

                    // With the redesign flag on, the destination gets the product id, post id,
                    // type and published state; otherwise it gets only the post id.
                    val navigationCommand: NavigationCommand =
                        if (FeatureFlag.COURSE_UX_REDESIGN.isEnabled)
                            LessonDetails(
                                productId,
                                urlId,
                                navEvent.postType,
                                navEvent.publishedState
                            )
                        else
                            Post2(urlId)
                    screenNavigation.navigate(navigationCommand)
                }
            }
        }) }
    }
}
