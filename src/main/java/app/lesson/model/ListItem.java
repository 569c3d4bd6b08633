/*
 * Empty base type that lets header and category rows share one list.
 */
package app.lesson.model;

public abstract class ListItem {
}
