/*
 * Host contract combining a layout-change callback with lock, visibility and loading hooks. The
 * callback takes three flags, a completion listener, a view and a rotation option.
 */
package app.hostcontext;

import android.view.View;

import zentalio.kajabiapp.fragments.misc.FragmentTypes;
import zentalio.kajabiapp.misc.Constants;
import zentalio.kajabiapp.utilities.TaskCompleteListener;

public interface FullScreenListener {
    void onLayoutChanged(boolean first, boolean second, boolean third, TaskCompleteListener listener, View view, Constants.ScreenRotationOption option);

    boolean isLocked();

    void onFragmentVisibility(boolean visible, FragmentTypes fragmentType);

    void setLoading(boolean loading);
}
