/*
 * Contract with two checks: whether given text is valid and whether an id is selected.
 */
package app.hostcontext;

public interface SelectionChecker {
    boolean isValidText(String text);

    boolean isIdSelected(long id);
}
