package zentalio.consumer.main.domain;

import com.kj87774.app2.R;

import zentalio.consumer.main.FragmentDestination;

/**
 * Holds the fragment destination; it is public and mutable, so callers may overwrite it.
 */
public final class DefaultFragmentDestinationUseCase {

  public FragmentDestination destination;

  public DefaultFragmentDestinationUseCase() {
    // Starts at Default until a caller changes it.
    this.destination = FragmentDestination.Default;
  }

  /**
   * The menu item id of the tab the destination opens; null for Default, which leaves the choice
   * to the menu.
   */
  public final Integer getDefaultFragmentPathWithoutSlash() {
    switch (destination) {
      case Home:
        return R.id.bottom_navigation_menu_item_home;
      case Courses:
        return R.id.bottom_navigation_menu_item_courses;
      case Library:
        return R.id.bottom_navigation_menu_item_library;
      default:
        return null;
    }
  }
}
