/*
 * Value type for a bottom-bar menu item: its id, its title and the two resources for its
 * unselected and selected look. Equality and hashing cover all four fields.
 */
package zentalio.consumer.main.domain;

public final class MenuItemDomain {

  public final int itemId;

  public final String itemTitle;

  public final int unselectedRes;

  public final int selectedRes;

  /**
   * Argument order differs from field order: the title comes last, after both resource ids.
   */
  public MenuItemDomain(int itemId, int unselectedRes, int selectedRes,
      String itemTitle) {
    this.itemId = itemId;
    this.itemTitle = itemTitle;
    this.unselectedRes = unselectedRes;
    this.selectedRes = selectedRes;
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    } else if (!(other instanceof MenuItemDomain)) {
      return false;
    } else {
      MenuItemDomain that = (MenuItemDomain) other;
      if (this.itemId != that.itemId) {
        return false;
      } else if (!kotlin.coroutines.f_2.c(this.itemTitle, that.itemTitle)) {
        return false;
      } else if (this.unselectedRes != that.unselectedRes) {
        return false;
      } else {
        return this.selectedRes == that.selectedRes;
      }
    }
  }

  @Override
  public final int hashCode() {
    int itemIdHash = Integer.hashCode(this.itemId);
    // itemTitle must not be null here, or hashCode throws NullPointerException.
    int itemTitleHash = this.itemTitle.hashCode();
    int unselectedResHash = Integer.hashCode(this.unselectedRes);
    // Folds the fields with multiplier 31 in declaration order; e.g. itemId 2, title hash 5,
    // unselectedRes 3, selectedRes 4 gives ((31*2+5)*31+3)*31+4 = 64484.
    return (31 * (31 * (31 * itemIdHash + itemTitleHash) + unselectedResHash) + Integer.hashCode(this.selectedRes));
  }

  @Override
  public final String toString() {
    return "MenuItemDomain(itemId=" + this.itemId + ", itemTitle=" + this.itemTitle
        + ", unselectedRes=" + this.unselectedRes + ", selectedRes=" + this.selectedRes + ")";
  }
}
