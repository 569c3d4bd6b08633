/*
 * Frame layout that wraps one inner AppCompatButton. The constructor reads android:text from the
 * layout attributes. After a subclass inflates its content, init() finds the first AppCompatButton
 * in the view tree, applies that text and sets the colour pairs. From then on, text, click and
 * transformation calls go to that inner button. Before init() finds a button, those calls either
 * do nothing or fall back to the frame.
 */
package buttons;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatButton;

/**
 * Base of the app's coloured buttons (mellemex/kajabiui/customui/ZentalioButton*): a frame that
 * each subclass fills with its own layout holding one AppCompatButton. The subclass inflates its
 * layout with inflater, calls init() and sets its text colour in setEnabled from the pairs below.
 */
public abstract class BaseKajabiButton extends FrameLayout {
    /**
     * Built from the constructor's context so subclasses can inflate their layout into this frame.
     */
    public final LayoutInflater inflater;
    /**
     * Null until a subclass sets it or init() finds it; the delegating methods check for null.
     */
    public AppCompatButton button;

    /** Text colours of the dark buttons (blue, black...). */
    public Integer enabledTextColor;
    /**
     * Null until init() runs, like every colour field here.
     */
    public Integer disabledTextColor;
    /** Text colours of the white button. */
    public Integer whiteButtonEnabledTextColor;
    public Integer whiteButtonDisabledTextColor;
    /** Text colours of the light grey button. */
    public Integer lightGreyButtonEnabledTextColor;
    public Integer lightGreyButtonDisabledTextColor;
    /** Text colours of the red buttons. */
    public Integer redButtonEnabledTextColor;
    public Integer redButtonDisabledTextColor;

    /** The label the layout gives the button (android:text), or null. */
    public final CharSequence layoutText;

    /**
     * super must run first; the attribute read follows.
     */
    public BaseKajabiButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.inflater = LayoutInflater.from(context);
        // A one-element attribute array, so the label is at index 0 of the returned values.
        TypedArray values = context.obtainStyledAttributes(attrs, new int[] {android.R.attr.text});
        // getText keeps styled text and gives null when android:text is absent.
        this.layoutText = values.getText(0);
        // The TypedArray is recycled right after the read, as the platform requires.
        values.recycle();
    }

    /**
     * Runs after the layout is inflated: finds the inner button (the first AppCompatButton of the
     * layout), gives it the layout's label and sets the text colour pairs.
     */
    public void init() {
        // A button a subclass set before init() is kept; the search runs only when none is set.
        if (this.button == null) {
            this.button = findButton(this);
        }
        // With no android:text in the layout, the inflated button keeps its own label.
        if (this.button != null && this.layoutText != null) {
            this.button.setText(this.layoutText);
        }
        // The colours are reset on every init() call, so values a subclass changed before calling
        // init() are overwritten.
        this.enabledTextColor = Color.WHITE;
        this.disabledTextColor = Color.LTGRAY;
        this.whiteButtonEnabledTextColor = Color.BLACK;
        this.whiteButtonDisabledTextColor = Color.GRAY;
        this.lightGreyButtonEnabledTextColor = Color.BLACK;
        this.lightGreyButtonDisabledTextColor = Color.GRAY;
        this.redButtonEnabledTextColor = Color.WHITE;
        this.redButtonDisabledTextColor = Color.LTGRAY;
    }

    /**
     * Depth-first search in child order that returns the first AppCompatButton, the view itself
     * included.
     */
    private static AppCompatButton findButton(View view) {
        if (view instanceof AppCompatButton) {
            return (AppCompatButton) view;
        }
        if (view instanceof android.view.ViewGroup) {
            android.view.ViewGroup group = (android.view.ViewGroup) view;
            // Children are searched in index order, and the first match anywhere in a subtree ends
            // the loop.
            for (int i = 0; i < group.getChildCount(); i++) {
                AppCompatButton found = findButton(group.getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        // Null when the tree holds no AppCompatButton, which leaves the delegating methods without
        // effect.
        return null;
    }

    public void setText(CharSequence text) {
        // Before the inner button is found, the text is dropped.
        if (this.button != null) {
            this.button.setText(text);
        }
    }

    /** The inner button takes the taps, so the listener goes to it. */
    @Override
    public void setOnClickListener(View.OnClickListener listener) {
        // Taps land on the inner button, so the listener must be set there to fire.
        if (this.button != null) {
            this.button.setOnClickListener(listener);
        } else {
            // Before init() finds a button, the frame takes the listener, and the inner button
            // found later does not get it.
            super.setOnClickListener(listener);
        }
    }

    /** The inner button's transformation (null shows the label as written). */
    public android.text.method.TransformationMethod getTransformationMethod() {
        // Null also when there is no inner button yet.
        return this.button != null ? this.button.getTransformationMethod() : null;
    }

    public void setTransformationMethod(android.text.method.TransformationMethod method) {
        if (this.button != null) {
            this.button.setTransformationMethod(method);
        }
    }
}
