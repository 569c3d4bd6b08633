/*
 * Builds a button from the blue square layout inside the base button view; setEnabled toggles the
 * inner button and sets the matching enabled or disabled text color.
 */
package mellemex.kajabiui.customui;

import android.content.Context;
import android.util.AttributeSet;

import com.mellemex.pgmactips.utilities.L;

import app.res.Layout;

import buttons.BaseKajabiButton;

public class ZentalioButtonBlueSquare extends BaseKajabiButton {

    public ZentalioButtonBlueSquare(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.inflater.inflate(Layout.zentalio_button_blue_square, this, true);
        init();
    }

    @Override
    public void setEnabled(boolean enabled){
        // When the chosen color is null, only the enabled flag changes.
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
