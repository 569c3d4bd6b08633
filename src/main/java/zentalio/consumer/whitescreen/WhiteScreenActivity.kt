package zentalio.consumer.whitescreen

import android.os.Bundle
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.WindowInsetsControllerCompat
import com.kj87774.app2.R
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class WhiteScreenActivity : Hilt_WhiteScreenActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.white_screen_layout)
        val keyboardController = window.decorView
        // WindowInsetsControllerCompat picks the API 30 helper or the older one itself; both act
        // on the same decor view.
        val insetsHelper: WindowInsetsControllerCompat = WindowInsetsControllerCompat(window, keyboardController)
        insetsHelper.apply {
            hide(WindowInsetsCompat.Type.systemBars())
            // Hidden bars come back for a moment on a swipe from the edge.
            systemBarsBehavior = WindowInsetsControllerCompat.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE
        }
    }
}
