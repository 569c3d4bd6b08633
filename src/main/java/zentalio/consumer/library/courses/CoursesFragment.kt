/*
 * Shows the site's courses as a two-column grid that reloads on every resume and on
 * swipe-to-refresh. onCreateView binds the layout, and onViewCreated wires the adapter, grid
 * layout and refresh listener, then observes the view model's view state and one-shot commands.
 * The fragment is also the adapter's click listener and is handed to the span-size lookup. View
 * state drives the empty view, the refresh spinner, the item list or an error toast. Commands lead
 * to screen navigation, finishing the activity or email logout.
 */
package zentalio.consumer.library.courses

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import activity.UiThreadPoster
import com.kj87774.app2.R
import itembinding.ProductItemBinding
import javax.inject.Inject
import zentalio.consumer.common.ui.image.LoadImageUseCase
import zentalio.consumer.common.vm.ErrorState
import zentalio.consumer.common.vm.LogOutEvent
import zentalio.kajabiapp.fragments.v3fragments.usecase.LogoutUseCase
import zentalio.kajabiapp.misc.SiteConfig
import zentalio.kajabiapp.utilities.AppUtilities
import bb.ScreenNavigation as ActivityNavigator
import app.feedstate.Course
import app.feedstate.Launch

class CoursesFragment : Hilt_CoursesFragment(), CoursesItemClickListener {

    @Inject
    lateinit var screenNavigation: ActivityNavigator

    lateinit var coursesAdapter: CoursesAdapter

    @Inject
    lateinit var loadImageUseCase: LoadImageUseCase

    @Inject
    lateinit var toastUseCase: UiThreadPoster

    @Inject
    lateinit var displayManagerUtilties: AppUtilities

    @Inject
    lateinit var logoutUseCase: LogoutUseCase

    val viewModel: CoursesViewModel by viewModels()

    private var binding: ProductItemBinding? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val view = inflater.inflate(R.layout.fragment_courses, container, false)
        // The binding is nullable, so the `!!` uses below are only valid between onCreateView and
        // onDestroyView.
        binding = ProductItemBinding.bind(view)
        return binding!!.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the binding here matches the view lifetime, and the observers are tied to
        // viewLifecycleOwner, so they stop before the binding becomes null.
        binding = null
    }

    override fun onResume() {
        super.onResume()
        // Each time the fragment returns to the foreground the list is loaded again.
        viewModel.refreshData()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        coursesAdapter = CoursesAdapter(loadImageUseCase)
        coursesAdapter.listener = this
        binding!!.recyclerView.adapter = coursesAdapter
        val lm = GridLayoutManager(requireContext(), 2)
        lm.spanSizeLookup = CoursesSpanSizeLookup(this)
        binding!!.recyclerView.layoutManager = lm
        binding!!.swipeRefreshLayout.setOnRefreshListener { viewModel.refreshData() }
        viewModel.viewState.observe(viewLifecycleOwner) { vs ->
            binding!!.emptyCourses.root.visibility = if (vs is EmptyState) View.VISIBLE else View.GONE
            // The spinner stays on only while the state is LoadingState, and any other state stops
            // it.
            binding!!.swipeRefreshLayout.isRefreshing = vs is LoadingState
            when (vs) {
                is SuccessState -> {
                    coursesAdapter.setItems(vs.coursesAdapterItems)
                    // This rebinds every row because the whole item list is replaced.
                    coursesAdapter.notifyDataSetChanged()
                    val recyclerView = binding!!.recyclerView
                    // At most one spacing decoration is kept, so it is swapped out on each
                    // success; otherwise spacing would stack each time the list reloads.
                    if (recyclerView.itemDecorationCount == 1) {
                        recyclerView.removeItemDecoration(recyclerView.getItemDecorationAt(0))
                    }
                    val spacing = displayManagerUtilties.dpToPx(16f).toInt()
                    // The decoration is given the adapter's current items, which is why it is
                    // rebuilt after each setItems.
                    recyclerView.addItemDecoration(ItemSpacingDecoration(spacing, coursesAdapter.items))
                }
                is ErrorState -> { toastUseCase.postToUiThread(vs.message) }
            }
        }
        viewModel.commands.observe(viewLifecycleOwner) { c ->
            when (c) {
                FinishEvent.INSTANCE -> { screenNavigation.finishActivity() }
                is ShowCourseOutlineEvent -> { screenNavigation.navigate(Course(c.product.id)) }
                NavigateToLaunchScreenEvent.INSTANCE -> { screenNavigation.navigate(Launch.INSTANCE) }
                LogOutEvent.INSTANCE -> {
                    // Logout uses the email held by the SiteConfig singleton.
                    logoutUseCase.logoutEmail(SiteConfig.instance.email)
                }
            }
        }
    }

    companion object {
        const val defaultValue = 0
    }
}
