/*
 * Names three states a comment can be in: visible, hidden or locked.
 */
package zentalio.kajabiapp.datamodels.misc;

public enum CommentVisibility {

    Visible,
    Hidden,
    Locked
}
