/*
 * RecyclerView holder for one feature flag row; it keeps the row's binding and the adapter that
 * created it, so the toggle listener can reach onFlagToggle.
 */
package zentalio.consumer.featureflags;

import androidx.recyclerview.widget.RecyclerView.ViewHolder;

import databinding.ActivityCourseBinding;

public final class FeatureFlagViewHolder extends ViewHolder {
    public final FeatureFlagsAdapter adapter;
    public final ActivityCourseBinding binding;

    public FeatureFlagViewHolder(FeatureFlagsAdapter adapter, ActivityCourseBinding binding) {
        super(binding.getRoot());
        this.adapter = adapter;
        this.binding = binding;
    }
}
