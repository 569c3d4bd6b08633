/*
 * Sub-module header row holder; the binding's root becomes the item view, and its text view shows
 * the title.
 */
package zentalio.consumer.module;

import androidx.recyclerview.widget.RecyclerView;

import databinding.ItemTextBinding;

public final class ModuleSubHeaderViewHolder extends RecyclerView.ViewHolder {
    public final ItemTextBinding binding;

    public ModuleSubHeaderViewHolder(ItemTextBinding binding) {
        super(binding.root);
        this.binding = binding;
    }
}
