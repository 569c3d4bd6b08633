/*
 * Turns each Resource<Site> update from the site lookup into work on LoginActivity. LOADING shows
 * progress. SUCCESS with a site starts a cookie fetch through the activity's account view model.
 * SUCCESS without a site, or any ERROR, ends in a toast or an error dialog. It keeps no state of
 * its own and reads everything from the activity.
 */
package zentalio.consumer.login

import com.kj87774.app2.R
import zentalio.kajabiapp.customutils.ZentalioUtilities
import zentalio.kajabiapp.datamodels.dbmodels.Site
import zentalio.kajabiapp.networking.core.Resource
import zentalio.kajabiapp.viewmodels.apiviewmodels.FcmAndVersionViewModel

// Reacts to the site lookup: shows progress, fetches the cookie for a found site or reports the error.
internal class LoginActivityHandleSiteDataClosure(private val activity: LoginActivity) : Function1<Resource<Site>?, Unit> {
    override fun invoke(siteResource: Resource<Site>?) {
        // A null update is ignored and leaves the loading indicator as it was.
        if (siteResource == null) {
            return
        }
        when (siteResource.status) {
            Resource.Status.LOADING -> {
                activity.showLoading(true)
            }
            // Success with null data means no site matched, so loading stops before the toast.
            Resource.Status.SUCCESS -> if (siteResource.data == null) {
                activity.showLoading(false)
                activity.toastUseCase.postToUiThread(activity.getString(R.string.no_sites_associated_with_email))
            } else {
                // Loading is not turned off on this path; SiteSetupCallback receives the site,
                // both color hex strings and 0.
                val siteTitle = siteResource.data!!
                val accentColor = ZentalioUtilities.getAccentColorHex(activity)
                val baseColor = ZentalioUtilities.getBaseColorHex(activity)
                // The cast throws ClassCastException if accountViewModel is not a
                // FcmAndVersionViewModel.
                val fcmAndVersionViewModel = activity.accountViewModel as FcmAndVersionViewModel
                fcmAndVersionViewModel.fetchCookie(
                    SiteSetupCallback(activity, siteTitle, baseColor, accentColor, 0),
                    siteTitle.siteUrl,
                    activity.bearerToken,
                )
            }
            // For 401 and 403 this method only shows a dialog and does not call
            // showLoading(false); every other code gets the default error string for -1 as a
            // toast.
            Resource.Status.ERROR -> if (siteResource.responseCode == 401) {
                activity.showErrorDialog(
                    activity.getString(R.string.invalid_email_or_password),
                )
            } else if (siteResource.responseCode == 403) {
                // The format string receives the site title first and the support email second.
                val discontinuedServiceMsg = String.format(
                    activity.getString(R.string.site_discontinued_service),
                    activity.getString(R.string.wl_site_title),
                    activity.getString(R.string.wl_hero_support_email),
                )
                activity.showErrorDialog(discontinuedServiceMsg)
            } else {
                activity.showLoading(false)
                val errorMessage = ZentalioUtilities.getDefaultErrorString(-1)
                activity.toastUseCase.postToUiThread(errorMessage)
            }
        }
    }
}
