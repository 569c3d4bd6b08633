/*
 * RecyclerView adapter for a course list that mixes Header2 items and PostCategoryItem rows.
 * getItemViewType maps a header to 0 and a row to 1. onCreateViewHolder inflates
 * course_header_item or post_category_row for that number and checks each required child view, and
 * onBindViewHolder fills the holder from the item at the same position. The colors and
 * indicatorColorOverride are adapter-wide state that binding reads back through each holder's
 * adapter reference.
 */
package zentalio.consumer.course;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.compose.e0_2;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import itembinding.ProductItemBinding;

import app.clicks.ViewClickDispatcher;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.kj87774.app2.R;

import compat.ColorResolver;

import java.util.List;

import zentalio.kajabiapp.customui.ZentalioRoundedEdgeLayoutWithIconSwitched2;

import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.EmptyList;
import kotlin.coroutines.f_2;

import app.lesson.model.Header2;
import app.lesson.model.ListItem;
import app.lesson.model.PostCategoryDomain;
import app.lesson.model.PostCategoryItem;
import app.lesson.model.RoundedEdgeLayout;
import app.lesson.model.RoundedEdgeLayoutSwitched;
import app.lesson.model.Title;

import mellemex.kajabiui.customui.ZentalioRoundedEdgeLayoutWithIcon;
import mellemex.kajabiui.customui.PGMaterialRippleLayout;
import mellemex.kajabiui.uiutilities.SimpleSizeEnum;

public final class CourseAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
  /**
   * Progress indicator color used when no override is set; starts at -1 and is replaced with
   * zentalioBlue in the constructor.
   */
  public int primaryColor = -1;
  /**
   * Text and icon color for every header pill; set to white in the constructor.
   */
  public int textColor = -1;
  // -100 means no indicator color override is set.
  public int indicatorColorOverride = -100;
  /**
   * Read by position; each element must be a Header2 or a PostCategoryItem. Starts as Kotlin's
   * shared empty list, so getItemCount is 0 until another list is assigned.
   */
  public List items = EmptyList.INSTANCE;
  public CourseItemListener listener;

  /**
   * Colors are resolved once here, so an existing adapter keeps the values it read at
   * construction.
   */
  public CourseAdapter(Context context) {
    primaryColor = ColorResolver.getColor(context, R.color.zentalioBlue);
    textColor = ColorResolver.getColor(context, R.color.white);
  }

  @Override
  public int getItemCount() {
    return items.size();
  }

  @Override
  public int getItemViewType(int position) {
    // The two numbers returned here are the ones onCreateViewHolder switches on, so the two
    // methods must change together.
    ListItem item = (ListItem) items.get(position);

    if (item instanceof Header2) {
      return 0;
    }

    if (item instanceof PostCategoryItem) {
      return 1;
    }

    // Any other ListItem subtype ends here, so the list may hold only the two handled types.
    throw new NoWhenBranchMatchedException();
  }

  @Override
  public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
    f_2.h(holder, "holder");
    // The holder casts below rely on getItemViewType having returned the matching view type for
    // this same position.
    ListItem item = (ListItem) items.get(position);

    if (item instanceof Header2) {
      HeaderViewHolder courseHeader = (HeaderViewHolder) holder;

      f_2.h((Header2) item, "item");
      ProductItemBinding binding = courseHeader.binding;

      // Set header.
      ((TextView) binding.title).setText(((Header2) item).title);

      // Set rounded edge layout.
      RoundedEdgeLayout roundedEdgeLayout = ((Header2) item).roundedEdgeLayout;
      // The background comes from the item, while text and icon both use the one textColor shared
      // by all headers.
      ZentalioRoundedEdgeLayoutWithIcon layoutWithIcon =
          (ZentalioRoundedEdgeLayoutWithIcon) binding.roundedEdgeLayoutWithIcon;
      layoutWithIcon.setTheBackground(
          roundedEdgeLayout.backgroundColor);
      layoutWithIcon.setTextColor(courseHeader.adapter.textColor);
      layoutWithIcon.setImageColor(courseHeader.adapter.textColor);
      ((ZentalioRoundedEdgeLayoutWithIcon) binding.roundedEdgeLayoutWithIcon).setText(roundedEdgeLayout.text);

    } else if (item instanceof PostCategoryItem) {
      ItemViewHolder itemViewHolder = (ItemViewHolder) holder;

      f_2.h((PostCategoryItem) item, "item");
      e0_2 binding = itemViewHolder.binding;

      // Set switched rounded edge layout.
      ((ZentalioRoundedEdgeLayoutWithIconSwitched2) binding.d).setOverallSize(SimpleSizeEnum.XSmall);

      // Set visibility of switched rounded edge layout.
      PostCategoryDomain postCategory = ((PostCategoryItem) item).postCategory;

      RoundedEdgeLayoutSwitched roundedEdgeLayoutSwitched = postCategory.roundedEdgeLayoutSwitched;
      // A null switched layout hides the badge, so a recycled view does not show the previous
      // row's badge.
      if (roundedEdgeLayoutSwitched != null) {
        // Image and text are each applied only when non-null; a null one leaves the view's current
        // value in place.
        if (roundedEdgeLayoutSwitched.image != null) {
          int intValue = roundedEdgeLayoutSwitched.image.intValue();
          ((ZentalioRoundedEdgeLayoutWithIconSwitched2) binding.d).setImage(intValue);
        }
        if (roundedEdgeLayoutSwitched.text != null) {
          ((ZentalioRoundedEdgeLayoutWithIconSwitched2) binding.d).setText(roundedEdgeLayoutSwitched.text);
        }

        ZentalioRoundedEdgeLayoutWithIconSwitched2 switchedRoundedEdge =
            (ZentalioRoundedEdgeLayoutWithIconSwitched2) binding.d;
        f_2.g(
            switchedRoundedEdge, "roundedEdgeLayoutSwitched");
        // 0 is View.VISIBLE and 8 is View.GONE, so a hidden badge takes no space in the row.
        switchedRoundedEdge.setVisibility(roundedEdgeLayoutSwitched.isVisible ? 0 : 8);
      } else {
        ((ZentalioRoundedEdgeLayoutWithIconSwitched2) binding.d).setVisibility(8);
      }

      // Set title.
      Title title = postCategory.title;
      ((AppCompatTextView) binding.e).setText(title.text);
      ((AppCompatTextView) binding.e).setTextColor(title.color);

      // Set footnote.
      ((AppCompatTextView) binding.b).setText(postCategory.footNote);

      // Set linear progress indicator.
      LinearProgressIndicator linearProgressIndicator = (LinearProgressIndicator) binding.c;
      // setIndicatorColor takes an int array; a single entry gives the bar one solid color.
      int[] iArr =
          new int[1];
      CourseAdapter courseAdapter = (CourseAdapter) itemViewHolder.adapter;

      // The override is used unless it is the -100 sentinel. Example: with no override, the
      // indicator takes the zentalioBlue primary color.
      iArr[0] = courseAdapter.indicatorColorOverride == -100
                  ? courseAdapter.primaryColor
                  : courseAdapter.indicatorColorOverride;
      linearProgressIndicator.setIndicatorColor(iArr);
      ((LinearProgressIndicator) binding.c).setProgress(postCategory.progress.value, true);

      // Set visibility of linear progress indicator.
      LinearProgressIndicator linearProgressIndicator2 = (LinearProgressIndicator) binding.c;
      f_2.g(
          linearProgressIndicator2, "linearProgressIndicator");
      // The progress value is set with animation before visibility is decided, so a hidden bar
      // still holds the current value if a later bind shows it.
      linearProgressIndicator2.setVisibility(!postCategory.progress.isVisible ? 8 : 0);

    }
  }

  @Override
  public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    // The whole method sits in a try block so the checked Exception for an unknown view type can
    // leave a method that declares none; sneakyThrow rethrows it unchanged.
    try {
      f_2.h(parent, "parent");

      // Type 0 takes the else branch and builds a header holder; type 1 builds a post category
      // row; any other number throws with the view type in its message.
      if (viewType != 0) {
        if (viewType != 1) {
          throw new Exception(android.support.v4.media.c_2.j("Invalid viewType - ", viewType));
        }
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        // attachToRoot is false because RecyclerView adds the row to its parent itself.
        View inflate = inflater.inflate(R.layout.post_category_row, parent, false);

        // i holds the id of the child being checked, so the NullPointerException below names the
        // first one that was not found.
        int i = R.id.footnote;
        AppCompatTextView appCompatTextView = (AppCompatTextView) com.bumptech.glide.c_2.J(R.id.footnote, inflate);
        // Children are checked in the order footnote, progress indicator, switched badge, title;
        // the first null result sets i and falls through to the throw.
        if (appCompatTextView != null) {
          LinearProgressIndicator linearProgressIndicator =
              (LinearProgressIndicator) com.bumptech.glide.c_2.J(R.id.linear_progress_indicator, inflate);
          if (linearProgressIndicator != null) {

            ZentalioRoundedEdgeLayoutWithIconSwitched2 zentalioRoundedEdgeLayoutWithIconSwitched2 =
                (ZentalioRoundedEdgeLayoutWithIconSwitched2) com.bumptech.glide.c_2.J(R.id.rounded_edge_layout_switched, inflate);
            if (zentalioRoundedEdgeLayoutWithIconSwitched2 != null) {
              AppCompatTextView appCompatTextView2 = (AppCompatTextView) com.bumptech.glide.c_2.J(R.id.title, inflate);
              if (appCompatTextView2 != null) {
                // All four children were found, so the card root and the four views are packed
                // into one binding for this row.
                ItemViewHolder itemViewHolder = new ItemViewHolder(this, new e0_2((MaterialCardView) inflate, appCompatTextView, linearProgressIndicator, zentalioRoundedEdgeLayoutWithIconSwitched2, appCompatTextView2));
                itemViewHolder.itemView.setOnClickListener(new com.google.android.material.snackbar.a(2, itemViewHolder, this));
                return itemViewHolder;
              }
              i = R.id.title;
            } else {
              i = R.id.rounded_edge_layout_switched;
            }
          } else {
            i = R.id.linear_progress_indicator;
          }
        }
        // Reached only when a child is missing; getResourceName turns i into the full resource
        // name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
      } else {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        View inflate = inflater.inflate(R.layout.course_header_item, parent, false);

        // Lookup order here is container, rounded edge layout, title, with i updated before each
        // failure path.
        int i = R.id.container;
        FrameLayout frameLayout = (FrameLayout) com.bumptech.glide.c_2.J(R.id.container, inflate);
        if (frameLayout != null) {

          ZentalioRoundedEdgeLayoutWithIcon zentalioRoundedEdgeLayoutWithIcon =
              (ZentalioRoundedEdgeLayoutWithIcon) com.bumptech.glide.c_2.J(R.id.products_rounded_edge_layout_with_icon, inflate);
          if (zentalioRoundedEdgeLayoutWithIcon != null) {
            TextView textView = (TextView) com.bumptech.glide.c_2.J(R.id.title, inflate);
            if (textView != null) {

              ProductItemBinding productItemBinding =
                  new ProductItemBinding((ConstraintLayout) inflate, frameLayout, zentalioRoundedEdgeLayoutWithIcon, textView, 17);
              HeaderViewHolder courseHeader = new HeaderViewHolder(this, productItemBinding);

              ZentalioRoundedEdgeLayoutWithIcon rootView =
                  (ZentalioRoundedEdgeLayoutWithIcon) productItemBinding.roundedEdgeLayoutWithIcon;
              // The listener goes on the pill's inner rootview rather than on the whole header
              // row, so only taps on the pill are dispatched.
              ViewClickDispatcher viewClickDispatcher = new ViewClickDispatcher(this, 8);
              ((PGMaterialRippleLayout) rootView.findViewById(R.id.rootview)).setOnClickListener(viewClickDispatcher);

              return courseHeader;
            }
            i = R.id.title;
          } else {
            i = R.id.products_rounded_edge_layout_with_icon;
          }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
      }
    } catch (Throwable throwable) {
      // Rethrows any failure, including the NullPointerException for a missing child, without
      // wrapping it.
      throw sneakyThrow(throwable);
    }
  }

  // Rethrows a checked exception without declaring it.
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    // The cast to T is erased at run time, so the original Throwable propagates as it is; the
    // RuntimeException return type only lets callers write throw.
    throw (T) thrown;
  }
}
