/*
 * Pairs a recently viewed cell's binding, rooted at the item view, with the adapter that created
 * it, whose image loader fills the thumbnail on bind.
 */
package zentalio.consumer.library.courses;

import androidx.recyclerview.widget.RecyclerView;

import databinding.ActivityCourseBinding;

public final class RecentlyViewedViewHolder extends RecyclerView.ViewHolder {
    public final ActivityCourseBinding binding;
    public final CoursesAdapter adapter;

    public RecentlyViewedViewHolder(CoursesAdapter adapter, ActivityCourseBinding binding) {
        super(binding.getRoot());
        this.adapter = adapter;
        this.binding = binding;
    }
}
