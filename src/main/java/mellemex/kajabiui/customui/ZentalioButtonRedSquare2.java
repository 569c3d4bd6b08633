/*
 * Builds a button from the red square2 layout inside the base button view, and setEnabled applies
 * the red button text colors for the new state.
 */
package mellemex.kajabiui.customui;

import android.content.Context;
import android.util.AttributeSet;

import app.res.Layout;

import buttons.BaseKajabiButton;

public class ZentalioButtonRedSquare2 extends BaseKajabiButton {

    public ZentalioButtonRedSquare2(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.inflater.inflate(Layout.zentalio_button_red_square2, this, true);
        init();
    }

    @Override
    public void setEnabled(boolean enabled){
        // The inner button is toggled before the color is checked, so a null color still changes
        // its state.
        Integer n = (enabled) ? this.redButtonEnabledTextColor : this.redButtonDisabledTextColor;
        this.button.setEnabled(enabled);
        if(n != null){
            if(n == -1){
                n = (enabled) ? this.redButtonEnabledTextColor : this.redButtonDisabledTextColor;
            }
            this.button.setTextColor(n);
        }
    }

}
