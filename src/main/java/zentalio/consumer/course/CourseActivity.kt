/*
 * Hosts a course screen by reading the product id from the launching intent and closing if it is
 * absent. Otherwise it passes the id and a toolbar configuration to CourseActivityViewModel and
 * adds a CourseFragment carrying the same id. The toolbar is built only when the view model's
 * liveData emits ConfigureToolbar.
 */
package zentalio.consumer.course

import android.os.Bundle
import androidx.activity.viewModels
import androidx.fragment.app.commit
import com.kj87774.app2.R
import dagger.hilt.android.AndroidEntryPoint
import databinding.ActivityCourseBinding
import javax.inject.Inject
import zentalio.consumer.common.ui.toolbar.ToolbarView
import zentalio.consumer.common.ui.toolbar.ToolbarViewModel
import zentalio.consumer.common.ui.toolbar.configurations.MainToolbarConfiguration
import zentalio.kajabiapp.fragments.v2fragments.CourseFragment
import logging2.logError
import bb.ScreenNavigation as AppScreenNavigation

@AndroidEntryPoint
class CourseActivity : Hilt_CourseActivity() {
    lateinit var binding: ActivityCourseBinding
    private val courseViewModel: CourseActivityViewModel by viewModels()
    val toolbarViewModel: ToolbarViewModel by viewModels()
    lateinit var toolbarView: ToolbarView

    @Inject
    lateinit var screenNavigation: AppScreenNavigation

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityCourseBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // -1L marks a missing id; both a missing extras bundle and a missing key produce it.
        val productId = intent.extras?.getLong("product_id", -1L) ?: -1L

        if (productId == -1L) {
            logError("No product id passed -- closing down activity")
            // finish() does not leave onCreate, so the liveData observer below is still
            // registered.
            finish()
        } else {
            courseViewModel.setCourseId(productId)
            courseViewModel.setToolbarState(
                MainToolbarConfiguration(
                    screenNavigation,
                    null,
                    courseViewModel.siteIdUseCase,
                    courseViewModel.courseDetailsAnalytics,
                ),
            )

            supportFragmentManager.commit {
                add(
                    R.id.main_content,
                    CourseFragment().apply {
                        // The fragment receives the id under the same "product_id" key the
                        // activity read.
                        arguments =
                            Bundle().apply {
                                putLong(
                                    "product_id",
                                    productId,
                                )
                            }
                    },
                    "",
                )
            }
        }
        // The observer is bound to this activity's lifecycle, so updates stop once it is
        // destroyed.
        courseViewModel.liveData.observe(this) {
            when (it) {
                is ConfigureToolbar -> {
                    // toolbarView is assigned only here, so reading it before the first
                    // ConfigureToolbar throws UninitializedPropertyAccessException.
                    toolbarView =
                        ToolbarView(
                            toolbarViewModel,
                            layoutInflater,
                            binding.toolbarFrame,
                        )
                    toolbarView.attach(this)
                    toolbarViewModel.setViewState(it.configuration)
                }
            }
        }
    }
}
