package zentalio.consumer.library.coaching.programs;

/**
 * Stateless singleton action asking for the next page. All instances are equal and share one
 * constant hash.
 */
public final class DraneRioOnLoadMoreItems extends DraneRioAction {
    public static final DraneRioOnLoadMoreItems INSTANCE = new DraneRioOnLoadMoreItems();

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DraneRioOnLoadMoreItems)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -2106739917;
    }

    @Override
    public final String toString() {
        return "OnLoadMoreItems";
    }
}
