package mellemex.kajabiui.customui;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.PorterDuff;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;

import com.mellemex.pgmactips.utilities.L;
import utils.StringUtils;

import compat.ColorResolver;

import kotlin.io.n_2;

import app.res.Attr;
import app.res.Layout;
import app.res.ResourceIds;
import app.res.Styleable;

/**
 * Edit text with a label TextView. Text, hint and state can be set from
 * layout attributes or with the getter and setter methods below.
 */

public class ZentalioEditText extends RelativeLayout {

    public Context context;
    public AttributeSet attributes;
    public AppCompatEditText editText;
    public TextView labelView;

    public ZentalioETStates lastSelectedState;
    public int accentColor, blackColor, blueColor, lightGreyColor;
    public String hintText;

    /**
     * Shared by the edit text background tint and the label color.
     */
    public enum ZentalioETStates {
        RegularUnselected,
        RegularSelected,
        Error,
    }

    public ZentalioEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        try {
            this.context = context;
            this.attributes = attrs;
            // Colors are resolved once here; later theme changes do not reach these fields.
            accentColor = ColorResolver.getColor(this.context, Attr.zentalioAccent);
            // The resolved transparent color is not stored.
            ColorResolver.getColor(this.context, Attr.Transparent);
            blackColor = ColorResolver.getColor(this.context, Attr.black);
            blueColor = ColorResolver.getColor(this.context, Attr.zentalioBlue);
            lightGreyColor = ColorResolver.getColor(this.context, Attr.LightGrey);
            hintText = "";
            // The views must be inflated and found before updateLabel and setETState, because both
            // use labelView and editText.
            LayoutInflater.from(this.context).inflate(Layout.zentalio_edit_text, this, true);
            L.m("ZentalioEditText - initUI");
            RelativeLayout rootView = (RelativeLayout) findViewById(ResourceIds.zentalio_et_root);
            editText = (AppCompatEditText) findViewById(ResourceIds.zentalio_et_et);
            labelView = (TextView) findViewById(ResourceIds.zentalio_et_tv);
            // Starts with an empty grey label, since hintText is "" at this point.
            updateLabel(ZentalioETStates.RegularUnselected, null);
            setETState(ZentalioETStates.RegularUnselected);
            // A focus change switches between Selected and Unselected, but an Error state stays
            // until setETState is called with another state.
            editText.setOnFocusChangeListener((view, hasFocus) -> {
                ZentalioETStates currentState = getLastSelectedState();
                ZentalioETStates newState = ZentalioETStates.RegularSelected;
                if (hasFocus) {
                    newState = ZentalioETStates.RegularSelected;
                } else {
                    newState = ZentalioETStates.RegularUnselected;
                }
                if (currentState != null && currentState.equals(ZentalioETStates.Error)) {
                    newState = ZentalioETStates.Error;
                } else {
                    // Only records the new state when not in Error; setETState below records it
                    // again in both cases.
                    lastSelectedState = newState;
                }
                setETState(newState);
            });
            // Runs last, so attribute values override the default state set above.
            utilizeAttributes();
        } catch (Throwable t) {
            throw t;
        }
    }

    /**
     * Reads the layout attributes; with no AttributeSet there is nothing to apply.
     */
    private void utilizeAttributes() {
        L.m("utilizeAttributes hit");
        if (attributes == null) {
            return;
        }
        L.m("utilizeAttributes hit - 148");
        TypedArray attributes = null;
        try {
            L.m("utilizeAttributes hit - 151");
            attributes = this.context.getTheme().obtainStyledAttributes(
                    this.attributes,
                    Styleable.ZentalioEditText,
                    0, 0);


            // This second TypedArray is not recycled in the finally block.
            final TypedArray attributes2 = this.context.getTheme().obtainStyledAttributes(
                    this.attributes,
                    Styleable.ZentalioCore,
                    0, 0);


            String text = attributes.getString(Styleable.ZentalioEditText_KETtext);
            String hint = attributes.getString(Styleable.ZentalioEditText_KETtextHint);
            int state = attributes.getInt(Styleable.ZentalioEditText_KETState, -1);
            // Reads the same KETState attribute as above, so the background and the label always
            // get the same state.
            int tvState = attributes.getInt(Styleable.ZentalioEditText_KETState, -1);

            n_2.e(this.context, attributes2, Styleable.ZentalioCore_KtextSize,
                    null);

            //Set the values

            if (!StringUtils.isNullOrEmpty(text)) {
                setETText(text);
            }
            if (!StringUtils.isNullOrEmpty(hint)) {
                setETHintText(hint);
            }
            // Values other than 0, 1 and 2, including the -1 default, leave the state unchanged.
            switch (state) {
                case 0:
                    setETState(ZentalioETStates.RegularUnselected);
                    break;
                case 1:
                    setETState(ZentalioETStates.RegularSelected);
                    break;
                case 2:
                    setETState(ZentalioETStates.Error);
                    break;
            }
            switch (tvState) {
                case 0:
                    setTVState(ZentalioETStates.RegularUnselected);
                    break;
                case 1:
                    setTVState(ZentalioETStates.RegularSelected);
                    break;
                case 2:
                    setTVState(ZentalioETStates.Error);
                    break;
            }

            L.m("utilizeAttributes hit - 189");

        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (attributes != null) {
                attributes.recycle();
            }
        }
    }

    /**
     * A null hint reuses the last label text, and null becomes "". The text is stored as hintText
     * for the next call.
     */
    public final void updateLabel(ZentalioETStates state, String hint) {
        String fixedHint = (hint == null) ? hintText : hint;
        fixedHint = (fixedHint == null) ? "" : fixedHint;
        labelView.setText(fixedHint);
        // Label colors: Selected is black, Unselected is light grey, Error is the accent color.
        switch (state) {
            case RegularSelected:
                labelView.setTextColor(blackColor);
                break;
            case RegularUnselected:
                labelView.setTextColor(lightGreyColor);
                break;
            case Error:
                labelView.setTextColor(accentColor);
                break;
            default:
                labelView.setTextColor(blackColor);
                break;
        }
        hintText = fixedHint;
    }

    /**
     * Adds a TextWatcher to the edit text
     *
     * @param watcher - TextWatcher
     */
    public void setTextChangeListener(TextWatcher watcher) {
        editText.addTextChangedListener(watcher);
    }

    /**
     * Set the edit text's input type using android InputType flags
     *
     * @param type - input type flags
     */
    public void setInputType(int type) {
        editText.setInputType(type);
    }

    public AppCompatEditText getEditText() {
        return editText;
    }

    /**
     * Returns the text of the edit text, or an empty string if there is none
     *
     * @return String
     */
    public String getText() {
        // Returns "" when the text is empty or reading it throws.
        String defaultStr = "";
        try {
            if (!StringUtils.isNullOrEmpty(editText.getText())) {
                defaultStr = editText.getText().toString();
            }
        } catch (Exception e) {
        }
        return defaultStr;
    }

    /**
     * Returns the hint of the edit text, or an empty string if there is none
     *
     * @return String
     */
    public String getHintText() {
        String defaultStr = "";
        try {
            // A null hint returns "" early, before toString is called.
            if (editText.getHint() == null) {
                return "";
            }
            if (!StringUtils.isNullOrEmpty(editText.getHint().toString())) {
                defaultStr = editText.getHint().toString();
            }
        } catch (Exception e) {
        }
        return defaultStr;
    }

    /**
     * Returns the text of the label TextView, or an empty string if there is none
     *
     * @return String
     */
    public String getTVText() {
        String defaultStr = "";
        try {
            if (!StringUtils.isNullOrEmpty(labelView.getText())) {
                defaultStr = labelView.getText().toString();
            }
        } catch (Exception e) {
        }
        return defaultStr;
    }

    /**
     * Set the ZentalioEditText to one of the states RegularUnselected,
     * RegularSelected or Error. This tints the edit text's background:
     * Regular Unselected == light grey
     * Regular Selected == blue
     * Error == accent color
     *
     * @param state - ZentalioETStates
     */
    public void setETState(ZentalioETStates state) {
        L.m("Setting State as: " + state.toString());
        switch (state) {
            case RegularUnselected:
                editText.getBackground().setColorFilter(lightGreyColor, PorterDuff.Mode.SRC_ATOP);
                break;
            case RegularSelected:
                editText.getBackground().setColorFilter(blueColor, PorterDuff.Mode.SRC_ATOP);
                break;
            case Error:
                editText.getBackground().setColorFilter(accentColor, PorterDuff.Mode.SRC_ATOP);
                break;
            default:
                editText.getBackground().setColorFilter(lightGreyColor, PorterDuff.Mode.SRC_ATOP);
                break;
        }
        // Records the state so that the focus listener keeps Error sticky.
        lastSelectedState = state;
    }

    /**
     * Set the state for the TextView label. Can be one of 3 different states
     *
     * @param state
     */
    public void setTVState(ZentalioETStates state) {
        updateLabel(state, null);
    }

    /**
     * Get the current state of the edit text (Regular, selected, or error)
     *
     * @return - ZentalioETStates
     */
    public ZentalioETStates getCurrentState() {
        return getLastSelectedState();
    }

    /**
     * Sets the hint of the edit text.
     * <p>
     * If null is passed, the method will just substitute it with an empty string
     *
     * @param hint - String
     */
    public void setETHintText(String hint) {
        // An empty hint is stored as "", the same as a null one.
        String hintString = (StringUtils.isNullOrEmpty(hint)) ? "" : hint;
        editText.setHint(hintString);
    }

    /**
     * Sets the text in the edit text.
     * <p>
     * If null is passed, the method will just substitute it with an empty string
     *
     * @param text - String
     */
    public void setETText(String text) {
        String textString = (StringUtils.isNullOrEmpty(text)) ? "" : text;
        editText.setText(textString);
    }

    public ZentalioETStates getLastSelectedState() {
        return lastSelectedState;
    }
}
