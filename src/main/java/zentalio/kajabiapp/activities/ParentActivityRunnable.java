/*
 * Runnable that, when run, shows a stored text on a ParentActivity through StringUtils.
 */
package zentalio.kajabiapp.activities;

import utils.StringUtils;

public final class ParentActivityRunnable implements Runnable
{
    public final int            mode;
    public final ParentActivity activity;
    public final String         text;

    public ParentActivityRunnable(final ParentActivity activity, final String text, final int mode)
    {
        this.mode     = mode;
        this.activity = activity;
        this.text     = text;
    }

    @Override
    public void run()
    {
        // Mode 0 uses StringUtils.showMessage and any other mode uses StringUtils.showAlert with
        // the same text.
        switch(this.mode)
        {
            case 0:

                StringUtils.showMessage(this.activity, this.text);
                break;

            default:

                StringUtils.showAlert(this.activity, this.text);
                break;
        }
    }
}
