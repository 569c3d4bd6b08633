package dagger.internal;

/**
 * Stands in for R8's name of dagger.internal.DoubleCheck: a(provider) is DoubleCheck.provider,
 * typed as the Factory that the graph's provider fields hold.
 */
public final class a {
    private a() {
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static Factory a(Provider provider) {
        Provider cached = DoubleCheck.provider(provider);
        return cached::get;
    }
}
