/*
 * Empty abstract base extended by the header, sub-module header and lesson row types.
 */
package app.course.list;

public abstract class ListItem {
}
