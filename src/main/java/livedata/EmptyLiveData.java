package livedata;

import androidx.lifecycle.LiveData;

/**
 * A LiveData that never emits: the database source of the requests that only go to the network
 * (NetworkBoundResource.loadFromDb's default).
 */
public final class EmptyLiveData<T> extends LiveData<T> {
    /** Read by callers before they build one; it counts nothing. */
    public static int count;
}
