/*
 * Returns the activity's content view; the non-null assertion throws if no view with
 * android.R.id.content is found.
 */
package zentalio.consumer.customlinks

import android.view.View

internal class FABCustomLinksRootViewClosure2(private val observer: FABCustomLinksObserver) : () -> View {

    override fun invoke(): View {
        return observer.activity.findViewById<View>(android.R.id.content)!!
    }
}
