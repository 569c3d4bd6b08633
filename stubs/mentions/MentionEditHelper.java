/*
 * Stand-in for: the Percolate "mentions" library's MentionInsertionLogic, which no registry
 * serves: keeps the mentions inserted into the EditText and highlights them.
 */
package mentions;

import android.text.Editable;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.widget.EditText;

import java.util.ArrayList;
import java.util.List;

import zentalio.kajabiapp.datamodels.mentions.Mention;

public final class MentionEditHelper {
    public final EditText editText;
    public final List<Mention> mentions = new ArrayList<>();
    public boolean highlightEnabled;
    public int highlightColor;

    public MentionEditHelper(EditText editText) {
        this.editText = editText;
    }

    /**
     * Colours every tracked mention with highlightColor, after removing the earlier colouring.
     * Mentions whose range no longer fits the text are left uncoloured.
     */
    public void highlightMentions() {
        Editable text = editText.getText();
        for (ForegroundColorSpan span : text.getSpans(0, text.length(), ForegroundColorSpan.class)) {
            text.removeSpan(span);
        }
        if (!highlightEnabled) {
            return;
        }
        for (Mention mention : mentions) {
            int start = mention.getMentionOffset();
            int end = start + mention.getMentionLength();
            if (start >= 0 && end <= text.length()) {
                text.setSpan(new ForegroundColorSpan(highlightColor), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
        }
    }
}
