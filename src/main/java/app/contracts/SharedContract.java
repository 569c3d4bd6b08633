/*
 * Interface with no members.
 */
package app.contracts;

public interface SharedContract {
}
