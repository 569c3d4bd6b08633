/*
 * Carries the settings for an auth client in public final fields: context, client id, redirect URI
 * and requested scopes.
 */
package app.auth.config;

import android.content.Context;

import config.AuthConfigBase;
import utils.StringUtils;

public final class BugReportLens extends AuthConfigBase {
    public final Context context;
    public final String[] scopes;
    public final String clientId;
    public final String redirectUri;

    public BugReportLens(Context context, String clientId, String redirectUri, String... scopes) {

        this.context = context;
        this.scopes = scopes.clone();
        this.clientId = clientId;
        // A redirect URI that StringUtils.isNullOrEmpty flags is stored as null.
        this.redirectUri = StringUtils.isNullOrEmpty(redirectUri) ? null : redirectUri;

    }

}
