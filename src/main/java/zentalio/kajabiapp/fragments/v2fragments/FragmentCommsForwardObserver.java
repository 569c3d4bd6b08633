/*
 * Forwards each FragmentCommsObject with a non-null action to a CommsActionRunnable (second
 * argument 0), scheduled with a delay argument of 5. It holds no fragment reference of its own.
 */
package zentalio.kajabiapp.fragments.v2fragments;

import androidx.lifecycle.Observer;

import zentalio.kajabiapp.datamodels.internalcomms.FragmentCommsObject;
import utils.StringUtils;

public final class FragmentCommsForwardObserver implements Observer
{
    @Override
    public void onChanged(final Object fragmentCommsObjectObject)
    {
        final FragmentCommsObject taskObject = (FragmentCommsObject)fragmentCommsObjectObject;
        if (taskObject != null && taskObject.action != null) {
            StringUtils.runDelayed(new CommsActionRunnable(taskObject, 0), 5L);
        }
    }
}
