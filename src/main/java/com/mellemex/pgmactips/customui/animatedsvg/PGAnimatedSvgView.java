/*
 * A plain View subclass whose constructors pass straight to View, so on screen it shows only what
 * View draws.
 */
package com.mellemex.pgmactips.customui.animatedsvg;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * The animated-glyph view of layout testing_layout (bound by TestingLayoutBinding). Its attributes
 * are declared (styleable PGAnimatedSvgView), but the layout sets none and nothing in the code
 * drives it; it holds only the constructors that inflation calls.
 */
public class PGAnimatedSvgView extends View {

    public PGAnimatedSvgView(Context context) {
        super(context);
    }

    /**
     * Inflation calls this constructor; any styleable attributes would arrive in attrs, but none
     * are read here.
     */
    public PGAnimatedSvgView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public PGAnimatedSvgView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
