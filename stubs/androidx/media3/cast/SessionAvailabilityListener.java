// Stands in for media3-cast's SessionAvailabilityListener (androidx.media3:media3-cast is not served
// here): told when a cast session becomes available or goes away.
package androidx.media3.cast;

public interface SessionAvailabilityListener {
    void onCastSessionAvailable();

    void onCastSessionUnavailable();
}
