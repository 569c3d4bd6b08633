/*
 * LiveData whose value is a concurrent queue of view events. It starts with an empty queue, and
 * postEvents appends to the queue already held. observeEvents registers the given observer wrapped
 * in an AnnouncementsChangeObserver with argument 1.
 */
package zentalio.consumer.common.vm;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;

import java.util.Iterator;
import java.util.List;
import java.util.Queue;
import java.util.concurrent.ConcurrentLinkedQueue;

import zentalio.consumer.announcements.AnnouncementsChangeObserver;

public final class EventQueueLiveData extends MutableLiveData<Queue<ViewEvent>> {
    public static final int INITIAL_VALUE = 0;

    public EventQueueLiveData() {
        // Seeding the value here makes getValue non-null from construction, so postEvents normally
        // appends to this same queue.
        setValue(new ConcurrentLinkedQueue<>());
    }

    public final void observeEvents(LifecycleOwner lifecycleowner, AnnouncementsChangeObserver announcementschangeobserver) {
        kotlin.coroutines.f_2.h(lifecycleowner, "owner");
        super.observe(lifecycleowner, new AnnouncementsChangeObserver(announcementschangeobserver, 1));
    }

    /**
     * Each event is appended to the current queue; a null value is replaced by a new queue.
     */
    public final void postEvents(List<? extends ViewEvent> list) {
        kotlin.coroutines.f_2.h(list, "events");
        Iterator<? extends ViewEvent> iterator = list.iterator();
        while (iterator.hasNext()) {
            Object obj = iterator.next();
            Queue queue = (Queue) getValue();
            if (queue == null) {
                queue = new ConcurrentLinkedQueue();
            }
            // The held queue is changed in place and reposted once per event. Because postValue
            // coalesces pending posts, adding A and then B in quick succession may reach observers
            // as one delivery of the queue holding both.
            queue.add(obj);
            postValue(queue);
        }
    }
}
