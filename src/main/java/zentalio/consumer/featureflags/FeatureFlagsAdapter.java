/*
 * RecyclerView adapter that lists a fixed array of feature flags, one row each with a name and a
 * switch. onCreateViewHolder inflates the row and wraps its two views in a binding.
 * onBindViewHolder fills the name, sets the switch to the flag's enabled state and attaches a kind
 * 0 FeatureFlagToggleListener. Toggles go back through that listener to onFlagToggle, which the
 * caller supplies; the adapter itself changes no flag.
 */
package zentalio.consumer.featureflags;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView.Adapter;
import androidx.recyclerview.widget.RecyclerView.ViewHolder;

import com.bumptech.glide.c_2;
import com.kj87774.app2.R;

import databinding.ActivityCourseBinding;

import zentalio.consumer.common.experimentation.FeatureFlag;

import kotlin.coroutines.f_2;
import kotlin.text.u_2;

import logging2.TextFormatter;

public final class FeatureFlagsAdapter extends Adapter {
    public final FeatureFlag[] featureFlags;
    public final kotlin.jvm.functions.Function2<FeatureFlag, Boolean, kotlin.Unit> onFlagToggle;

    public FeatureFlagsAdapter(FeatureFlag[] featureFlags, kotlin.jvm.functions.Function2<FeatureFlag, Boolean, kotlin.Unit> onFlagToggle) {
        f_2.h(featureFlags, "featureFlags");
        f_2.h(onFlagToggle, "onFlagToggle");
        this.featureFlags = featureFlags;
        this.onFlagToggle = onFlagToggle;
    }

    @Override
    public final ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        f_2.h(parent, "parent");
        // attachToRoot is false because RecyclerView adds the row to the parent itself.
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_feature_flag, parent, false);
        // missingId tracks the view being looked up, so the exception below names the first one
        // not found: if the name view exists but the switch does not, missingId is
        // featureFlagSwitch.
        int missingId = R.id.featureFlagName;
        TextView nameView = (TextView) c_2.J(R.id.featureFlagName, itemView);
        if (nameView != null) {
            missingId = R.id.featureFlagSwitch;
            SwitchCompat switchView = (SwitchCompat) c_2.J(R.id.featureFlagSwitch, itemView);
            if (switchView != null) {
                ActivityCourseBinding binding = new ActivityCourseBinding((ConstraintLayout) itemView, 19, nameView, switchView);
                return new FeatureFlagViewHolder(this, binding);
            }
        }
        String resourceName = itemView.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void onBindViewHolder(ViewHolder viewHolder, int position) {
        FeatureFlagViewHolder holder = (FeatureFlagViewHolder) viewHolder;
        f_2.h(holder, "holder");
        // position comes from RecyclerView and is below getItemCount, which is the array length.
        FeatureFlag featureFlag = this.featureFlags[position];
        f_2.h(featureFlag, "featureFlag");
        ActivityCourseBinding binding = holder.binding;
        ((TextView) binding.featureFlagName).setText(TextFormatter.format(u_2.f0(featureFlag.name(), '_', ' ')));
        SwitchCompat flagSwitch = (SwitchCompat) binding.featureFlagSwitch;
        // The previous row's listener is removed before the state is set so it does not fire for
        // this flag.
        flagSwitch.setOnCheckedChangeListener(null);
        flagSwitch.setChecked(featureFlag.isEnabled());
        // Each bind attaches a new listener holding this row's flag, so a recycled row reports
        // toggles for the flag it now shows.
        flagSwitch.setOnCheckedChangeListener(new FeatureFlagToggleListener(holder.adapter, featureFlag, 0));
    }

    @Override
    public final int getItemCount() {
        return this.featureFlags.length;
    }
}
