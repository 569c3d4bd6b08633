/*
 * Forwards each FragmentCommsObject that carries an action to CourseFragment. It does this by
 * scheduling a CallbackDispatcher with type 10 through StringUtils.runDelayed, after a delay of 5,
 * instead of calling the fragment right away.
 */
package zentalio.kajabiapp.fragments.v2fragments;

import androidx.lifecycle.Observer;

import zentalio.kajabiapp.activities.CallbackDispatcher;
import zentalio.kajabiapp.datamodels.internalcomms.FragmentCommsObject;

import utils.StringUtils;

public final class CourseCommsObserver implements Observer {
    public final CourseFragment fragment;

    public CourseCommsObserver(CourseFragment courseFragment) {
        this.fragment = courseFragment;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        FragmentCommsObject fragmentCommsObject = (FragmentCommsObject) obj;
        // A null object, or one with a null action, is dropped before anything is scheduled.
        if (fragmentCommsObject != null && fragmentCommsObject.action != null) {
            StringUtils.runDelayed(new CallbackDispatcher(10, fragmentCommsObject, this.fragment), 5L);
        }
    }
}
