package zentalio.consumer.common.domain;

import zentalio.consumer.common.network.community.CommunityAccessTokenResponse;
import zentalio.kajabiapp.misc.MiscConstants;

public final class CommunityURLUseCase {
  /**
   * For example path "x" and token "t" give communityBaseURL +
   * "/oauth/zentalio?referral=ZentalioMobileApp&bma_notification_path=x#zentalio_token=t". The path is
   * inserted without encoding, and the token sits after "#".
   */
  /** The community's base URL. */
  public final String getURL() {
    return MiscConstants.INSTANCE.communityBaseURL;
  }

  public static String buildAccessUrl(CommunityAccessTokenResponse communityAccessTokenResponse, String bmaNotificationPath) {
    String accessUrl = communityAccessTokenResponse.getAccessUrl();
    String zentalioAccessToken = communityAccessTokenResponse.getZentalioAccessToken();
    // Without both a notification path and a token, the server-provided access URL is used.
    if (bmaNotificationPath != null && bmaNotificationPath.length() != 0
        && zentalioAccessToken != null && zentalioAccessToken.length() != 0) {
      return MiscConstants.INSTANCE.communityBaseURL
          + "/oauth/zentalio?referral=ZentalioMobileApp&bma_notification_path=" + bmaNotificationPath
          + "#zentalio_token=" + zentalioAccessToken;
    }
    return accessUrl;
  }
}
