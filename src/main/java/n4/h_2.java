/*
 * A View.OnLayoutChangeListener whose behaviour is chosen per instance by selector rather than by
 * subclass. Only selector 2 has a body, and it returns at once. The constructor accepts any
 * selector, so a wrong one surfaces only on the first layout pass.
 */
package n4;

import android.view.View;

/**
 * The minified build's lambda group of View.OnLayoutChangeListener bodies; the int picks the body.
 * Selector 2: CustomPlayerView's listener on its controller view (exo_controller).
 */
public final class h_2 implements View.OnLayoutChangeListener {
    public final int selector;
    public final Object target; // the CustomPlayerView

    public h_2(Object target, int selector) {
        this.target = target;
        this.selector = selector;
    }

    @Override
    public void onLayoutChange(View v, int left, int top, int right, int bottom,
                               int oldLeft, int oldTop, int oldRight, int oldBottom) {
        switch (selector) {
            case 2: {
                // The controller was laid out again. The player view's visibility listener
                // (a MediaFeatureBinding) declares no callback, so there is no one to tell; the
                // controller's own visibility is left to PlayerView.
                return;
            }
            default:
                // Example: an instance built with selector 1 throws "No layout listener for
                // selector 1" on its first layout change.
                throw new IllegalStateException("No layout listener for selector " + selector);
        }
    }
}
