/*
 * Keeps the header binding and the owning adapter, so onBindViewHolder can read the adapter's
 * shared text color when it fills the header.
 */
package zentalio.consumer.course;

import androidx.recyclerview.widget.RecyclerView;

import itembinding.ProductItemBinding;

/**
 * ViewHolder for the course header.
 */
public final class HeaderViewHolder extends RecyclerView.ViewHolder {

  public final ProductItemBinding binding;
  public final CourseAdapter adapter;

  public HeaderViewHolder(CourseAdapter adapter, ProductItemBinding binding) {
    super(binding.getRoot());
    this.adapter = adapter;
    this.binding = binding;
  }
}
