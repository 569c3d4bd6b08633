package zentalio.consumer.main.domain;

import zentalio.kajabiapp.utilities.SharedPrefs;
import utils.StringUtils;

/**
 * Owns shortcut data in prefs and clears it.
 */
public final class ValidateShortcutUseCase {

  public final SharedPrefs sp;

  public ValidateShortcutUseCase(SharedPrefs sp) {
    kotlin.coroutines.f_2.h(sp, "sp");
    this.sp = sp;
  }

  /**
   * Removes all six shortcut keys; a key left behind could make a stale shortcut look pending.
   */
  public final void clearShortcutData() {
    this.sp.remove("sp_shortcut_url");
    this.sp.remove("sp_shortcut_click");
    this.sp.remove("sp_shortcut_pId");
    this.sp.remove("sp_shortcut_postid");
    this.sp.remove("sp_shortcut_siteid");
    this.sp.remove("sp_shortcut_isPro");
  }

  /**
   * Whether a launcher shortcut was clicked and left both its product id and its site id; when
   * not, the shortcut data is cleared.
   */
  public final Boolean invoke() {
    boolean valid = sp.getBoolean("sp_shortcut_click", false)
        && !StringUtils.isEmpty(sp.getString("sp_shortcut_pId", null))
        && !StringUtils.isEmpty(sp.getString("sp_shortcut_siteid", null));
    if (!valid) {
      clearShortcutData();
    }
    return valid;
  }
}
