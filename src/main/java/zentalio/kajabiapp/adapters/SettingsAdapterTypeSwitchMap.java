/*
 * Maps each SettingsSitesEmailAdapter$SettingsAdapterTypes constant to a fixed case number from 1
 * to 6, indexed by the constant's ordinal, so a switch can branch on stable numbers rather than on
 * ordinals.
 */
package zentalio.kajabiapp.adapters;

public abstract class SettingsAdapterTypeSwitchMap {
  /**
   * Sized from values() when the class initializes; any slot not assigned below keeps 0, which
   * matches none of the numbers 1 to 6.
   */
  public static final int[] $SwitchMap$zentalio$kajabiapp$adapters$SettingsSitesEmailAdapter$SettingsAdapterTypes = new int[SettingsSitesEmailAdapter$SettingsAdapterTypes.values().length];

  static {
    // Each assignment sits in its own try, so a NoSuchFieldError for one missing constant leaves
    // only that slot at 0 while the others are still filled; for example TYPE_RESET_DEVICE's slot
    // gets 4.
    try {
      $SwitchMap$zentalio$kajabiapp$adapters$SettingsSitesEmailAdapter$SettingsAdapterTypes[SettingsSitesEmailAdapter$SettingsAdapterTypes.TYPE_EMAIL_TEXT.ordinal()] = 1;
    } catch (NoSuchFieldError e) {}
    try {
      $SwitchMap$zentalio$kajabiapp$adapters$SettingsSitesEmailAdapter$SettingsAdapterTypes[SettingsSitesEmailAdapter$SettingsAdapterTypes.TYPE_USE_ANOTHER_EMAIL_WITH_CHEVRON.ordinal()] = 2;
    } catch (NoSuchFieldError e) {}
    try {
      $SwitchMap$zentalio$kajabiapp$adapters$SettingsSitesEmailAdapter$SettingsAdapterTypes[SettingsSitesEmailAdapter$SettingsAdapterTypes.TYPE_EMAIL_WITH_CHEVRON_AND_LINE_UNDERNEATH.ordinal()] = 3;
    } catch (NoSuchFieldError e) {}
    try {
      $SwitchMap$zentalio$kajabiapp$adapters$SettingsSitesEmailAdapter$SettingsAdapterTypes[SettingsSitesEmailAdapter$SettingsAdapterTypes.TYPE_RESET_DEVICE.ordinal()] = 4;
    } catch (NoSuchFieldError e) {}
    try {
      $SwitchMap$zentalio$kajabiapp$adapters$SettingsSitesEmailAdapter$SettingsAdapterTypes[SettingsSitesEmailAdapter$SettingsAdapterTypes.TYPE_PLAYBACK_OPTIONS.ordinal()] = 5;
    } catch (NoSuchFieldError e) {}
    try {
      $SwitchMap$zentalio$kajabiapp$adapters$SettingsSitesEmailAdapter$SettingsAdapterTypes[SettingsSitesEmailAdapter$SettingsAdapterTypes.TYPE_ITEM.ordinal()] = 6;
    } catch (NoSuchFieldError e) {}
  }
}
