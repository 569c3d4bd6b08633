/*
 * Supplies a LayoutInflater obtained through LayoutInflater.from for the observer's activity, so
 * inflated views use that activity's context.
 */
package zentalio.consumer.customlinks

import android.view.LayoutInflater

internal class FABCustomLinksInflaterClosure2(private val observer: FABCustomLinksObserver) : () -> LayoutInflater {

    override fun invoke(): LayoutInflater {
        return LayoutInflater.from(observer.activity)
    }
}
