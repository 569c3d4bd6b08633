/*
 * Keeps a product cell's binding, whose root is the item view, and the adapter that created it,
 * through which bind code reaches the image loader.
 */
package zentalio.consumer.library.courses;

import androidx.recyclerview.widget.RecyclerView;

import itembinding.ProductItemBinding;

public final class ProductViewHolder extends RecyclerView.ViewHolder {
    public final ProductItemBinding binding;
    public final CoursesAdapter adapter;

    public ProductViewHolder(CoursesAdapter adapter, ProductItemBinding binding) {
        super(binding.getRoot());
        this.adapter = adapter;
        this.binding = binding;
    }
}
