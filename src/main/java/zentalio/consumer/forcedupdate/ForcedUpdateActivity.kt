/*
 * Shows a forced-update screen whose button passes clicks to ForcedUpdateViewModel, logs that the
 * screen was presented, and closes itself when the view model emits ExitAction.INSTANCE.
 */
package zentalio.consumer.forcedupdate

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import analytics.AnalyticsEvents
import buttons.BaseKajabiButton
import com.kj87774.app2.R
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import bb.ScreenNavigation as ActivityNavigator

@AndroidEntryPoint
internal class ForcedUpdateActivity : Hilt_ForcedUpdateActivity() {
  companion object {
    fun getIntent(context: Context) = Intent(context, ForcedUpdateActivity::class.java)
  }

  @Inject
  lateinit var screenNavigation: ActivityNavigator

  private val forcedUpdateViewModel: ForcedUpdateViewModel by viewModels()

  public override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    setContentView(R.layout.forced_update_activity_wl)

    // The ?. call skips the wiring if the layout has no view with this id. Clearing
    // transformationMethod shows the label as written, with no transformed form such as all-caps.
    findViewById<BaseKajabiButton>(R.id.forced_update_activity_button)?.apply {
      setOnClickListener { forcedUpdateViewModel.onUpdateButtonClicked() }
      transformationMethod = null
    }

    // Runs on every onCreate, so a recreated activity, for example after rotation, logs the event
    // again.
    AnalyticsEvents.trackSimpleEvent(forcedUpdateViewModel.analytics, "user_presented_forcedUpdate")

    forcedUpdateViewModel.viewState.observe(this) { }
    forcedUpdateViewModel.actions.observe(this) { action ->
      when (action) {
        ExitAction.INSTANCE -> finish()
      }
    }
  }
}
