/*
 * Receives FragmentCommsObject messages for a FavoritesFragment2 and hands each one, wrapped in a
 * CallbackDispatcher with selector 19, to StringUtils.runDelayed with a delay argument of 5.
 */
package zentalio.kajabiapp.fragments.v2fragments;

import androidx.lifecycle.Observer;

import zentalio.kajabiapp.activities.CallbackDispatcher;
import zentalio.kajabiapp.datamodels.internalcomms.FragmentCommsObject;
import utils.StringUtils;

public final class FragmentCommsDelayObserver implements Observer
{
    public final FavoritesFragment2 favoritesFragment;

    public FragmentCommsDelayObserver(FavoritesFragment2 favoritesFragment)
    {
        this.favoritesFragment = favoritesFragment;
    }

    @Override
    public void onChanged(final Object fragmentCommsObjectObject)
    {
        final FragmentCommsObject taskObject = (FragmentCommsObject)fragmentCommsObjectObject;

        // Messages that are null or have a null action are dropped without scheduling anything.
        if (taskObject != null && taskObject.action != null)
            StringUtils.runDelayed(new CallbackDispatcher(19, this, taskObject), 5L);
    }
}
