/*
 * RecyclerView adapter that shows a module as a list of header, lesson and sub-module header rows.
 * getItemViewType maps each ListItem to a view type, onCreateViewHolder inflates the matching
 * layout and checks its child views, and onBindViewHolder copies the item's data into the holder.
 * Header rows read this adapter's color fields through their holder to tint the progress bar.
 * Lesson rows get a click listener built from the holder and this adapter.
 */
package zentalio.consumer.module;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.kj87774.app2.R;

import app.course.list.HeaderItem;
import app.course.list.LessonItem;
import app.course.list.ListItem;
import app.course.list.SubModuleHeaderItem;

import compat.ColorResolver;

import databinding.ItemTextBinding;

import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.EmptyList;

import java.util.List;

import itembinding.ProductItemBinding;
import databinding.ActivityCourseBinding;

public final class ModuleAdapter extends RecyclerView.Adapter {
    public ModuleItemClickListener clickListener;
    // -100 means no override; the default color is used instead.
    public int colorOverride;
    public int defaultColor;
    /**
     * Starts as the shared empty list; getItemCount and both bind paths index into it directly by
     * position.
     */
    public List items;

    /**
     * Starts empty with no override; the default color comes from R.color.zentalioBlue.
     */
    public ModuleAdapter(Context context) {
        super();
        this.colorOverride = -100;
        this.defaultColor = -1;
        this.items = EmptyList.INSTANCE;
        this.defaultColor = ColorResolver.getColor(context, R.color.zentalioBlue);
    }

    @Override
    public final int getItemCount() {
        return this.items.size();
    }

    // View types: 0 header, 1 lesson, 2 sub-module header.
    @Override
    public final int getItemViewType(int position) {
        // A ListItem of any other subclass throws NoWhenBranchMatchedException, so a new item kind
        // needs a branch here and in both methods below.
        ListItem item = (ListItem)this.items.get(position);
        if(item instanceof HeaderItem) {
            return 0;
        }
        if(item instanceof LessonItem) {
            return 1;
        }
        if(!(item instanceof SubModuleHeaderItem)) {
            throw new NoWhenBranchMatchedException();
        }
        return 2;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        kotlin.coroutines.f_2.h(holder, "holder");
        ListItem item = (ListItem)this.items.get(position);
        if(item instanceof HeaderItem) {
            // A header item must be at a position whose holder was created for view type 0, or
            // this cast throws ClassCastException. Example: while colorOverride is -100 the bar is
            // tinted with defaultColor; any other value, such as 0xFF336699, is used as is.
            // Progress is set with animation.
            ModuleHeaderViewHolder headerHolder = (ModuleHeaderViewHolder)holder;
            HeaderItem headerItem = (HeaderItem)item;
            kotlin.coroutines.f_2.h(headerItem, "item");
            ((TextView)headerHolder.binding.title).setText(headerItem.title);
            ((LinearProgressIndicator)headerHolder.binding.progressIndicator).setIndicatorColor(new int[]{headerHolder.adapter.colorOverride == -100 ? headerHolder.adapter.defaultColor : headerHolder.adapter.colorOverride});
            ((LinearProgressIndicator)headerHolder.binding.progressIndicator).setProgress(headerItem.progress, true);
            ((AppCompatTextView)headerHolder.binding.footnote).setText(headerItem.footnote);
            return;
        }
        if(item instanceof LessonItem) {
            // The row shows the item's title and icon drawable; clicks are wired once when the
            // holder is created, not on each bind.
            ModuleLessonViewHolder lessonHolder = (ModuleLessonViewHolder)holder;
            LessonItem lessonItem = (LessonItem)item;
            kotlin.coroutines.f_2.h(lessonItem, "item");
            ((TextView)lessonHolder.binding.title).setText(lessonItem.title);
            ((ImageView)lessonHolder.binding.icon).setImageDrawable(lessonItem.icon);
            return;
        }
        // An item that matches none of the three kinds is left unbound here, whereas
        // getItemViewType throws for it.
        if(item instanceof SubModuleHeaderItem) {
            ModuleSubHeaderViewHolder subHeaderHolder = (ModuleSubHeaderViewHolder)holder;
            SubModuleHeaderItem subModuleHeaderItem = (SubModuleHeaderItem)item;
            kotlin.coroutines.f_2.h(subModuleHeaderItem, "item");
            subHeaderHolder.binding.textView.setText(subModuleHeaderItem.title);
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        kotlin.coroutines.f_2.h(parent, "parent");
        if(viewType == 0) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.module_header_item, parent, false);
            // missingId always names the next view to look up, so when a lookup comes back null
            // the exception names the first missing child, in the order footnote, progress
            // indicator, title.
            int missingId = R.id.footnote;
            AppCompatTextView footnote = (AppCompatTextView)com.bumptech.glide.c_2.J(R.id.footnote, view);
            if(footnote != null) {
                missingId = R.id.linear_progress_indicator;
                LinearProgressIndicator indicator = (LinearProgressIndicator)com.bumptech.glide.c_2.J(R.id.linear_progress_indicator, view);
                if(indicator != null) {
                    missingId = R.id.title;
                    TextView title = (TextView)com.bumptech.glide.c_2.J(R.id.title, view);
                    if(title != null) {
                        return new ModuleHeaderViewHolder(this, new ProductItemBinding(((ConstraintLayout)view), footnote, indicator, title, 20));
                    }
                }
            }
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(missingId));
        }
        if(viewType == 1) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.module_lesson_item, parent, false);
            // Same pattern: icon is looked up before title, and missingId names whichever one came
            // back null first.
            int missingId = R.id.icon;
            ImageView icon = (ImageView)com.bumptech.glide.c_2.J(R.id.icon, view);
            if(icon != null) {
                missingId = R.id.title;
                TextView title = (TextView)com.bumptech.glide.c_2.J(R.id.title, view);
                if(title != null) {
                    ActivityCourseBinding activityCourseBinding = new ActivityCourseBinding(((ConstraintLayout)view), 20, icon, title);
                    RecyclerView.ViewHolder holder = new ModuleLessonViewHolder(activityCourseBinding);
                    // The listener is attached once per created holder and is given both the
                    // holder and this adapter.
                    holder.itemView.setOnClickListener(new com.google.android.material.snackbar.a(6, holder, this));
                    return holder;
                }
            }
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(missingId));
        }
        if(viewType == 2) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.module_sub_module_header_item, parent, false);
            TextView textView = (TextView)com.bumptech.glide.c_2.J(R.id.title, view);
            if(textView != null) {
                return new ModuleSubHeaderViewHolder(new ItemTextBinding(((ConstraintLayout)view), textView, 2));
            }
            // Only one child is needed for the sub-module header, so the title id is named
            // directly.
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.title));
        }
        // Any view type other than 0, 1 or 2 ends here; sneakyThrow never returns normally, and
        // writing throw before it lets the method finish without a return value.
        throw sneakyThrow(new Exception("Invalid viewType - " + viewType));
    }

    // Throws a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased at run time, so the original exception object is
        // thrown unchanged.
        throw (T) thrown;
    }
}
