/*
 * Declares one method through which a subscriber registers with a source.
 */
package pubsub;

public interface Publisher {

    void subscribe(Subscriber subscriber);
}
