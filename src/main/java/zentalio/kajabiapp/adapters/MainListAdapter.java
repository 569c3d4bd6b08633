/*
 * Binds one of three item kinds into a RecyclerView, and the constructor that runs fixes which
 * one: topics (viewType 1), product announcements (viewType 2), or posts mixed with title headers
 * (viewType 0). setItems2 replaces the list and refreshes every row. getItemCount,
 * getItemViewType, onCreateViewHolder and onBindViewHolder all branch on the same viewType field,
 * so the list must hold the element type that mode casts to. In post mode the per-row type (0 for
 * a post, 1 for a header) picks both the layout and the holder class. Each bind attaches new
 * listener objects that carry this adapter and the bound item.
 */
package zentalio.kajabiapp.adapters;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.kj87774.app2.R;

import java.util.ArrayList;
import java.util.List;

import zentalio.kajabiapp.customui.ZentalioEdgeColoredRoundedView;
import zentalio.kajabiapp.customutils.ZentalioUtilities;
import zentalio.kajabiapp.datamodels.dbmodels.Post;
import zentalio.kajabiapp.datamodels.dbmodels.ProductAnnouncement;
import zentalio.kajabiapp.datamodels.dbmodels.Topic;
import zentalio.kajabiapp.datamodels.miscenums.PublishedState;
import zentalio.kajabiapp.utilities.TaskCompleteListener;
import utils.StringUtils;

/**
 * The adapter used for basic "announcements", "topic" & "favorites" lists.
 */
public final class MainListAdapter extends BasePostAdapter {

    /**
     * Adapter mode, fixed for the whole life of the instance. It is separate from the per-row view
     * type that the framework passes to onCreateViewHolder.
     */
    public final int viewType;

    /**
     * Untyped list whose elements depend on the mode: Post for 0, Topic for 1, ProductAnnouncement
     * for 2. Binding casts each element to that type.
     */
    public List items;

    /**
     * Post-list mode (viewType 0); the base constructor gets the option before the listener.
     */
    public MainListAdapter(Context context, int adapterOption, TaskCompleteListener listener) {
        super(context, adapterOption, listener);
        this.viewType = 0;
    }

    /**
     * Announcement mode (viewType 2); the base class gets no adapter option.
     */
    public MainListAdapter(Context context, TaskCompleteListener viewModel) {
        super(context, viewModel);
        this.viewType = 2;
    }

    /**
     * Topic mode (viewType 1). The listener and option are passed to the base in the same order as
     * the post-mode constructor.
     */
    public MainListAdapter(Context context, TaskCompleteListener viewModel, int adapterOption) {
        super(context, adapterOption, viewModel);
        this.viewType = 1;
    }
    public void setItems2(List items) {
        // When d_2.H(items) is true, a new empty ArrayList is stored in place of the argument.
        // notifyDataSetChanged then rebinds every visible row, because no diff is computed.
        this.items = com.bumptech.glide.d_2.H(items) ? new ArrayList<>() : items;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        // All three modes return the same count: the list size, or 0 when d_2.H(items) is true.
        switch (viewType) {
            case 1:
                return !com.bumptech.glide.d_2.H(items) ? items.size() : 0;
            case 2:
                return !com.bumptech.glide.d_2.H(items) ? items.size() : 0;
            default:
                return !com.bumptech.glide.d_2.H(items) ? items.size() : 0;
        }
    }

    // Title headers get their own view type in the favorites list
    @Override
    public int getItemViewType(int position) {
        // Topic and announcement modes use the base class result. Post mode returns 1 for a Post
        // whose isTitleHeader() is true. It returns 0 for any other post and also when
        // d_2.K(items, position) is false.
        switch (viewType) {
            case 1:
                return super.getItemViewType(position);
            case 2:
                return super.getItemViewType(position);
            default:
                if (com.bumptech.glide.d_2.K(items, position)) {
                    final Post p = (Post) items.get(position);
                    if (p.isTitleHeader()) {
                        return 1;
                    }
                }
                return 0;
        }
    }

    // Inflate the correct view and return the holder (invoked by the layout manager)
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder holder;
        // Branches on the adapter mode in this.viewType. The viewType parameter, which shadows the
        // field, is used only in post mode.
        switch (this.viewType) {
            case 1:
                View v = inflater.inflate(R.layout.adapter_topics_item, parent, false);
                holder = new EdgeColoredRoundedHolder(v);
                break;
            case 2:
                v = inflater.inflate(R.layout.adapter_updates, parent, false);
                holder = new UpdateViewHolder(v);
                break;
            default:
                // A negative row type is treated as 0, so it gets the normal favorites row.
                if (viewType < 0) {
                    viewType = 0;
                }
                // Example: a title header row reports type 1, which gives the sub-category header
                // layout with SubCategoryHeaderHolder. Type 0 gives favorites_adapter_layout with
                // FavoritesHolder.
                switch (viewType) {
                    case 1:
                        v = inflater.inflate(R.layout.sub_category_header_adapter_layout, parent, false);
                        holder = new SubCategoryHeaderHolder(v);
                        break;
                    case 2:
                        v = inflater.inflate(0, parent, false);
                        holder = new FavoritesHolder(v);
                        break;
                    default:
                        v = inflater.inflate(R.layout.favorites_adapter_layout, parent, false);
                        holder = new FavoritesHolder(v);
                }
        }
        // Return the new holder instance
        return holder;
    }

    // Bind the item at the given position (invoked by the layout manager)
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int listPosition) {
        switch (viewType) {
            case 1:
                // When d_2.K(items, listPosition) is false nothing is bound, and the recycled
                // holder keeps what it showed before.
                if (com.bumptech.glide.d_2.K(items, listPosition)) {
                    final EdgeColoredRoundedHolder topicHolder = (EdgeColoredRoundedHolder) holder;
                    Topic topic = (Topic) items.get(listPosition);
                    if (topic != null) {
                        String title = topic.getTitle();
                        String desc = topic.getDescription(); // HTML Text
                        // A negative count is raised to 0. Example: 1 gives "1" followed by the
                        // post_noun string, while 0 or 5 use the posts string.
                        int numPost = Math.max(topic.getPostsCount(), 0);
                        final String numPostStr = String.format(locale, "%d %s", numPost, numPost == 1 ? context.getString(R.string.post_noun) : context.getString(R.string.posts));
                        final ZentalioEdgeColoredRoundedView roundedView = topicHolder.roundedView;
                        roundedView.setTitleText(title);
                        roundedView.setDescriptionTextWithHTML(desc);
                        roundedView.setNumberOfPostsText(numPostStr);

                        // The title and description views are hidden when their text is null or
                        // empty, and shown otherwise.
                        roundedView.getTitleTV().setVisibility(StringUtils.isNullOrEmpty(title)
                                ? android.view.View.GONE : android.view.View.VISIBLE);
                        roundedView.getDescriptionTV().setVisibility(StringUtils.isNullOrEmpty(desc)
                                ? android.view.View.GONE : android.view.View.VISIBLE);
                        roundedView.getNumPostsTV().setVisibility(numPost < 0 ?
                                android.view.View.GONE : android.view.View.VISIBLE);

                        String color = topic.getColor();
                        // The edge color starts as accentColor. It changes only when the topic's
                        // color string is non-empty and c_2.m0 returns without throwing. If it
                        // throws, the accent color stays.
                        int prsedColor = accentColor;
                        if (!StringUtils.isNullOrEmpty(color)) {
                            try {
                                prsedColor = com.bumptech.glide.c_2.m0(color);
                            } catch (Exception ignored) {
                            } // In case we can't parse here...
                        }
                        try {
                            // A parsed value of -100 also falls back to accentColor. So does any
                            // exception thrown by setLeftColor with the parsed value.
                            if (prsedColor == -100) {
                                roundedView.setLeftColor(accentColor);
                            } else {
                                roundedView.setLeftColor(prsedColor);
                            }
                        } catch (Exception ee) {
                            roundedView.setLeftColor(accentColor);
                        }

                        // A new click listener that carries this adapter and the topic is set on
                        // every bind. It replaces the one left on the recycled view.
                        roundedView.setClickListener(new com.google.android.material.snackbar.a(17, this, topic));
                    }
                }
                break;
            case 2:
                if (com.bumptech.glide.d_2.K(items, listPosition)) {
                    final ProductAnnouncement p = (ProductAnnouncement) items.get(listPosition);
                    if (p != null) {
                        ((UpdateViewHolder) holder).dateText.setText(ZentalioUtilities.formatDisplayDate(p.getDate()));
                        ((UpdateViewHolder) holder).titleText.setText(p.getTitle());
                        // The short body goes through c_2.s0 with a null third argument, while the
                        // header subtitle below passes Boolean.FALSE.
                        final String shortBody = p.getShortBody();
                        com.bumptech.glide.c_2.s0(((UpdateViewHolder) holder).bodyText, shortBody, null);
                        // Visibility is set in both branches, so a recycled card never shows the
                        // read-more label of an earlier row.
                        if (p.isShouldShowMore()) {
                            ((UpdateViewHolder) holder).readMoreText.setVisibility(android.view.View.VISIBLE);
                        } else {
                            ((UpdateViewHolder) holder).readMoreText.setVisibility(android.view.View.GONE);
                        }
                        // Listeners are attached only when host is non-null, because
                        // AnnouncementClickListener calls adapter.host when clicked. The card body
                        // gets type 0 and the read-more text gets type 1.
                        if (host != null) {
                            ((UpdateViewHolder) holder).rootView.setOnClickListener(new AnnouncementClickListener(this, p, 0));
                            ((UpdateViewHolder) holder).readMoreText.setOnClickListener(new AnnouncementClickListener(this, p, 1));
                        }
                    }
                }
                break;
            default:

                // Post mode asks getItemViewType again for each row. That call returns only 0 or 1
                // here, so exactly one of the two blocks below binds the row.
                if (getItemViewType(listPosition) == 0) { // Normal post
                    if (!com.bumptech.glide.d_2.K(items, listPosition)) {
                        return;
                    }
                    final FavoritesHolder fHolder;
                    // A holder that is not a FavoritesHolder throws ClassCastException, which is
                    // caught, and the bind stops there.
                    try {
                        fHolder = (FavoritesHolder) holder;
                    } catch (Exception e3) {
                        return;
                    }
                    final Post p = (Post) items.get(listPosition);
                    if (p == null) {
                        return;
                    }

                    // When getPostIcon returns null the icon is set INVISIBLE rather than GONE, so
                    // it still takes its layout space.
                    final Drawable contentDrawable = this.getPostIcon(p);

                    // Set the icon
                    if (contentDrawable == null) {
                        fHolder.icon.setVisibility(View.INVISIBLE);
                    } else {
                        fHolder.icon.setVisibility(android.view.View.VISIBLE);
                        fHolder.icon.setImageDrawable(contentDrawable);
                    }

                    // Set the star icon
                    fHolder.starIcon.setImageDrawable(starIcon);

                    // Title text
                    String title = p.getTitle();
                    fHolder.titleText.setText(title);

                    final PublishedState state = p.getState();
                    if (state != null) {
                        // PublishedState ordinals 1 and 2 grey the title. Ordinal 0, any higher
                        // ordinal and a null state all use blackColor, so the color is reset on
                        // every bind.
                        switch (state.ordinal()) {
                            case 1:
                                fHolder.titleText.setTextColor(iconGreyColor);
                                break;
                            case 2:
                                fHolder.titleText.setTextColor(iconGreyColor);
                                break;
                            default:
                                fHolder.titleText.setTextColor(blackColor);
                                break;
                        }
                    } else {
                        fHolder.titleText.setTextColor(blackColor);
                    }

                    // Set ContentDescription
                    fHolder.rootLayout.setContentDescription(p.getTitle());

                    // The star, a row tap and a header tap use PostActionClickListener actions 0,
                    // 1 and 2. A long press on the row goes to PostLongClickListener.
                    fHolder.starIcon.setOnClickListener(new PostActionClickListener(this, p, 0));

                    fHolder.rootLayout.setOnClickListener(new PostActionClickListener(this, p, 1));
                    fHolder.rootLayout.setOnLongClickListener(new PostLongClickListener(this, p));

                    // Set the separator visibility
                    final int sepVis = p.isShouldHideBottomViewSeparator() ? View.GONE : View.VISIBLE;
                    // The separator is set on every bind, so a recycled row takes the current
                    // post's hide flag.
                    fHolder.separator.setVisibility(sepVis);
                }

                if (getItemViewType(listPosition) == 1) { // Title header
                    if (com.bumptech.glide.d_2.K(items, listPosition)) {
                        final Post p3 = (Post) items.get(listPosition);
                        if (p3 != null) {
                            final SubCategoryHeaderHolder textHolder;
                            try {
                                textHolder = (SubCategoryHeaderHolder) holder;
                            } catch (Exception e2) {
                                return;
                            }
                            // Set the titleHeader text
                            String titleHeader = p3.getTitleHeaderText();
                            textHolder.titleText.setText(titleHeader);

                            // The subtitle appears only when the header subtext is non-empty.
                            // Otherwise it is set to GONE, so a recycled header does not keep old
                            // text showing.
                            final boolean showSubText = !StringUtils.isNullOrEmpty(p3.getTitleHeaderSubText());
                            if (showSubText) {
                                textHolder.subtitleText.setVisibility(android.view.View.VISIBLE);
                                com.bumptech.glide.c_2.s0(textHolder.subtitleText, p3.getTitleHeaderSubText(), Boolean.FALSE);
                            } else {
                                textHolder.subtitleText.setVisibility(android.view.View.GONE);
                            }

                            textHolder.rootLayout.setOnClickListener(new PostActionClickListener(this, p3, 2));
                        }
                    }
                }
                break;
        }
    }
}
