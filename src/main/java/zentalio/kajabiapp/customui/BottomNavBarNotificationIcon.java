/*
 * An image view that adds no behaviour of its own; both constructors only pass through to
 * AppCompatImageView, so its look comes from layout attributes or callers.
 */
package zentalio.kajabiapp.customui;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/** The small badge over a bottom navigation bar icon that marks unseen items. */
public class BottomNavBarNotificationIcon extends AppCompatImageView {

    public BottomNavBarNotificationIcon(Context context) {
        super(context);
    }

    public BottomNavBarNotificationIcon(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
