package zentalio.consumer.main.domain;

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
}
