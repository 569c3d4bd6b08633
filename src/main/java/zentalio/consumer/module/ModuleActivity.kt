/*
 * Hosts a ModuleFragment for one category and product taken from the launching intent, and sets up
 * the shared toolbar. onCreate copies both ids into the fragment's arguments and adds the fragment
 * on first creation. It then posts a ConfigureToolbar event to the view model and observes it, so
 * the toolbar is built from that event rather than directly.
 */
package zentalio.consumer.module

import android.os.Bundle
import android.widget.FrameLayout
import androidx.activity.viewModels
import androidx.fragment.app.commit
import com.kj87774.app2.R
import dagger.hilt.android.AndroidEntryPoint
import databinding.ActivityCourseBinding
import javax.inject.Inject
import zentalio.consumer.common.ui.toolbar.ToolbarView
import zentalio.consumer.common.ui.toolbar.ToolbarViewModel
import zentalio.consumer.common.ui.toolbar.configurations.HomeToolbarConfiguration
import bb.ScreenNavigation as ScreenNavigator

@AndroidEntryPoint
class ModuleActivity : Hilt_ModuleActivity() {
    private val viewModel: ModuleActivityViewModel by viewModels()
    private val toolbarViewModel: ToolbarViewModel by viewModels()

    @Inject
    lateinit var screenNavigation: ScreenNavigator
    private lateinit var binding: ActivityCourseBinding
    private lateinit var toolbarView: ToolbarView

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityCourseBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // Missing extras default to 0L, which is passed on to the fragment unchanged.
        val categoryId = intent.getLongExtra("post_category_id", 0L)
        val productId = intent.getLongExtra("product_id", 0L)

        val courseFragment = ModuleFragment().apply {
            arguments = Bundle().apply {
                putLong("post_category_id", categoryId)
                putLong("product_id", productId)
            }
        }

        // Added only on first creation; after recreation the manager already holds the
        // restored fragment.
        if (savedInstanceState == null) supportFragmentManager.commit { add(R.id.main_content, courseFragment, "") }

        // postValue delivers on the main thread later, so the observer registered on the next line
        // still receives this event.
        viewModel.liveData.postValue(ConfigureToolbar(HomeToolbarConfiguration(screenNavigation)))
        viewModel.liveData.observe(this@ModuleActivity) { event ->
            when (event) {
                is ConfigureToolbar -> {
                    // Each ConfigureToolbar event builds and attaches a new ToolbarView over the
                    // content frame.
                    toolbarView = ToolbarView(toolbarViewModel, layoutInflater, binding.contentFrame as FrameLayout)
                    toolbarView.attach(this@ModuleActivity)
                    toolbarViewModel.setViewState(event.configuration)
                }
            }
        }
    }
}
