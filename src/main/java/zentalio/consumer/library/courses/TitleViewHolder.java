/*
 * Holds a title row's text binding, whose root is the item view and whose text view gets the title
 * on bind.
 */
package zentalio.consumer.library.courses;

import androidx.recyclerview.widget.RecyclerView;

import databinding.ItemTextBinding;

public final class TitleViewHolder extends RecyclerView.ViewHolder {
    public final ItemTextBinding binding;

    public TitleViewHolder(ItemTextBinding binding) {
        super(binding.root);
        this.binding = binding;
    }
}
