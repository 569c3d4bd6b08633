package gun0912.tedbottompicker.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * Stand-in for TedBottomPicker's TedSquareFrameLayout (gun0912.ted:tedbottompicker, not served
 * here): a FrameLayout whose height follows its width, so grid cells stay square.
 */
public class TedSquareFrameLayout extends FrameLayout {

    public TedSquareFrameLayout(Context context) {
        super(context);
    }

    public TedSquareFrameLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public TedSquareFrameLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, widthMeasureSpec);
    }
}
