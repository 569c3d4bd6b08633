/*
 * Turns a successful sites-list load into a refresh of the current site. The database wrapper's
 * selected sites are copied into the activity, then the site view model fetches the selected site
 * again with SiteConfig's shared token. Null, LOADING and ERROR do nothing.
 */
package zentalio.kajabiapp.activities

import zentalio.kajabiapp.datamodels.dbmodels.Site
import zentalio.kajabiapp.misc.SiteConfig
import zentalio.kajabiapp.misc.SiteUtils
import zentalio.kajabiapp.networking.core.Resource

// Observes the sites list. On SUCCESS, reads the selected sites and
// re-fetches the currently selected site.
internal class ProductsActivitySubscribeObserversClosure4(
    private val activity: ProductsActivity,
) : (Resource<List<Site>>?) -> Unit {
    override fun invoke(resource: Resource<List<Site>>?) {
        if (resource == null) return
        when (resource.status) {
            Resource.Status.LOADING -> Unit
            Resource.Status.SUCCESS -> {
                activity.selectedSites = activity.dbWrapper.getSelectedSites()
                val id = SiteUtils.getSelectedSiteId()
                // An id of zero or below means no site is selected, so no fetch is made. The list
                // payload itself is never read.
                if (id > 0L) {
                    activity.siteViewModel.getSite(SiteConfig.instance.token, id, true)
                }
            }
            Resource.Status.ERROR -> Unit
        }
    }
}
