/*
 * An empty final class with no fields or methods.
 */
package recentlyviewed;

public final class RecentlyViewedPlaceholder {}
