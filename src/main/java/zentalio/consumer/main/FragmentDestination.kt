/*
 * Enumerates four fragment destinations, Default first, with an empty companion object.
 */
package zentalio.consumer.main

enum class FragmentDestination {
  Default,
  Home,
  Courses,
  Library;

  companion object
}
