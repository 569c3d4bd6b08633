/*
 * Inflates the library screen, asks the view model for coaching programs and reacts to two
 * observed streams. A SuccessState shows the app bar, builds Courses and Coaching tabs, spaces
 * them and swaps child fragments as tabs are chosen. An EmptyState hides the tab bar and shows
 * only courses. ShowErrorEvent events post the something_went_wrong string through toastUseCase.
 * The binding exists only between onCreateView and onDestroyView.
 */
package zentalio.consumer.library

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayout.OnTabSelectedListener
import com.kj87774.app2.R
import com.kj87774.app2.databinding.FragmentLibraryBinding
import extensions.toDisplayText
import javax.inject.Inject
import zentalio.consumer.library.coaching.programs.CoachingProgramsFragment
import zentalio.consumer.library.courses.CoursesFragment
import kotlin.io.n_2
import activity.UiThreadPoster

class LibraryFragment : HiltLibraryFragment() {

    /**
     * Non-null only while the view exists; the observers use binding!! and are tied to
     * viewLifecycleOwner, so they stop before this is cleared.
     */
    private var binding: FragmentLibraryBinding? = null

    /**
     * Scoped to this fragment by viewModels(), so it outlives view recreation.
     */
    val viewModel: LibraryViewModel by viewModels()

    @Inject
    lateinit var toastUseCase: UiThreadPoster

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the fragment manager adds the returned root to the
        // container itself.
        FragmentLibraryBinding.inflate(inflater, container, false).also { this.binding = it }

        // The line above has just set binding, so the !! cannot throw here.
        return binding?.root!!
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the reference to the destroyed views while the fragment instance may live on.
        this.binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        viewModel.getCoachingPrograms()

        viewModel.mutableState.observe(viewLifecycleOwner) { state ->
            when (state) {
                is SuccessState -> {
                    binding!!.apply {
                        appBarLayout.visibility = View.VISIBLE
                        divider.visibility = View.VISIBLE

                        // List order fixes tab positions: Courses is 0, matching DEFAULT_INDEX,
                        // and Coaching is 1.
                        val tabNameList = listOf(getString(R.string.courses), getString(R.string.coaching))

                        tabNameList.forEach { tabName ->
                            tabLayout.addTab(tabLayout.newTab().apply { text = tabName.toDisplayText() })
                        }

                        // Add margins to separate tabs
                        val margin = n_2.m(8, requireContext())
                        val tabLayout = tabLayout
                        // Child 0 of the TabLayout holds one view per tab; end tabs get margin
                        // only on their inner side, middle tabs on both. With two tabs, i=0 gets
                        // marginEnd and i=1 gets marginStart, so the gap between them is 2 ×
                        // margin.
                        for (i in 0 until tabLayout.tabCount) {
                            val tabView = tabLayout.getChildAt(0) as ViewGroup
                            val tab = tabView.getChildAt(i)
                            val layoutParams = tab.layoutParams as ViewGroup.MarginLayoutParams
                            when (i) {
                                0 -> layoutParams.marginEnd = margin
                                tabLayout.tabCount - 1 -> layoutParams.marginStart = margin
                                else -> {
                                    layoutParams.marginStart = margin
                                    layoutParams.marginEnd = margin
                                }
                            }
                            // Needed so the changed margins are applied.
                            tab.requestLayout()
                        }

                        tabLayout.addOnTabSelectedListener(object : OnTabSelectedListener {
                            override fun onTabSelected(tab: TabLayout.Tab?) {
                                // Position 0 opens courses; any other position, including a null
                                // tab, opens coaching programs.
                                when (tab?.position) {
                                    DEFAULT_INDEX -> showChildFragment(CoursesFragment())
                                    else -> showChildFragment(CoachingProgramsFragment())
                                }
                            }

                            override fun onTabUnselected(tab: TabLayout.Tab?) {}

                            override fun onTabReselected(tab: TabLayout.Tab?) {}
                        })
                    }

                    // The first added tab is selected before the listener exists, so no callback
                    // fires for it and the courses fragment is shown here.
                    showChildFragment(CoursesFragment())
                }
                is EmptyState -> {
                    binding!!.apply {
                        appBarLayout.visibility = View.GONE
                        divider.visibility = View.GONE
                    }

                    // With the tab bar hidden, courses is the only reachable content.
                    showChildFragment(CoursesFragment())
                }
            }
        }

        viewModel.helper.observe(viewLifecycleOwner) { event ->
            when (event) {
                is ShowErrorEvent -> toastUseCase.postToUiThread(getString(R.string.something_went_wrong))
            }
        }
    }

    /** Shows the fragment of the chosen tab (LibraryTabListener). */
    fun showFragment(fragment: Fragment) = showChildFragment(fragment)

    private fun showChildFragment(fragment: Fragment) {
        // replace drops whatever fragment sits in fragmentContainer; nothing goes on the back
        // stack, so Back does not return to the previous tab.
        childFragmentManager.beginTransaction().replace(R.id.fragmentContainer, fragment).commit()
    }

    companion object {
        const val DEFAULT_INDEX = 0
    }
}
