/*
 * Supplier that returns the same AppCompatActivity it was built with on every call.
 */
package zentalio.consumer.sdui.home

import androidx.appcompat.app.AppCompatActivity

internal class HomeScreenHomeScreenClosure3(
    private val owner: AppCompatActivity,
) : () -> AppCompatActivity {

    override fun invoke(): AppCompatActivity {
        return owner
    }
}
