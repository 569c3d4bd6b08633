/*
 * Callback that receives a Constants.ScreenRotationOption to apply as the screen rotation.
 */
package app.hostcontext;

import zentalio.kajabiapp.misc.Constants;

public interface ScreenRotationListener {
    void setScreenRotation(Constants.ScreenRotationOption option);
}
