/*
 * Stand-in for: the Percolate "mentions" library's TextWatcher on the mention EditText: drops the
 * mentions whose text was edited, re-highlights the rest, and passes the "@" query on.
 */
package mentions;

import android.text.Editable;
import android.text.TextWatcher;

import androidx.appcompat.widget.y_2;
import androidx.compose.ui.node.s_2;

import java.util.Iterator;

import zentalio.kajabiapp.datamodels.mentions.Mention;
import zentalio.ui.views.MentionInputListener;

public final class MentionSpanWatcher implements TextWatcher {
    public final y_2 helper;
    public final int mode;

    public MentionSpanWatcher(y_2 helper, int mode) {
        this.helper = helper;
        this.mode = mode;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        MentionEditHelper editHelper = (MentionEditHelper) helper.f;
        String text = s.toString();
        Iterator<Mention> iterator = editHelper.mentions.iterator();
        while (iterator.hasNext()) {
            Mention mention = iterator.next();
            int start = mention.getMentionOffset();
            int end = start + mention.getMentionLength();
            if (start < 0 || end > text.length() || !text.substring(start, end).equals(mention.getMentionName())) {
                iterator.remove();
            }
        }
        editHelper.highlightMentions();

        String query = ((s_2) helper.e).b();
        if (query != null && helper.d != null) {
            ((MentionInputListener) helper.d).onQueryReceived(query);
        } else if (helper.c != null) {
            ((TextChangeListener) helper.c).setMentionsVisible(false);
        }
    }
}
