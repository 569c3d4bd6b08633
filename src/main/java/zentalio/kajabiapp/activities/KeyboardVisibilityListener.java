/*
 * Infers on-screen keyboard changes from global layout passes. It compares the window's visible
 * frame bottom with a baseline stored in the activity, then reports the covered height and a shown
 * flag back to the activity.
 */
package zentalio.kajabiapp.activities;

import android.graphics.Rect;
import android.view.ViewTreeObserver;

public final class KeyboardVisibilityListener implements ViewTreeObserver.OnGlobalLayoutListener
{
    public final ParentActivity activity;

    public KeyboardVisibilityListener(final ParentActivity activity)
    {
        this.activity = activity;
    }

    @Override
    public final void onGlobalLayout()
    {
        // Both the measured view and the window are needed; layout passes before either exists are
        // ignored.
        if (this.activity.telescopeView != null && this.activity.window != null)
        {
            Rect rect = new Rect();
            this.activity.window.getDecorView().getWindowVisibleDisplayFrame(rect);

            if(rect.bottom >= 0)
            {
                // The first usable pass only records the baseline. previousBottom is not updated
                // here afterwards, so later frames are compared with that first value.
                if(this.activity.previousBottom == -1)
                {
                    this.activity.previousBottom = rect.bottom;
                }

                else
                {
                    int rootViewHeight = this.activity.telescopeView.getHeight();
                    // Covered height is the view height minus the visible bottom: with a 1920 px
                    // view and a visible bottom of 1200, 720 is reported as shown, because 1200 is
                    // below the baseline.
                    int rootViewBottom = rootViewHeight - rect.bottom;

                    if (rect.bottom < this.activity.previousBottom)
                    {
                        this.activity.onKeyboardChanged(rootViewBottom, true);
                    }

                    else
                    {
                        this.activity.onKeyboardChanged(rootViewBottom, false);
                    }
                }
            }
        }
    }
}
