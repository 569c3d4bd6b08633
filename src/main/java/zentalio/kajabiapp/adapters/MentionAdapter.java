/*
 * Shows UserMention items as rows with the user's full name, and gives a yellow background to the
 * first place where query occurs in the lowercased name. The items list comes from
 * StableIdAdapter. query is a public field the caller sets, and each row uses whatever value it
 * holds when that row is bound.
 */
package zentalio.kajabiapp.adapters;

import android.content.Context;
import android.graphics.Color;
import android.text.Spannable;
import android.text.Spanned;
import android.text.style.BackgroundColorSpan;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.kj87774.app2.R;

import java.util.Locale;

import zentalio.kajabiapp.datamodels.mentions.UserMention;
import compat.ColorResolver;
import utils.StringUtils;

/**
 *  Adapter to display possible mentions to choose from, highlighting the matched query text.
 */
public final class MentionAdapter extends StableIdAdapter {

  public final Context context;

  public MentionAdapter(Context context) {
    this.context = context;
    ColorResolver.getColor(context, R.color.zentalioBlue);
    new ForegroundColorSpan(Color.YELLOW);
    // One highlight span is created here and reused on every row that gets bound.
    highlightSpan = new BackgroundColorSpan(Color.YELLOW);
  }
  public final BackgroundColorSpan highlightSpan;
  /**
   * Matched as given against the lowercased full name, so any uppercase character in query
   * prevents a match.
   */
  public String query;

  @Override
  public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    final LayoutInflater inflater = LayoutInflater.from(context);
    final View v = inflater.inflate(R.layout.user_mention_holder_layout, parent, false);
    return new MentionViewHolder(v);
  }

  @Override
  public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
    final MentionViewHolder _holder = (MentionViewHolder) holder;
    final UserMention user = (UserMention) items.get(position);
    if (user != null) {
      final String userName = user.getFullName();
      if (!StringUtils.isNullOrEmpty(userName)) {
        // BufferType.SPANNABLE makes getText() return text that can be cast to Spannable for the
        // highlight below.
        _holder.textView.setText(userName, TextView.BufferType.SPANNABLE);
        final CharSequence seq = _holder.textView.getText();

        // The highlight runs only when o_2.d(query) is true. Example: with the name "Ann Lee" and
        // query "lee", the index is 4 and the span covers 4 to 7.
        if (org.apache.commons.lang3.o_2.d(query)) {
          final int index = seq.toString().toLowerCase(Locale.US).indexOf(query);
          if(index != -1) {
            // Any failure while setting the span is swallowed, and the name is left shown without
            // a highlight.
            try {
              ((Spannable) seq).setSpan(highlightSpan,
                  index, index + query.length(),
                  Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            } catch (Exception e) {}
          }
        }
      }
    }
  }

}
