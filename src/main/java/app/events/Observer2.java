/*
 * Empty interface that only extends Observable2 and adds no members.
 */
package app.events;

public interface Observer2 extends Observable2 {
}
