/*
 * Fills a RecyclerView from a list of RecentlyViewedItem values of four kinds: footnotes,
 * products, recently viewed products and titles. getItemViewType turns each item's class into a
 * code from 0 to 3. onCreateViewHolder inflates the matching layout and wraps it in a binding and
 * a holder. onBindViewHolder repeats the class test to cast item and holder back, then sets text
 * or starts an image load. Both of those read the items field by position, and product and
 * recently viewed holders reach the injected image loader through their adapter reference.
 */
package zentalio.consumer.library.courses;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.kj87774.app2.R;

import databinding.ActivityCourseBinding;

import databinding.ItemTextBinding;

import itembinding.ProductItemBinding;

import zentalio.consumer.common.ui.image.LoadImageUseCase;

import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.EmptyList;

import recentlyviewed.FootnoteItem;
import recentlyviewed.ProductDomain;
import recentlyviewed.ProductItem;
import recentlyviewed.RecentlyViewedItem;
import recentlyviewed.RecentlyViewedProductItem;
import recentlyviewed.TitleItem;

import java.util.List;

public final class CoursesAdapter extends RecyclerView.Adapter {
    public CoursesItemClickListener listener;
    public final LoadImageUseCase imageLoader;
    /**
     * Starts as the empty list, so getItemCount is 0 and nothing is created or bound until
     * setItems runs.
     */
    public List<RecentlyViewedItem> items = EmptyList.INSTANCE;

    public CoursesAdapter(LoadImageUseCase imageLoader) {
        this.imageLoader = imageLoader;
    }

    public final void setItems(List<? extends RecentlyViewedItem> items) {
        // Only swaps the reference: the list is not copied and no change notification is posted
        // here, so the caller has to tell the RecyclerView that the data changed.
        this.items = (List<RecentlyViewedItem>) items;
    }

    @Override
    public final int getItemViewType(int position) {
        // CoursesSpanSizeLookup reads these codes to choose column widths, so renumbering them
        // means changing it and the viewType branches below together.
        RecentlyViewedItem item = this.items.get(position);
        if (item instanceof FootnoteItem) {
            return 0;
        }
        if (item instanceof ProductItem) {
            return 1;
        }
        if (item instanceof RecentlyViewedProductItem) {
            return 2;
        }
        if (item instanceof TitleItem) {
            return 3;
        }
        // A new RecentlyViewedItem subtype needs a branch here, in onCreateViewHolder and in
        // onBindViewHolder, or it fails at this line.
        throw new NoWhenBranchMatchedException();
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The nested tests handle viewType 2 and 3 in the innermost branches, 1 after them and 0
        // last. Each branch inflates its layout without attaching it to parent, checks the
        // required child views, and throws a NullPointerException naming the first one that came
        // back null.
        try {
            kotlin.coroutines.f_2.h(parent, "parent");
            if (viewType != 0) {
                if (viewType != 1) {
                    if (viewType == 2) {
                        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.courses_recently_viewed_product_item, parent, false);
                        // missingId always holds the ID checked last, so a layout with card_view
                        // but no product_image, for example, reports product_image.
                        int missingId = R.id.card_view;
                        CardView cardView = (CardView) com.bumptech.glide.c_2.J(missingId, view);
                        if (cardView != null) {
                            missingId = R.id.product_image;
                            ImageView imageView = (ImageView) com.bumptech.glide.c_2.J(missingId, view);
                            if (imageView != null) {
                                // This layout has no title view, so binding sets only the
                                // thumbnail.
                                ActivityCourseBinding activityCourseBinding = new ActivityCourseBinding((ConstraintLayout) view, 18, cardView, imageView);
                                RecentlyViewedViewHolder recentlyViewedViewHolder = new RecentlyViewedViewHolder(this, activityCourseBinding);
                                // The click listener is attached once here, when the holder is
                                // created, not again on each bind.
                                recentlyViewedViewHolder.itemView.setOnClickListener(new com.google.android.material.snackbar.a(4, recentlyViewedViewHolder, this));
                                return recentlyViewedViewHolder;
                            }
                        } else {
                            missingId = R.id.card_view;
                        }
                        String resourceName = view.getResources().getResourceName(missingId);
                        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
                    }
                    if (viewType != 3) {
                        // Any code outside 0 to 3 lands here; the catch below lets this checked
                        // exception leave the method.
                        throw new Exception(android.support.v4.media.c_2.j("Invalid viewType - ", viewType));
                    }
                    View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.courses_title_item, parent, false);
                    int missingId = R.id.title;
                    TextView textView = (TextView) com.bumptech.glide.c_2.J(missingId, view);
                    if (textView == null) {
                        String resourceName = view.getResources().getResourceName(missingId);
                        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
                    }
                    ItemTextBinding itemTextBinding = new ItemTextBinding((ConstraintLayout) view, textView, 1);
                    return new TitleViewHolder(itemTextBinding);
                }
                View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.courses_product_item, parent, false);
                int missingId = R.id.card_view;
                CardView cardView = (CardView) com.bumptech.glide.c_2.J(missingId, view);
                if (cardView != null) {
                    missingId = R.id.product_image;
                    ImageView imageView = (ImageView) com.bumptech.glide.c_2.J(missingId, view);
                    if (imageView != null) {
                        missingId = R.id.product_title;
                        TextView textView = (TextView) com.bumptech.glide.c_2.J(missingId, view);
                        if (textView != null) {
                            // Both image and title are filled later in onBindViewHolder.
                            ProductItemBinding productItemBinding = new ProductItemBinding((ConstraintLayout) view, cardView, imageView, textView, 18);
                            ProductViewHolder productViewHolder = new ProductViewHolder(this, productItemBinding);
                            productViewHolder.itemView.setOnClickListener(new com.google.android.material.snackbar.a(3, productViewHolder, this));
                            return productViewHolder;
                        }
                    }
                } else {
                    missingId = R.id.card_view;
                }
                String resourceName = view.getResources().getResourceName(missingId);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
            }
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.courses_footnote_item, parent, false);
            int missingId = R.id.footnote;
            TextView textView = (TextView) com.bumptech.glide.c_2.J(missingId, view);
            if (textView != null) {
                ItemTextBinding itemTextBinding = new ItemTextBinding((ConstraintLayout) view, textView, 0);
                return new FootnoteViewHolder(itemTextBinding);
            }
            String resourceName = view.getResources().getResourceName(missingId);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        } catch (Throwable thrown) {
            // onCreateViewHolder declares no checked exceptions, so every throwable, including the
            // Exception for a bad viewType, is rethrown as it is rather than wrapped.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        kotlin.coroutines.f_2.h(holder, "holder");
        // Dispatch is by item class, not by holder view type, and the holder is cast to match.
        // This works only while getItemViewType and onCreateViewHolder pair each class with the
        // same holder; otherwise the cast throws ClassCastException. An item of none of the four
        // kinds binds nothing.
        RecentlyViewedItem item = this.items.get(position);
        if (item instanceof FootnoteItem) {
            FootnoteViewHolder footnoteViewHolder = (FootnoteViewHolder) holder;
            FootnoteItem footnoteItem = (FootnoteItem) item;
            kotlin.coroutines.f_2.h(footnoteItem, "item");
            footnoteViewHolder.binding.textView.setText(footnoteItem.text());
        } else if (item instanceof ProductItem) {
            ProductViewHolder productViewHolder = (ProductViewHolder) holder;
            ProductItem productItem = (ProductItem) item;
            kotlin.coroutines.f_2.h(productItem, "item");
            // The holder's adapter is this adapter, so this is the injected loader.
            LoadImageUseCase picassoImageLoader = productViewHolder.adapter.imageLoader;
            ProductDomain product = productItem.product();
            String thumbnailUrl = product.thumbnailUrl();
            ProductItemBinding productItemBinding = productViewHolder.binding;
            ImageView productImage = (ImageView) productItemBinding.productImage;
            kotlin.coroutines.f_2.g(productImage, "productImage");
            // The title is set right after the load call, without depending on the image.
            LoadImageUseCase.loadImage$default(picassoImageLoader, thumbnailUrl, productImage, null, 12);
            ((TextView) productItemBinding.productTitle).setText(product.title());
        } else if (item instanceof RecentlyViewedProductItem) {
            RecentlyViewedViewHolder recentlyViewedViewHolder = (RecentlyViewedViewHolder) holder;
            RecentlyViewedProductItem recentlyViewedProductItem = (RecentlyViewedProductItem) item;
            kotlin.coroutines.f_2.h(recentlyViewedProductItem, "item");
            LoadImageUseCase picassoImageLoader = recentlyViewedViewHolder.adapter.imageLoader;
            String thumbnailUrl = recentlyViewedProductItem.product().thumbnailUrl();
            ImageView productImage = (ImageView) recentlyViewedViewHolder.binding.productImage;
            kotlin.coroutines.f_2.g(productImage, "productImage");
            // Same image load as the product branch; this cell has no title to set.
            LoadImageUseCase.loadImage$default(picassoImageLoader, thumbnailUrl, productImage, null, 12);
        } else if (item instanceof TitleItem) {
            TitleViewHolder titleViewHolder = (TitleViewHolder) holder;
            TitleItem titleItem = (TitleItem) item;
            kotlin.coroutines.f_2.h(titleItem, "item");
            titleViewHolder.binding.textView.setText(titleItem.text());
        }
    }

    @Override
    public final int getItemCount() {
        return this.items.size();
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Because of erasure the cast to T is not checked at run time, so the same throwable is
        // thrown; the RuntimeException return type exists only so callers can write throw
        // sneakyThrow(...).
        throw (T) thrown;
    }
}
