/*
 * Keeps the row binding and the owning adapter, so onBindViewHolder can read the adapter's colors;
 * the binding's card view becomes the holder's itemView.
 */
package zentalio.consumer.course;

import androidx.constraintlayout.compose.e0_2;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;

/** ViewHolder for a post category row. */
public final class ItemViewHolder extends RecyclerView.ViewHolder {

  public final e0_2 binding;
  public final CourseAdapter adapter;

  public ItemViewHolder(CourseAdapter adapter, e0_2 binding) {
    super((MaterialCardView) binding.a_2);
    this.adapter = adapter;
    this.binding = binding;
  }
}
