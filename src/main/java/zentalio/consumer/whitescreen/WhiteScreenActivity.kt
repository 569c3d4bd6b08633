package zentalio.consumer.whitescreen

import android.os.Build
import android.os.Bundle
import androidx.core.view.d_2
import androidx.core.view.s2_2
import androidx.core.view.t2_2
import com.kj87774.app2.R
import dagger.hilt.android.AndroidEntryPoint
import insets.WindowInsetsHelper

@AndroidEntryPoint
class WhiteScreenActivity : Hilt_WhiteScreenActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.white_screen_layout)
        val keyboardController = d_2(window.decorView)
        // API 30 and above use the t2_2 helper, older releases use s2_2; both act on the same
        // decor view controller.
        val insetsHelper: WindowInsetsHelper = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            t2_2(window, keyboardController)
        } else {
            s2_2(window, keyboardController)
        }
        insetsHelper.apply {
            hideSystemBars()
            // Passed through unchanged as the behavior flag for the helper after the system bars
            // are hidden.
            setBehavior(7)
        }
    }
}
