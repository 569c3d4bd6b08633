/*
 * trim removes only characters up to U+0020, so " a.mp4 " with a trailing newline becomes "a.mp4",
 * but non-breaking spaces stay.
 */
package urls;

/**
 * Tidies the asset URLs the lesson API sends before they are compared or played: a missing URL
 * becomes an empty string (which callers then drop) and surrounding whitespace is removed.
 */
public final class UrlNormalizer {
    private UrlNormalizer() {
    }

    public static String normalize(String url) {
        return url == null ? "" : url.trim();
    }
}
