/*
 * Runnable that, when run, passes a stored activity, a time in milliseconds and an animation flag
 * to c_2.u0. Whoever posts it decides when that happens.
 */
package zentalio.kajabiapp.activities;

import androidx.appcompat.app.AppCompatActivity;

public final class DelayedActivityRunnable implements Runnable
{
    public final int               mode;
    public final AppCompatActivity activity;
    public final long              timeMillis;
    public final boolean           animated;

    public DelayedActivityRunnable(final AppCompatActivity activity,
                            final long timeMillis,
                            final boolean animated,
                            final int mode)
    {
        this.mode       = mode;
        this.activity   = activity;
        this.timeMillis = timeMillis;
        this.animated   = animated;
    }

    @Override
    public final void run()
    {
        // Mode 0 casts the activity to ParentActivity and any other mode casts it to PostActivity,
        // so c_2.u0 receives it under that static type. An activity of the wrong type throws
        // ClassCastException.
        switch (this.mode)
        {
            case 0:
                final ParentActivity activity0 = (ParentActivity)this.activity;
                com.bumptech.glide.c_2.u0(activity0, this.timeMillis, this.animated);
                break;
            default:
                final PostActivity activity1 = (PostActivity)this.activity;
                com.bumptech.glide.c_2.u0(activity1, this.timeMillis, this.animated);
                break;
        }
    }
}
