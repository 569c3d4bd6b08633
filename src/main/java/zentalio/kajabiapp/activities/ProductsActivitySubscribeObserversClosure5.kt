/*
 * A sites-list observer that ignores every value it receives, null included.
 */
package zentalio.kajabiapp.activities

import zentalio.kajabiapp.datamodels.dbmodels.Site
import zentalio.kajabiapp.networking.core.Resource

internal object ProductsActivitySubscribeObserversClosure5 : (Resource<List<Site>>?) -> Unit {
    override fun invoke(resource: Resource<List<Site>>?) {
        // intentional no-op
    }
}
