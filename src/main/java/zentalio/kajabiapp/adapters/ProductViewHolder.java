/*
 * Holds the image, root and text views of a product row, and sizes the image from the given width
 * when that width is above 100.
 */
package zentalio.kajabiapp.adapters;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import com.kj87774.app2.R;

public final class ProductViewHolder extends RecyclerView.ViewHolder {

    public final ImageView imageView;

    public final RelativeLayout rootView;

    public final AppCompatTextView textView;

    public ProductViewHolder(View itemView, int availableWidth) {
        super(itemView);
        imageView = itemView.findViewById(R.id.products_adapter_iv);
        rootView = itemView.findViewById(R.id.rootview_products_adapter_layout);
        textView = itemView.findViewById(R.id.products_adapter_tv);

        // Resize the image only when a usable width is known
        if (availableWidth > 100) {

            double maxTrim = 0.9;

            ViewGroup.LayoutParams layoutParams = imageView.getLayoutParams();
            // The cast requires the image's parent to be a FrameLayout; any other layout type
            // throws ClassCastException here.
            FrameLayout.LayoutParams frameLayoutParams = (FrameLayout.LayoutParams) layoutParams;

            // A width of 400 gives an image 360 wide and 200 tall: 90% of the width, then half the
            // width for the height. The int cast drops fractions.
            int newWidth = (int) (availableWidth * maxTrim);
            frameLayoutParams.width = newWidth;

            int newHeight = availableWidth / 2;
            frameLayoutParams.height = newHeight;

            imageView.setLayoutParams(frameLayoutParams);
        }
    }
}
