/*
 * Header row holder; it keeps the adapter so that binding can read the adapter's current color
 * fields, and the binding's root becomes the item view.
 */
package zentalio.consumer.module;

import androidx.recyclerview.widget.RecyclerView;

import itembinding.ProductItemBinding;

public final class ModuleHeaderViewHolder extends RecyclerView.ViewHolder {
    public final ModuleAdapter adapter;
    public final ProductItemBinding binding;

    public ModuleHeaderViewHolder(ModuleAdapter adapter, ProductItemBinding binding) {
        super(binding.root());
        this.adapter = adapter;
        this.binding = binding;
    }
}
