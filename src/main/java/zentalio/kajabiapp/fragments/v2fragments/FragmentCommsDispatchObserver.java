/*
 * Observer that drops null objects and objects with no action. It wraps every other
 * FragmentCommsObject in a FragmentCommsTaskListener of kind 1 and posts it through
 * StringUtils.postDelayed with a delay of 5.
 */
package zentalio.kajabiapp.fragments.v2fragments;

import androidx.lifecycle.Observer;

import utils.StringUtils;
import zentalio.kajabiapp.datamodels.internalcomms.FragmentCommsObject;

public final class FragmentCommsDispatchObserver implements Observer {

    @Override
    public final void onChanged(Object obj) {
        FragmentCommsObject fragmentCommsObject = (FragmentCommsObject) obj;
        if (fragmentCommsObject == null) {
            return;
        }
        if (fragmentCommsObject.action == null) {
            return;
        }
        StringUtils.postDelayed(new FragmentCommsTaskListener(fragmentCommsObject, 1), 5L);
    }
}
