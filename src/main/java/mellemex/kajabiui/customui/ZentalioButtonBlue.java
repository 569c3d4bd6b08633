/*
 * Builds a button from the blue layout inside the base button view, and mirrors setEnabled onto
 * the inner button and its text color.
 */
package mellemex.kajabiui.customui;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatButton;

import com.mellemex.pgmactips.utilities.L;

import app.res.Layout;
import app.res.ResourceIds;

import buttons.BaseKajabiButton;

public class ZentalioButtonBlue extends BaseKajabiButton {

    public ZentalioButtonBlue(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.inflater.inflate(Layout.zentalio_button_blue, this, true);
        init();
        // This lookup depends on the inflate above having already attached the layout's views to
        // this view.
        this.button = (AppCompatButton) findViewById(ResourceIds.zentalio_button_button);
    }

    @Override
    public void setEnabled(boolean enabled){
        // A null color still toggles the button but keeps the current text color.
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
