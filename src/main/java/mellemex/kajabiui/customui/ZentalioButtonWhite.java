/*
 * Builds a button from the white layout inside the base button view, and setEnabled applies the
 * white button text colors for the new state.
 */
package mellemex.kajabiui.customui;

import android.content.Context;
import android.util.AttributeSet;

import app.res.Layout;

import buttons.BaseKajabiButton;

public class ZentalioButtonWhite extends BaseKajabiButton {

    public ZentalioButtonWhite(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.inflater.inflate(Layout.zentalio_button_white, this, true);
        init();
    }

    @Override
    public void setEnabled(boolean enabled) {
        // If the chosen color is null, only the enabled flag changes and the text color stays.
        Integer n2 = (enabled) ? this.whiteButtonEnabledTextColor : this.whiteButtonDisabledTextColor;
        this.button.setEnabled(enabled);
        if(n2 != null){
            if(n2 == -1){
                n2 = (enabled) ? this.whiteButtonEnabledTextColor: this.whiteButtonDisabledTextColor;
            }
            this.button.setTextColor(n2);
        }
    }
}
