/*
 * Click handler for the drawer host; it forwards each click to one of two host methods, picked by
 * the mode given at construction.
 */
package zentalio.kajabiapp.activities;

import android.view.View;

public final class DrawerButtonClickListener implements View.OnClickListener
{
    public final int                               mode;
    public final ToolbarToParentActivityWithDrawer drawer;

    public DrawerButtonClickListener(final ProductsActivity host, final int mode)
    {
        this.mode   = mode;
        this.drawer = host;
    }

    @Override
    public final void onClick(final View view)
    {
        // Mode 0 calls onAfterToolbarSetup and any other mode calls onBeforeToolbarSetup; the
        // clicked view is not inspected.
        switch(this.mode)
        {
            case 0:

                this.drawer.onAfterToolbarSetup();

                break;

            default:

                this.drawer.onBeforeToolbarSetup();

                break;
        }
    }
}
