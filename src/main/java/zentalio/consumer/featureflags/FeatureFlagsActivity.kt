/*
 * Shows every FeatureFlag value in a list, and toggling a row writes the new state straight to
 * that flag's enabled property. The toolbar is set up through featureFlagsViewModel's LiveData:
 * onCreate registers an observer, then posts a ConfigureToolbar event with a title-only
 * configuration, and the observer builds and attaches the ToolbarView when that event arrives.
 */
package zentalio.consumer.featureflags

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import com.kj87774.app2.R
import dagger.hilt.android.AndroidEntryPoint
import com.kj87774.app2.databinding.ActivityFeatureFlagsBinding
import javax.inject.Inject
import zentalio.consumer.common.experimentation.FeatureFlag
import zentalio.consumer.common.ui.toolbar.ToolbarView
import zentalio.consumer.common.ui.toolbar.ToolbarViewModel
import zentalio.consumer.common.ui.toolbar.configurations.ConfigurationTitleOnly
import bb.ScreenNavigation as ActivityNavigator

@AndroidEntryPoint
class FeatureFlagsActivity : Hilt_FeatureFlagsActivity() {

    @Inject
    lateinit var screenNavigation: ActivityNavigator

    /**
     * Inflated at the start of onCreate, and the adapter and toolbar setup both read views from
     * it, so it must be set before either runs.
     */
    lateinit var binding: ActivityFeatureFlagsBinding

    /**
     * Assigned only when a ConfigureToolbar event is observed, so reading it before then throws.
     */
    lateinit var toolbarView: ToolbarView

    private val toolbarViewModel: ToolbarViewModel by viewModels()

    private val featureFlagsViewModel: FeatureFlagsViewModel by viewModels()

    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = ActivityFeatureFlagsBinding.inflate(layoutInflater)
        setContentView(binding.root)

        val featureFlags = FeatureFlag.entries.toTypedArray()
        binding.recyclerView.adapter = FeatureFlagsAdapter(featureFlags) { featureFlag, isEnabled ->
            featureFlag.enabled = isEnabled
        }

        // The observer is registered before the postValue below so the posted event has a
        // receiver. postValue delivers it on a later main-thread pass, once the activity is at
        // least started.
        featureFlagsViewModel.featureFlagsLiveData.observe(this) { event ->
            when (event) {
                is ConfigureToolbar -> {
                    toolbarView = ToolbarView(toolbarViewModel, layoutInflater, binding.toolbarContainer)
                    toolbarView.attach(this)
                    toolbarView.applyBackgroundColor()
                    toolbarViewModel.setViewState(event.configuration)
                }
            }
        }

        val configurationTitleOnly = ConfigurationTitleOnly(screenNavigation, true)
        configurationTitleOnly.title = featureFlagsViewModel.resourceProvider.getString(R.string.feature_flags)
        featureFlagsViewModel.featureFlagsLiveData.postValue(ConfigureToolbar(configurationTitleOnly))
    }

    companion object {
        fun getIntent(context: Context) = Intent(context, FeatureFlagsActivity::class.java)
    }
}
