/*
 * Listener type with no methods; CourseAdapter keeps one in a public field.
 */
package zentalio.consumer.course;

public interface CourseItemListener {
}
