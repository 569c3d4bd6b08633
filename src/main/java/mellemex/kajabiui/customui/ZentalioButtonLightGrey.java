/*
 * Builds a button from the light grey layout inside the base button view; setEnabled uses the
 * light grey enabled and disabled text colors rather than the general ones.
 */
package mellemex.kajabiui.customui;

import android.content.Context;
import android.util.AttributeSet;

import app.res.Layout;

import buttons.BaseKajabiButton;

public class ZentalioButtonLightGrey extends BaseKajabiButton {

    public ZentalioButtonLightGrey(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.inflater.inflate(Layout.zentalio_button_light_grey, this, true);
        init();
    }

    @Override
    public void setEnabled(boolean enabled) {
        // A null color leaves the text color unchanged while the enabled flag still changes.
        Integer n2 = (enabled) ? this.lightGreyButtonEnabledTextColor : this.lightGreyButtonDisabledTextColor;
        this.button.setEnabled(enabled);
        if(n2 != null){
            if(n2 == -1){
                n2 = (enabled) ? this.lightGreyButtonEnabledTextColor: this.lightGreyButtonDisabledTextColor;
            }
            this.button.setTextColor(n2);
        }
    }
}
