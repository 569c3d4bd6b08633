/*
 * One final String set at construction; null is allowed and is read as no title.
 */
package ui;

/** The title of a dialog, given as a ready text; text.TitleFormatter turns it into what the dialog shows. */
public final class IconTitle {
    public final String title;

    public IconTitle(String title) {
        this.title = title;
    }
}
