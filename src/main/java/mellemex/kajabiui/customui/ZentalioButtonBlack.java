/*
 * Builds a button from the black layout inside the base button view, and keeps the inner button's
 * enabled flag and text color in step when setEnabled is called.
 */
package mellemex.kajabiui.customui;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatButton;

import com.mellemex.pgmactips.utilities.L;

import app.res.Layout;
import app.res.ResourceIds;

import buttons.BaseKajabiButton;

public class ZentalioButtonBlack extends BaseKajabiButton {

    public ZentalioButtonBlack(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.inflater.inflate(Layout.zentalio_button_black, this, true);
        init();
        // The lookup can find the inner button only because the inflate above has already attached
        // the layout's views to this view.
        this.button = (AppCompatButton) findViewById(ResourceIds.zentalio_button_button);
    }

    @Override
    public void setEnabled(boolean enabled){
        // Picks the enabled or disabled color; a null color still toggles the button but leaves
        // its text color unchanged.
        Integer n = (enabled) ? this.enabledTextColor : this.disabledTextColor;
        this.button.setEnabled(enabled);
        if(n != null){
            if(n == -1){
                n = (enabled) ? this.enabledTextColor : this.disabledTextColor;
            }
            L.m("Setting text color to " + n);
            this.button.setTextColor(n);
        }
    }
}
