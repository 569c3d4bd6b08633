/*
 * An immutable pair of a long nextPostToWatch and a flag for whether watching has begun. Both
 * fields take part in equality, hashing and the text form.
 */
package app.lesson.model;

public final class RecentlyWatchedActivity {
    public final long nextPostToWatch;
    public final boolean hasStartedWatching;

    public RecentlyWatchedActivity(long nextPostToWatch, boolean hasStartedWatching) {
        this.nextPostToWatch = nextPostToWatch;
        this.hasStartedWatching = hasStartedWatching;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof RecentlyWatchedActivity)) return false;
        RecentlyWatchedActivity that = (RecentlyWatchedActivity) other;
        if (this.nextPostToWatch != that.nextPostToWatch) return false;
        return this.hasStartedWatching == that.hasStartedWatching;
    }

    @Override
    public int hashCode() {
        // Computes 31 * Long.hashCode(nextPostToWatch) + Boolean.hashCode(flag). For 7 and false
        // this gives 217 + 1237 = 1454.
        int result = Long.hashCode(this.nextPostToWatch);
        result = 31 * result + Boolean.hashCode(this.hasStartedWatching);
        return result;
    }

    @Override
    public String toString() {
        return "RecentlyWatchedActivity(nextPostToWatch=" + nextPostToWatch + ", hasStartedWatching=" + hasStartedWatching + ")";
    }
}
