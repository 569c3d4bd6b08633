/*
 * Keeps the fragment rather than its host, so each call reads the fragment's current linkListener
 * and stateMarker.
 */
package zentalio.kajabiapp.fragments.v2fragments

import zentalio.kajabiapp.activities.MyHostActivity

/**
 * Error messages and back navigation of a drill-down screen, both through its host activity:
 * errors show as the host's message, and going back pops the host's fragment stack. Without a
 * host nothing happens.
 */
class DrillDownNavigationHelper(private val fragment: CommunityDrillDownFragment) {

    /**
     * The message is passed as is, null included.
     */
    fun showError(message: String?) {
        fragment.linkListener?.onUrlSelected(message)
    }

    /**
     * Any stateMarker that is not a MyHostActivity makes this a no-op.
     */
    fun popBackStack() {
        (fragment.stateMarker as? MyHostActivity)?.navigateBack()
    }
}
