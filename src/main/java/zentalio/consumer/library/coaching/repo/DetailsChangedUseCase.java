/*
 * Keeps a change counter in LiveData, and each increment posts the current value plus one.
 */
package zentalio.consumer.library.coaching.repo;

import androidx.lifecycle.MutableLiveData;

public final class DetailsChangedUseCase {
    public final MutableLiveData count = new MutableLiveData<>();

    public final void incrementCount() {
        MutableLiveData mutableLiveData = this.count;
        Integer num = (Integer) mutableLiveData.getValue();
        // Before anything has been posted the value is null and counts as 0, so the first
        // increment posts 1.
        if (num == null) {
            num = 0;
        }
        // postValue applies later on the main thread, so two quick background increments can both
        // read 3 and both post 4.
        mutableLiveData.postValue(Integer.valueOf(num.intValue() + 1));
    }
}
