/*
 * LiveData observer whose mode, set at construction, decides how each emitted value is cast: modes
 * 0 to 2 read it as a Resource and any other mode reads it as a FragmentCommsObject.
 */
package zentalio.kajabiapp.activities;

import androidx.lifecycle.Observer;

import zentalio.kajabiapp.datamodels.internalcomms.FragmentCommsObject;
import zentalio.kajabiapp.networking.core.Resource;

public final class ResourceObserver implements Observer
{
    public final int mode;

    public ResourceObserver(final int mode)
    {
        this.mode = mode;
    }

    @Override
    public final void onChanged(final Object res0)
    {
        Resource res;

        // A value of the other type throws ClassCastException in that mode. Null passes the cast
        // in every mode, and modes 1 and 2 check for it before reading the status.
        switch(this.mode)
        {
            case 0:

                res = (Resource)res0;

                break;

            case 1:

                res = (Resource)res0;

                if(res != null)
                {
                    Resource.Status status = Resource.Status.SUCCESS;
                }

                break;

            case 2:

                res = (Resource)res0;

                if(res != null)
                {
                    Resource.Status status = Resource.Status.SUCCESS;
                }

                break;

            default:

               final FragmentCommsObject fco = (FragmentCommsObject)res0;

               break;

        }
    }
}
