/*
 * Community event carrying the WebView's PermissionRequest, posted by WebChromeClientDelegate so
 * the fragment can ask for the matching system permissions. Equality, the hash code and the text
 * form depend only on that request.
 */
package zentalio.consumer.community;

import android.webkit.PermissionRequest;

public final class RequestSystemPermissions extends CommunityEvent {
    public final PermissionRequest request;

    public RequestSystemPermissions(PermissionRequest permissionrequest) {
        this.request = permissionrequest;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RequestSystemPermissions)) {
            return false;
        }
        RequestSystemPermissions requestsystempermissions = (RequestSystemPermissions) obj;
        if (!kotlin.coroutines.f_2.c(this.request, requestsystempermissions.request)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        PermissionRequest permissionRequest = this.request;
        if (permissionRequest == null) {
            // A null request hashes to 0 instead of throwing.
            return 0;
        }
        return permissionRequest.hashCode();
    }

    @Override
    public final String toString() {
        return "RequestSystemPermissions(request=" + this.request + ')';
    }
}
