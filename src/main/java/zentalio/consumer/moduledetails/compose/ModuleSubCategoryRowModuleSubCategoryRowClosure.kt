/*
 * Forwards a click: invoking it passes the held domain object to events.onModuleClicked.
 */
package zentalio.consumer.moduledetails.compose

import app.moduledetails.lesson.ModuleDetailsDomain

internal class ModuleSubCategoryRowModuleSubCategoryRowClosure(
    private val events: ModuleDetailsEvents,
    private val domain: ModuleDetailsDomain,
) : () -> Unit {
    override fun invoke() {
        events.onModuleClicked(domain)
    }
}
