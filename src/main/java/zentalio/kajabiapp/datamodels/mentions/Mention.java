/*
 * Holds one mention as a name with an integer offset and length. The setters store values
 * unchecked, so any range or sign rules on offset and length rest with callers.
 */
package zentalio.kajabiapp.datamodels.mentions;

import org.apache.commons.lang3.builder.ToStringStyle;
import org.apache.commons.lang3.builder.b_2;

public class Mention {

    private String mentionName;
    private int length;
    private int offset;

    public int getMentionLength() {
        return length;
    }

    public String getMentionName() {
        return mentionName;
    }

    public int getMentionOffset() {
        return offset;
    }

    /**
     * The mConstraint argument becomes the length that getMentionLength returns.
     */
    public void setMentionLength(int mConstraint) {
        this.length = mConstraint;
    }

    public void setMentionName(String mName) {
        this.mentionName = mName;
    }

    public void setMentionOffset(int mOffset) {
        this.offset = mOffset;
    }

    @Override
    public String toString(){
        return b_2.b(this, ToStringStyle.SHORT_PREFIX_STYLE);
    }
}
