/*
 * Acts only on a SUCCESS Resource with non-null data: it selects the site through SiteUtils, shows
 * its trimmed title (null becomes empty) on the toolbar and reloads the sites. Null, LOADING and
 * ERROR change nothing on screen.
 */
package zentalio.kajabiapp.activities

import zentalio.kajabiapp.datamodels.dbmodels.Site
import zentalio.kajabiapp.misc.SiteUtils
import zentalio.kajabiapp.networking.core.Resource

internal class ProductsActivitySubscribeObserversClosure2(
    private val activity: ProductsActivity,
) : (Resource<Site>?) -> Unit {
    override fun invoke(resource: Resource<Site>?) {
        if (resource == null) return
        if (resource.status == Resource.Status.SUCCESS) {
            val data = resource.data
            if (data != null) {
                SiteUtils.selectSite(data, activity.dbWrapper)
                activity.collapsingToolbar.title = (data.title ?: "").trim()
                activity.loadSites(true)
            }
        }
    }
}
