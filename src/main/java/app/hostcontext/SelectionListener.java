/*
 * Contract to set and read a boolean selected state on an object.
 */
package app.hostcontext;

public interface SelectionListener {
    void setSelected(boolean selected);

    boolean isSelected();
}
