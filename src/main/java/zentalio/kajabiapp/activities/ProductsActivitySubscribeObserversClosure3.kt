/*
 * Records a fetched site as the selected one through SiteUtils and the activity's database
 * wrapper, only when the Resource is SUCCESS and carries data. Every other input is ignored.
 */
package zentalio.kajabiapp.activities

import zentalio.kajabiapp.datamodels.dbmodels.Site
import zentalio.kajabiapp.misc.SiteUtils
import zentalio.kajabiapp.networking.core.Resource

internal class ProductsActivitySubscribeObserversClosure3(
    private val activity: ProductsActivity,
) : (Resource<Site>?) -> Unit {
    override fun invoke(resource: Resource<Site>?) {
        if (resource == null) return
        if (resource.status == Resource.Status.SUCCESS) {
            val data = resource.data
            if (data != null) {
                SiteUtils.selectSite(data, activity.dbWrapper)
            }
        }
    }
}
