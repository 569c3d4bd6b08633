/*
 * Feeds a RecyclerView from an untyped items list in one of two kinds, fixed by which constructor
 * is used. Kind 0 shows Posts mixed with title headers and result-count headers; kind 1 shows
 * Products. For kind 0, getItemViewType maps each Post to 0, 1 or 2, onCreateViewHolder inflates
 * the matching layout and holder, and onBindViewHolder fills the holder according to its own type.
 * Post and header rows get a PostActionClickListener, and product rows get a snackbar.a click
 * listener. Colours, labels, the inflater, the context and the width come from BasePostAdapter.
 */
package zentalio.kajabiapp.adapters;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView.ViewHolder;

import com.kj87774.app2.R;

import java.util.List;
import java.util.Locale;

import zentalio.kajabiapp.activities.TaskCompletionHandler;
import zentalio.kajabiapp.datamodels.dbmodels.Post;
import zentalio.kajabiapp.datamodels.dbmodels.Product;
import zentalio.kajabiapp.datamodels.miscenums.PublishedState;
import zentalio.kajabiapp.utilities.TaskCompleteListener;

import utils.StringUtils;

public final class ContentAdapter extends BasePostAdapter {
    /**
     * Set from the most recent view type inflated; the post bind path checks the holder's own
     * type instead, so each position is bound for the row kind of its holder.
     */
    public int headerMode;
    /**
     * Set to 0 by the TaskCompleteListener constructor and 1 by the TaskCompletionHandler
     * constructor; all four overrides switch on it.
     */
    public final int kind;
    /**
     * Holds Post objects for kind 0 and Product objects for kind 1, cast at each read.
     */
    public List items;

    public ContentAdapter(Context context, int mode, TaskCompleteListener taskCompleteListener) {
        super(context, mode, taskCompleteListener);
        this.kind = 0;
    }

    @Override
    public final int getItemCount() {
        // Both kinds return items.size() unless d_2.H(items) holds, in which case they return 0;
        // for kind 0 the header mode does not change the result.
        switch (this.kind) {
            case 0:
                int mode = this.headerMode;
                if (mode != 1 && mode != 2) {
                    if (!com.bumptech.glide.d_2.H(this.items)) {
                        return this.items.size();
                    }
                } else if (!com.bumptech.glide.d_2.H(this.items)) {
                    return this.items.size();
                }
                return 0;
            default:
                if (!com.bumptech.glide.d_2.H(this.items)) {
                    return this.items.size();
                }
                return 0;
        }
    }

    @Override
    public final int getItemViewType(int position) {
        switch (this.kind) {
            case 0:
                // A position failing d_2.K, a null post and a plain post all map to type 0. A post
                // flagged as both title and number header gets 1, because the title check runs
                // first.
                if (com.bumptech.glide.d_2.K(this.items, position)) {
                    Post post = (Post) this.items.get(position);
                    if (post != null) {
                        if (post.isTitleHeader()) {
                            return 1;
                        }
                        if (post.isNumberHeader()) {
                            return 2;
                        }
                        return 0;
                    }
                    return 0;
                }
                return 0;
            default:
                return super.getItemViewType(position);
        }
    }

    @Override
    public final void onBindViewHolder(ViewHolder holder, int position) {
        switch (this.kind) {
            case 0:
                // The three type checks run in turn rather than as else-if; a holder matches only
                // one of them, so the others are passed over.
                if (holder.getItemViewType() == 0) {
                    if (!com.bumptech.glide.d_2.K(this.items, position)) {
                        return;
                    }
                    PostViewHolder postViewHolder;
                    try {
                        postViewHolder = (PostViewHolder) holder;
                    } catch (Exception e) {
                        return;
                    }
                    Post post = (Post) this.items.get(position);
                    if (post == null) {
                        return;
                    }
                    Drawable postIcon = getPostIcon(post);
                    // 4 is View.INVISIBLE, so a post without an icon still reserves the
                    // thumbnail's space in the layout.
                    if (postIcon == null) {
                        postViewHolder.thumbnailView.setVisibility(4);
                    } else {
                        postViewHolder.thumbnailView.setVisibility(0);
                        postViewHolder.thumbnailView.setImageDrawable(postIcon);
                    }
                    postViewHolder.titleText.setText(post.getTitle());
                    PublishedState state = post.getState();
                    int defaultColor = this.blackColor;
                    AppCompatTextView appCompatTextView = postViewHolder.titleText;
                    if (state != null) {
                        // PublishedState ordinals 1 and 2 get the grey title colour; every other
                        // state, and a null state, get black.
                        int ordinal = state.ordinal();
                        if (ordinal != 1 && ordinal != 2) {
                            appCompatTextView.setTextColor(defaultColor);
                        } else {
                            appCompatTextView.setTextColor(this.iconGreyColor);
                        }
                    } else {
                        appCompatTextView.setTextColor(defaultColor);
                    }
                    postViewHolder.rootLayout.setContentDescription(post.getTitle());
                    postViewHolder.rootLayout.setOnClickListener(new PostActionClickListener(this, post, 0));
                    // 8 is View.GONE and 0 is View.VISIBLE, so the separator is removed from the
                    // layout when the post asks for it.
                    postViewHolder.separator.setVisibility(post.isShouldHideBottomViewSeparator() ? 8 : 0);
                }
                if (holder.getItemViewType() == 1) {
                    if (!com.bumptech.glide.d_2.K(this.items, position)) {
                        return;
                    }
                    Post post = (Post) this.items.get(position);
                    if (post == null) {
                        return;
                    }
                    SubCategoryHeaderViewHolder subCategoryHeaderViewHolder;
                    try {
                        subCategoryHeaderViewHolder = (SubCategoryHeaderViewHolder) holder;
                    } catch (Exception e) {
                        return;
                    }
                    subCategoryHeaderViewHolder.titleText.setText(post.getTitleHeaderText());
                    // The subtitle is shown only when its text is non-empty; otherwise it is set
                    // to GONE.
                    if (!StringUtils.isNullOrEmpty(post.getTitleHeaderSubText())) {
                        subCategoryHeaderViewHolder.subtitleText.setVisibility(0);
                        AppCompatTextView subtitleText = subCategoryHeaderViewHolder.subtitleText;
                        String titleHeaderSubText = post.getTitleHeaderSubText();
                        com.bumptech.glide.c_2.s0(subtitleText, titleHeaderSubText, Boolean.FALSE);
                    } else {
                        subCategoryHeaderViewHolder.subtitleText.setVisibility(8);
                    }
                    subCategoryHeaderViewHolder.rootLayout.setOnClickListener(new PostActionClickListener(this, post, 1));
                }
                if (holder.getItemViewType() == 2 && com.bumptech.glide.d_2.K(this.items, position)) {
                    Post post = (Post) this.items.get(position);
                    if (post == null) {
                        return;
                    }
                    NumberResultsHeaderViewHolder numberResultsHeaderViewHolder;
                    try {
                        numberResultsHeaderViewHolder = (NumberResultsHeaderViewHolder) holder;
                    } catch (Exception e) {
                        return;
                    }
                    int numResults = post.getNumResults();
                    // For example, 1 gives "1" followed by resultLabel and 5 gives "5" followed by
                    // resultsLabel. A count of 0 or below shows the no-results string followed by
                    // the query string.
                    if (numResults > 0) {
                        numberResultsHeaderViewHolder.numResultsText.setText(String.format(Locale.getDefault(), "%d %s", Integer.valueOf(numResults), numResults == 1 ? this.resultLabel : this.resultsLabel));
                    } else {
                        numberResultsHeaderViewHolder.numResultsText.setText(String.format(Locale.getDefault(), "%s %s", this.context.getString(R.string.no_results_found_for), post.getNumResultsQueryString()));
                    }
                }
                return;
            default:
                // Kind 1 binds only while headerMode is 0; any other value leaves the holder as it
                // was inflated.
                if (this.headerMode != 1 && headerMode == 0 && com.bumptech.glide.d_2.K(items, position)) {
                    ProductViewHolder productViewHolder = (ProductViewHolder) holder;
                    Product product = (Product) items.get(position);
                    if (product == null) {
                        return;
                    }
                    StringUtils.loadImage(product.getImageUrl(), productViewHolder.imageView, R.mipmap.null_medium, true);
                    productViewHolder.textView.setText(product.getTitle());
                    productViewHolder.rootView.setContentDescription(product.getTitle());
                    productViewHolder.rootView.setOnClickListener(new com.google.android.material.snackbar.a(16, this, product));
                    return;
                }
                return;
        }
    }

    @Override
    public final ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        switch (this.kind) {
            case 0:
                // A negative view type is treated as 0, the plain post row.
                if (viewType < 0) {
                    viewType = 0;
                }
                // headerMode is read back on the next lines to choose the holder class, so the
                // holder always matches the layout just inflated.
                this.headerMode = viewType;
                // Type 1 inflates the sub-category header, type 2 inflates the number-results
                // header, and any other type inflates the post row.
                View inflate = this.inflater.inflate(viewType != 1 ? viewType != 2 ? R.layout.posts_adapter_layout : R.layout.number_results_header_adapter_layout : R.layout.sub_category_header_adapter_layout, viewGroup, false);
                int mode = this.headerMode;
                if (mode != 1) {
                    if (mode != 2) {
                        return new PostViewHolder(inflate);
                    }
                    return new NumberResultsHeaderViewHolder(inflate);
                }
                return new SubCategoryHeaderViewHolder(inflate);
            default:
                if (this.headerMode < 0) {
                    this.headerMode = 0;
                }
                // Any headerMode other than 1 inflates the product layout, and the holder also
                // receives widthSize.
                View productView = this.inflater.inflate(this.headerMode != 1 ? R.layout.products_adapter_layout : 0, viewGroup, false);
                return new ProductViewHolder(productView, this.widthSize);
        }
    }

    /**
     * The product kind starts with headerMode 0, which is the only value its bind path accepts.
     */
    public ContentAdapter(Context context, float itemWidth, TaskCompletionHandler taskCompletionHandler) {
        super(context, taskCompletionHandler, itemWidth);
        this.kind = 1;
        this.headerMode = 0;
    }

    /** Empties the list of results. */
    public final void clear() {
        // The field is emptied before notifyDataSetChanged, so the redraw that follows starts from
        // no items.
        items = null;
        setItems(null);
        notifyDataSetChanged();
    }
}
