/*
 * Contract with callbacks for a text action and for a message given as a title and a body.
 */
package app.hostcontext;

public interface TextActionListener {
    void onTextAction(String text);

    void onMessage(String title, String message);
}
