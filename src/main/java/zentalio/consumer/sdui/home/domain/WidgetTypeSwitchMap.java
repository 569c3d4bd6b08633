/*
 * Builds, once at class load, a fixed table from each ScreenWidgetType ordinal to a case number
 * from 1 to 9. Code can index it with type.ordinal() to get a stable number even if the enum's
 * declaration order changes, since the table is filled from ordinal() at load time.
 */
package zentalio.consumer.sdui.home.domain;

import zentalio.consumer.common.network.sdui.ScreenWidgetType;

public abstract class WidgetTypeSwitchMap {
  public static final int[] $SwitchMap$zentalio$consumer$common$network$sdui$ScreenWidgetType;

  // Maps each widget type's ordinal to its switch case index
  static {
    // One slot per enum constant, all starting at 0; any constant not listed below keeps 0.
    int[] ordinals = new int[ScreenWidgetType.values().length];
    // A constant absent from the runtime enum throws NoSuchFieldError, which is swallowed so the
    // remaining entries still fill in.
    try {
      ordinals[ScreenWidgetType.PRODUCTS_WIDGET.ordinal()] = 1;
    } catch (NoSuchFieldError ignored) {}
    try {
      ordinals[ScreenWidgetType.IMAGE_WIDGET.ordinal()] = 2;
    } catch (NoSuchFieldError ignored) {}
    try {
      ordinals[ScreenWidgetType.BUTTON_WIDGET.ordinal()] = 3;
    } catch (NoSuchFieldError ignored) {}
    try {
      ordinals[ScreenWidgetType.VIDEO_WIDGET.ordinal()] = 4;
    } catch (NoSuchFieldError ignored) {}
    try {
      ordinals[ScreenWidgetType.TEXT_WIDGET.ordinal()] = 5;
    } catch (NoSuchFieldError ignored) {}
    try {
      ordinals[ScreenWidgetType.GALLERY_WIDGET.ordinal()] = 6;
    } catch (NoSuchFieldError ignored) {}
    try {
      ordinals[ScreenWidgetType.EMBED_CODE_WIDGET.ordinal()] = 7;
    } catch (NoSuchFieldError ignored) {}
    try {
      ordinals[ScreenWidgetType.UNKNOWN.ordinal()] = 8;
    } catch (NoSuchFieldError ignored) {}
    try {
      ordinals[ScreenWidgetType.NOTHING.ordinal()] = 9;
    } catch (NoSuchFieldError ignored) {}
    $SwitchMap$zentalio$consumer$common$network$sdui$ScreenWidgetType = ordinals;
  }
}
