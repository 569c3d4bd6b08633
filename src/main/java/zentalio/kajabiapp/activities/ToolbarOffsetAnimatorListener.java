/*
 * Applies a running ValueAnimator's current integer value as the app bar's top and bottom offset
 * on the host, then requests a layout so the bar moves. Mode 0 serves a
 * ToolbarToParentActivityAppBar driven by titleAnimator; any other mode serves a
 * ToolbarToParentActivityWithDrawer driven by collapseAnimator.
 */
package zentalio.kajabiapp.activities;

import android.animation.ValueAnimator;

import zentalio.kajabiapp.misc.CustomAppBarLayoutBehavior;

public final class ToolbarOffsetAnimatorListener implements ValueAnimator.AnimatorUpdateListener
{
    public final int                     mode;
    public final ParentActivity          host;

    public ToolbarOffsetAnimatorListener(final ParentActivity host, final int mode)
    {
        this.mode = mode;
        this.host = host;
    }

    @Override
    public final void onAnimationUpdate(final ValueAnimator valueAnimator)
    {
        switch (this.mode)
        {
            case 0:
                final ToolbarToParentActivityAppBar activity0 = (ToolbarToParentActivityAppBar)this.host;
                // The value is read from the host's titleAnimator, not from the animator passed
                // in; AppBarOffsetListener attaches this listener to that same animator.
                int value0 = (int)activity0.titleAnimator.getAnimatedValue();

                // A missing behavior or layout surfaces as an exception here and is ignored, so
                // that frame leaves the bar where it was.
                try
                {
                    activity0.appBarBehavior.setTopAndBottomOffset(value0);
                    activity0.appBarLayout.requestLayout();
                }

                catch(Exception ignore)
                {
                }

                break;
            default:
                final ToolbarToParentActivityWithDrawer activity1 = (ToolbarToParentActivityWithDrawer)this.host;
                final CustomAppBarLayoutBehavior behavior1 = activity1.appBarBehavior;

                // Nulls are checked one at a time here, so the layout request still happens when
                // only the behavior is missing.
                if(behavior1 != null)
                {
                    behavior1.setTopAndBottomOffset((int)activity1.collapseAnimator.getAnimatedValue());
                }

                if(activity1.appBarLayout != null)
                {
                    activity1.appBarLayout.requestLayout();
                }

                break;
        }
    }
}
