/*
 * Tracks the drawer host's AppBarLayout offset and reports a collapse fraction to it. The first
 * callback stores the total scroll range in the host's appBarOffset and starts the host's
 * collapseAnimator, whose update listener sets the bar offset. Each callback then reports the
 * fraction and signals when the bar reaches full collapse or leaves it.
 */
package zentalio.kajabiapp.activities;

import android.animation.ValueAnimator;
import android.view.animation.DecelerateInterpolator;

import com.google.android.material.appbar.AppBarLayout;

public final class DrawerAppBarOffsetListener implements AppBarLayout.OnOffsetChangedListener
{
    public final ToolbarToParentActivityWithDrawer drawer;
    /**
     * Set while the bar is fully collapsed, so the expand signal onResumeContent is sent only once
     * per collapse.
     */
    public boolean                                 collapsed;

    public DrawerAppBarOffsetListener(final ProductsActivity host)
    {
        this.drawer    = host;
        this.collapsed = false;
    }

    @Override
    public void onOffsetChanged(final AppBarLayout appBarLayout, final int offset)
    {
        // An appBarOffset of -1 marks an unknown scroll range; after this block sets it, later
        // callbacks skip this block.
        if (this.drawer.appBarOffset == -1)
        {
            this.drawer.appBarOffset = appBarLayout.getTotalScrollRange();

            try
            {
                this.drawer.collapseAnimator = ValueAnimator.ofInt();
                this.drawer.collapseAnimator.setInterpolator(new DecelerateInterpolator());
                this.drawer.collapseAnimator.addUpdateListener(new ToolbarOffsetAnimatorListener(this.drawer, 1));
                this.drawer.collapseAnimator.setIntValues(0, this.drawer.appBarOffset);
                // The 1 ms duration moves the offset from 0 to the full range almost at once.
                // Exceptions while building or starting the animator are ignored.
                this.drawer.collapseAnimator.setDuration(1);
                this.drawer.collapseAnimator.start();
            }

            catch (Exception e)
            {
            }
        }

        if (offset == 0)
        {
            this.drawer.onAppBarOffset(0);
        }

        else if (this.drawer.appBarOffset + offset == 0)
        {
            this.drawer.onAppBarOffset(1);
        }
        else
        {
            // The offset is zero or negative, so the fraction is its absolute value over the
            // range: with a range of 300 and an offset of -150 this gives 0.5.
            float abs = Math.abs(offset);
            this.drawer.onAppBarOffset(abs / this.drawer.appBarOffset);
        }

        // onContentReady repeats on every callback while fully collapsed; onResumeContent runs
        // only on the first callback after leaving that state.
        if (this.drawer.appBarOffset + offset == 0)
        {
            this.collapsed = true;
            this.drawer.onContentReady();
        }

        else if(this.collapsed)
        {
            this.collapsed = false;
            this.drawer.onResumeContent();
        }
    }
}
