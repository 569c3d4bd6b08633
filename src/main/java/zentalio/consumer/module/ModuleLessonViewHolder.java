/*
 * Lesson row holder whose item view is the binding's root; ModuleAdapter binds the title and icon
 * through the kept binding.
 */
package zentalio.consumer.module;

import androidx.recyclerview.widget.RecyclerView;

import databinding.ActivityCourseBinding;

public final class ModuleLessonViewHolder extends RecyclerView.ViewHolder {
    public final ActivityCourseBinding binding;

    public ModuleLessonViewHolder(ActivityCourseBinding binding) {
        super(binding.root());
        this.binding = binding;
    }
}
