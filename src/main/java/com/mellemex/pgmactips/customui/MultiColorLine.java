/*
 * A bare View subclass whose constructors all forward to View, so it draws nothing beyond what
 * View itself draws.
 */
package com.mellemex.pgmactips.customui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * The line view of layout testing_layout (bound by TestingLayoutBinding). Nothing in the code sets
 * its colours or calls it; it holds only the constructors that inflation calls.
 */
public class MultiColorLine extends View {

    public MultiColorLine(Context context) {
        super(context);
    }

    /**
     * Inflation from XML uses this constructor; the attributes pass to View without being read
     * here.
     */
    public MultiColorLine(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MultiColorLine(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
