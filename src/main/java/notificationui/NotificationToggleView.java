/*
 * Builds its two children in code, with no layout file. The title takes the free width and the
 * switch keeps its natural size at the end of the row.
 */
package notificationui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;

/**
 * One row of the site's notification settings (SettingsSiteNotificationsActivity adds one per
 * push notification type): the type's name and a switch that turns it on or off.
 */
public class NotificationToggleView extends LinearLayout {
    public final TextView titleView;
    public final SwitchCompat toggle;

    public NotificationToggleView(Context context) {
        this(context, null);
    }

    public NotificationToggleView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        // 12 dp in pixels, rounded, used on all four sides: density 1.5 gives 18 px and density
        // 2.0 gives 24 px.
        int padding = Math.round(12 * context.getResources().getDisplayMetrics().density);
        setPadding(padding, padding, padding, padding);
        titleView = new TextView(context);
        // A width of zero with weight 1 gives the title all the width the switch leaves, so long
        // names wrap instead of pushing the switch off the row.
        addView(titleView, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
        toggle = new SwitchCompat(context);
        addView(toggle, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
    }

    public void setText(String text) {
        titleView.setText(text);
    }

    public void setChecked(boolean checked) {
        toggle.setChecked(checked);
    }

    public void setCheckChangeListener(CompoundButton.OnCheckedChangeListener listener) {
        // When binding a saved state, set the listener after setChecked, because a change to the
        // checked state fires it.
        toggle.setOnCheckedChangeListener(listener);
    }
}
