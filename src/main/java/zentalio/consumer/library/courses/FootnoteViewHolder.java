/*
 * Holds a footnote row's text binding and uses its root as the item view, so binding code sets the
 * footnote text through binding.
 */
package zentalio.consumer.library.courses;

import androidx.recyclerview.widget.RecyclerView;

import databinding.ItemTextBinding;

public final class FootnoteViewHolder extends RecyclerView.ViewHolder {
    public final ItemTextBinding binding;

    public FootnoteViewHolder(ItemTextBinding binding) {
        super(binding.root);
        this.binding = binding;
    }
}
