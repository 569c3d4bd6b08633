/*
 * Shows search results that mix posts and comments in one list. Each row shows the author's avatar
 * and name, the relative posting time, and the body with HTML tags stripped. Case-insensitive
 * matches of searchQuery are highlighted yellow. setSearchQuery triggers no redraw, so a new query
 * reaches the whole list only after the next notify, such as the one setSearchResultsList sends.
 */
package zentalio.kajabiapp.adapters;

import android.content.Context;
import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.BackgroundColorSpan;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.kj87774.app2.R;

import java.util.List;

import zentalio.kajabiapp.customutils.ZentalioUtilities;
import zentalio.kajabiapp.datamodels.CommunityParentObject;
import zentalio.kajabiapp.datamodels.ForStaticClasses;
import zentalio.kajabiapp.datamodels.dbmodels.CommunityComment;
import zentalio.kajabiapp.datamodels.dbmodels.CommunityPost;
import zentalio.kajabiapp.fragments.v2fragments.SearchResultCallback;
import utils.StringUtils;

public final class CommunitySearchAdapter extends BasePostAdapter {
    /**
     * Results, each cast at bind time to CommunityPost or CommunityComment based on its type code.
     */
    public List<CommunityParentObject> items;
    /**
     * Null or empty means bodies are shown without highlighting.
     */
    public String searchQuery;

    public CommunitySearchAdapter(Context context, SearchResultCallback callback) {
        super(context, callback);
        searchQuery = null;
    }

    /** The query whose matches are highlighted in the rows bound from now on. */
    public void setSearchQuery(String searchQuery) {
        this.searchQuery = searchQuery;
    }

    /** Replaces the results and redraws the list. */
    public void setSearchResultsList(List<CommunityParentObject> results) {
        this.items = results;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        // The count is 0 when d_2.H accepts items; otherwise it is the list size.
        return com.bumptech.glide.d_2.H(items) ? 0 : items.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder1, int position) {
        if (!com.bumptech.glide.d_2.K(items, position)) {
            return;
        }

        CommunitySearchViewHolder holder = (CommunitySearchViewHolder) holder1;

        CommunityParentObject item = items.get(position);
        if (item == null) {
            return;
        }

        // item types: 0 = none, 1 = post, 2 = comment
        if (item.getTypePostOrComment() == 0) {
            return;
        }

        String content;
        ForStaticClasses.Member member    = null;
        String urlAvatar = null;
        String nameAuthor = null;
        String relativeTimeDisplay = null;

        // Posts and comments are read the same way, except for the cast; any other code leaves the
        // row unbound.
        if (item.getTypePostOrComment() == 1) {
            CommunityPost post = (CommunityPost) item;
            member = post.getAuthor();
            if (member != null) {
                urlAvatar = member.getAvatarUrl();
            }

            if (member != null) {
                nameAuthor = member.getName();
            }

            relativeTimeDisplay = String.format(locale, "%s %s", postedLabel, ZentalioUtilities.formatRelativeTime(post.getPostedAt()));
            content = post.getBody();
        } else if (item.getTypePostOrComment() == 2) {
            CommunityComment comment = (CommunityComment) item;
            member = comment.getAuthor();
            if (member != null) {
                urlAvatar = member.getAvatarUrl();
            }

            if (member != null) {
                nameAuthor = member.getName();
            }

            relativeTimeDisplay = String.format(locale, "%s %s", postedLabel, ZentalioUtilities.formatRelativeTime(comment.getPostedAt()));
            content = comment.getBody();
        } else {
            return;
        }

        // Tags are stripped before highlighting, so match offsets refer to the text the user
        // actually sees.
        content = ZentalioUtilities.stripHtmlTags(content);

        StringUtils.loadAvatar(urlAvatar, holder.avatarImage);
        // A missing author gives a blank name rather than a placeholder label.
        if (nameAuthor == null) {
            nameAuthor = "";
        }

        holder.nameText.setText(nameAuthor);

        // topicName is the empty string, so the first branch runs and the secondary name line is
        // hidden.
        String topicName = "";
        if (StringUtils.isEmpty(topicName)) {
            holder.secondaryNameText.setText("");
            holder.secondaryNameText.setVisibility(View.GONE);
        } else {
            holder.secondaryNameText.setText("");
            holder.secondaryNameText.setVisibility(View.VISIBLE);
        }

        holder.datePostedText.setText(relativeTimeDisplay);
        if (StringUtils.isEmpty(searchQuery)) {
            holder.bodyText.setText(content);
        } else {
            String searchString = searchQuery;
            String text = content;

            // highlight every case-insensitive match of the search query
            SpannableString spannableString = new SpannableString(text);
            if (TextUtils.isEmpty(text) || TextUtils.isEmpty(searchString)) {
                holder.bodyText.setText(spannableString);
            } else {
                // Both sides are lower-cased for matching, and each span is searchString.length()
                // long from the found index, e.g. text "Hello hello" with query "HELLO" gives
                // spans [0,5) and [6,11).
                String strLower = text.toLowerCase();
                String searchLower = searchString.toLowerCase();

                try {
                    BackgroundColorSpan[] spans = spannableString.getSpans(0, spannableString.length(), BackgroundColorSpan.class);
                    for (BackgroundColorSpan span : spans) {
                        spannableString.removeSpan(span);
                    }

                    int startIndex = 0;
                    while ((startIndex = strLower.indexOf(searchLower, startIndex)) != -1) {
                        spannableString.setSpan(
                                new BackgroundColorSpan(Color.YELLOW), startIndex, startIndex + searchString.length(),
                                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                        );
                        // Searching resumes after the whole match, so matches do not overlap:
                        // "aaa" with query "aa" gets one span, at 0.
                        startIndex += searchString.length();
                    }
                } catch (Exception e) {
                    // ignore
                }

                // The text is set even if span setting threw, so at worst the body shows without
                // highlighting.
                holder.bodyText.setText(spannableString);
            }
        }

        if (host != null) {
            // The row click is set only while host is non-null.
            holder.rootLayout.setOnClickListener(new com.google.android.material.snackbar.a(14, this, item));
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = inflater.inflate(R.layout.community_search_adapter, parent, false);
        return new CommunitySearchViewHolder(view);
    }
}
