/*
 * Mutable holder for the remembered bottom-bar tab id and a restored flag; a null id means no tab
 * is remembered.
 */
package zentalio.consumer.main.domain;

public final class NavBarTabItemIdMemoryUseCase {

  public Integer tabItemId;

  public boolean restored;

  public NavBarTabItemIdMemoryUseCase() {
  }

  /** Whether a bottom-bar tab is remembered. */
  public final boolean hasTabItem() {
    return tabItemId != null;
  }

  public final Integer getTabItemId() {
    return tabItemId;
  }
}
