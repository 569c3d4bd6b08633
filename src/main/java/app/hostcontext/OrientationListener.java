/*
 * Callback that receives a Constants.ScreenRotationOption to apply as the orientation.
 */
package app.hostcontext;

import zentalio.kajabiapp.misc.Constants;

public interface OrientationListener {
    void setOrientation(Constants.ScreenRotationOption option);
}
