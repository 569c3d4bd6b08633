/*
 * Callbacks for receiving a subscription, each item, and an error.
 */
package pubsub;

import org.reactivestreams.Subscription;

public interface Subscriber {

    void onSubscribe(Subscription subscription);

    void onNext(Object item);

    void onError(Throwable t);
}
