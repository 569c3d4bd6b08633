/*
 * Caps the height spec its parent offers before FrameLayout measures, so the frame and its
 * children are measured against at most maxHeight pixels.
 */
package zentalio.kajabiapp.customui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

/**
 * Frame for the media of a community post or comment: never taller than its max height (in
 * pixels; 0 means no limit).
 */
public class MaxHeightView extends FrameLayout {

    private int maxHeight;

    public MaxHeightView(Context context) {
        super(context);
    }

    public MaxHeightView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public int getMaxHeight() {
        return maxHeight;
    }

    /**
     * requestLayout makes the new cap take effect on the next measure pass.
     */
    public void setMaxHeight(int maxHeight) {
        this.maxHeight = maxHeight;
        requestLayout();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        if (maxHeight > 0) {
            int size = View.MeasureSpec.getSize(heightMeasureSpec);
            int mode = View.MeasureSpec.getMode(heightMeasureSpec);
            // With a 300 px cap, an EXACTLY or AT_MOST spec of 500 becomes AT_MOST 300, an
            // UNSPECIFIED spec also becomes AT_MOST 300, and an EXACTLY 200 spec is kept.
            if (mode == View.MeasureSpec.UNSPECIFIED || size > maxHeight) {
                heightMeasureSpec = View.MeasureSpec.makeMeasureSpec(maxHeight, View.MeasureSpec.AT_MOST);
            }
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }
}
