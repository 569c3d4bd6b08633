/*
 * Reacts to a single-site Resource. On SUCCESS with data, it selects the site in the database,
 * shows its trimmed title on the collapsing toolbar, asks the view model for products and reloads
 * the sites. LOADING turns the loading indicator on, and ERROR or SUCCESS without data turns it
 * off.
 */
package zentalio.kajabiapp.activities

import zentalio.kajabiapp.datamodels.dbmodels.Site
import zentalio.kajabiapp.misc.SiteUtils
import zentalio.kajabiapp.networking.core.Resource

internal class ProductsActivitySubscribeObserversClosure(
    private val activity: ProductsActivity,
) : (Resource<Site>?) -> Unit {
    override fun invoke(resource: Resource<Site>?) {
        if (resource == null) return
        when (resource.status) {
            Resource.Status.SUCCESS -> {
                val data = resource.data
                if (data != null) {
                    SiteUtils.selectSite(data, activity.dbWrapper)
                    // A null title becomes an empty toolbar title instead of failing.
                    activity.collapsingToolbar.title = (data.title ?: "").trim()
                    activity.viewModel.onGetProducts()
                    activity.loadSites(true)
                } else {
                    activity.setLoading(false)
                }
            }
            Resource.Status.LOADING -> activity.setLoading(true)
            Resource.Status.ERROR -> activity.setLoading(false)
        }
    }
}
