/*
 * An empty final class with no fields, methods or declared constructors.
 */
package app.lesson.model;

public final class PostsPlaceholder {
}
