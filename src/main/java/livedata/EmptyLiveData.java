/*
 * A LiveData whose only value is null, posted once at construction.
 */
package livedata;

import androidx.lifecycle.LiveData;

/**
 * A LiveData that holds null: the database source of the requests that only go to the network
 * (NetworkBoundResource.loadFromDb's default). Its one null value is what makes
 * NetworkBoundResource ask shouldFetch and, once the response is in, publish it.
 */
public final class EmptyLiveData<T> extends LiveData<T> {
    /** Read by callers before they build one; it counts nothing. */
    public static int count;

    public EmptyLiveData() {
        // postValue lets construction happen on any thread. Observers get the null once the main
        // thread runs the posted update.
        postValue(null);
    }
}
