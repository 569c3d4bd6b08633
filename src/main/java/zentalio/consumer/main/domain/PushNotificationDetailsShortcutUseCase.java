package zentalio.consumer.main.domain;

import app.itemstate.SiteIdResolver;
import zentalio.kajabiapp.utilities.SharedPrefs;
import utils.StringUtils;
import zentalio.consumer.common.domain.KnowledgeProductInfo;
import zentalio.kajabiapp.datamodels.miscenums.KnowledgeProductType;

/**
 * Holds prefs and the site id resolver; both are null-checked on construction.
 */
public final class PushNotificationDetailsShortcutUseCase {

  public final SharedPrefs sp;

  public final SiteIdResolver siteIdUseCase;

  public PushNotificationDetailsShortcutUseCase(SharedPrefs sp,
      SiteIdResolver siteIdUseCase) {
    kotlin.coroutines.f_2.h(sp, "sp");
    kotlin.coroutines.f_2.h(siteIdUseCase, "siteIdUseCase");
    this.sp = sp;
    this.siteIdUseCase = siteIdUseCase;
  }

  /**
   * The clicked shortcut as a product info: its URL as the title, the product id in
   * progressSeconds and the post id in durationSeconds, as for a push notification. An id that is
   * missing or not a number keeps the given default. The click is consumed, so it is handled once.
   */
  public final KnowledgeProductInfo invoke(long defaultProductId, long defaultPostId) {
    KnowledgeProductInfo info = new KnowledgeProductInfo();
    info.title = sp.getString("sp_shortcut_url", null);
    info.productType = sp.getBoolean("sp_shortcut_isPro", false)
        ? KnowledgeProductType.Course
        : KnowledgeProductType.Community;
    info.progressSeconds = parseId(sp.getString("sp_shortcut_pId", null), defaultProductId);
    info.durationSeconds = parseId(sp.getString("sp_shortcut_postid", null), defaultPostId);
    sp.remove("sp_shortcut_click");
    return info;
  }

  private static long parseId(String value, long defaultValue) {
    if (StringUtils.isEmpty(value)) {
      return defaultValue;
    }
    try {
      return Long.parseLong(value);
    } catch (NumberFormatException e) {
      return defaultValue;
    }
  }
}
