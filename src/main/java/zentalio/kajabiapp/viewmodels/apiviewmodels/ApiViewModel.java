/*
 * Shared base for the API view models. When a response code is one of MiscConstants.authErrorCodes
 * and errorCallbacks is set, it reports the selected site id to errorCallbacks, or the configured
 * email if no site id is selected.
 */
package zentalio.kajabiapp.viewmodels.apiviewmodels;

import androidx.lifecycle.ViewModel;

import app.hostcontext.SelectionChecker;
import zentalio.kajabiapp.misc.MiscConstants;
import zentalio.kajabiapp.misc.SiteConfig;
import zentalio.kajabiapp.misc.SiteUtils;
import utils.StringUtils;

public abstract class ApiViewModel extends ViewModel {

    public SelectionChecker errorCallbacks;

    public final void handleErrorCode(final Integer errorCode){
        if (errorCode == null) { return; }
        if (errorCallbacks == null) { return; }
        if (!MiscConstants.authErrorCodes.contains(errorCode)) { return; }
        final long savedSiteId = SiteUtils.getSelectedSiteId();

        // A positive id goes to isIdSelected. An id of zero or less with an empty email reports
        // nothing, so the auth error passes without any callback.
        if (SiteUtils.getSelectedSiteId() > 0) {
            //Site id already set, pass it on
            if (errorCallbacks != null) { errorCallbacks.isIdSelected(savedSiteId); }
        } else {
            //Site id not set, pass on the email instead
            final String email = SiteConfig.instance.email;
            if (!StringUtils.isEmpty(email)) {
                if (errorCallbacks != null) { errorCallbacks.isValidText(email); }
            }
        }
    }
}
