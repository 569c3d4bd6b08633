/*
 * Abstract base that gives each subclass instance its own public, mutable listeners set.
 */
package app.events2;

import java.util.HashSet;

import kotlin.reflect.x_2;

public abstract class ListenerHolder extends x_2 {
  public final HashSet listeners = new HashSet<>();
}
