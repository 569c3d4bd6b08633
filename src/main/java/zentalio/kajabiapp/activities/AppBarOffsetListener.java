/*
 * Tracks an AppBarLayout's vertical offset and turns it into a collapse fraction for the host
 * activity. The first callback records the total scroll range in the host's lastOffset and starts
 * the host's titleAnimator, whose update listener moves the bar. Each callback then reports the
 * fraction to the host and signals when the bar reaches full collapse or leaves it.
 */
package zentalio.kajabiapp.activities;

import android.animation.ValueAnimator;
import android.view.animation.DecelerateInterpolator;

import com.google.android.material.appbar.AppBarLayout;

public final class AppBarOffsetListener implements AppBarLayout.OnOffsetChangedListener
{
    public final ToolbarToParentActivityAppBar bar;
    /**
     * True after a fully collapsed callback, so onResumeContent fires only on the first callback
     * after the bar starts to expand again.
     */
    public boolean                             collapsed;

    public AppBarOffsetListener(final MyHostActivity activity)
    {
        this.bar       = activity;
        this.collapsed = false;
    }

    @Override
    public void onOffsetChanged(final AppBarLayout appBarLayout, final int offset)
    {
        // A lastOffset of -1 means the scroll range is not yet known; this block sets it, so later
        // callbacks skip this block.
        if (this.bar.lastOffset == -1)
        {
            this.bar.lastOffset = appBarLayout.getTotalScrollRange();

            try
            {
                this.bar.titleAnimator = ValueAnimator.ofInt();
                this.bar.titleAnimator.setInterpolator(new DecelerateInterpolator());
                this.bar.titleAnimator.addUpdateListener(new ToolbarOffsetAnimatorListener(this.bar, 0));
                this.bar.titleAnimator.setIntValues(0, this.bar.lastOffset);
                // Animates the offset from 0 up to the scroll range over 350 ms. Any exception
                // while building or starting the animator is ignored, and the fraction is still
                // reported below.
                this.bar.titleAnimator.setDuration(350);
                this.bar.titleAnimator.start();
            }

            catch (Exception e)
            {
            }
        }

        if (offset == 0)
        {
            this.bar.onAppBarOffset(0);
        }

        else if (this.bar.lastOffset + offset == 0)
        {
            this.bar.onAppBarOffset(1);
        }
        else
        {
            // AppBarLayout offsets run from 0 down to minus the scroll range, so the fraction is
            // the absolute offset over the range: with a range of 200 and an offset of -50 this
            // gives 0.25.
            float abs = Math.abs(offset);
            this.bar.onAppBarOffset(abs / this.bar.lastOffset);
        }

        // onContentReady is called on every callback while the bar is fully collapsed, not only on
        // the first.
        if (this.bar.lastOffset + offset == 0)
        {
            this.collapsed = true;
            this.bar.onContentReady();
        }

        else if(this.collapsed)
        {
            this.collapsed = false;
            this.bar.onResumeContent();
        }
    }
}
