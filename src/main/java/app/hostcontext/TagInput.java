/*
 * Contract for a tag-entry control covering a length limit, editability, tag-list queries, text
 * access and an active flag.
 */
package app.hostcontext;

import java.util.List;

public interface TagInput {
    void setMaxLength(int maxLength);

    void setEditable(boolean editable);

    List getTags();

    boolean containsTag(String tag);

    String getText();

    boolean hasTag(String tag);

    boolean isTagListEmpty();

    void setTagText(String text);

    void setActive(boolean active);
}
