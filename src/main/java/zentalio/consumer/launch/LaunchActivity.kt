/*
 * Acts as a pass-through entry activity that shows an empty layout, resets the login state and
 * then finishes itself. When the launcher starts it while the app's task already holds other
 * activities, it finishes without navigating, which leaves the existing task as it was. In every
 * other case, including a failed check, it navigates to PostLauncher before finishing.
 */
package zentalio.consumer.launch

import zentalio.consumer.library.coaching.sessions.CoachingSessionsCompanion
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import bb.ScreenNavigation as ActivityNavigator
import app.feedstate.PostLauncher
import com.kj87774.app2.R
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import logging2.logError

@AndroidEntryPoint
class LaunchActivity : Hilt_LaunchActivity() {

    private val viewModel: LaunchViewModel by viewModels()

    @Inject
    lateinit var screenNavigation: ActivityNavigator

    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.empty_layout)
        // Runs on every creation, before the relaunch check, whichever path follows.
        viewModel.loginStatusUseCase.setLoginStateThroughLoader(false)
        // Started from the launcher while the app's task already exists
        val isRelaunchFromLauncher: Boolean = try {
            // A non-root activity means the task already contained other activities when this one
            // started.
            if (!isTaskRoot) {
                intent.hasCategory(Intent.CATEGORY_LAUNCHER) && intent.action != null && intent.action.equals(Intent.ACTION_MAIN)
            } else {
                false
            }
        } catch (e: Exception) {
            logError(throwable = e)
            false
        }
        if (!isRelaunchFromLauncher) screenNavigation.navigate(PostLauncher.INSTANCE)
        screenNavigation.finishActivity()
    }

    public companion object {

        @JvmField val DEFAULT_SPEC: CoachingSessionsCompanion = CoachingSessionsCompanion(12, 0)
    }
}
