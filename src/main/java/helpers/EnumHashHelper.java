/*
 * Every public name here leads to one of five bodies: append, combine, log, finishRequest and
 * appendApiUrl, with setFormattedText standing alone. The other names only delegate, so a change
 * to a body changes all its aliases. Nothing here holds state apart from the log tag and the
 * StringBuilder the caller passes in.
 */
package helpers;

import android.util.Log;
import android.widget.TextView;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;

import java.util.Arrays;
import java.util.Locale;

/**
 * Small steps shared by the generated equals/hashCode/toString bodies and the request observers:
 * closing a toString builder, folding one more field into a hash, logging a request's time and
 * detaching its source, formatting a count into a TextView.
 */
public final class EnumHashHelper {
    /**
     * The log tag used by both log and finishRequest.
     */
    private static final String TAG = "Zentalio";

    private EnumHashHelper() {
    }

    // ---- toString: builder + last field + closing text ----

    public static String append(StringBuilder sb, Object value, String end) {
        // Appends value as String.valueOf would (null gives "null"), then end, and returns the
        // whole text; the builder keeps the additions. For example, a builder holding "Foo(a=1,
        // b=" with value 2 and end ")" gives "Foo(a=1, b=2)".
        sb.append(value);
        sb.append(end);
        return sb.toString();
    }

    public static String appendAndClose(StringBuilder sb, Object value, String end) {
        // This method and the StringBuilder methods after it, h included, only delegate to append.
        return append(sb, value, end);
    }

    public static String appendClosing(StringBuilder sb, Object value, String end) {
        return append(sb, value, end);
    }

    public static String appendField(StringBuilder sb, Object value, String end) {
        return append(sb, value, end);
    }

    public static String appendEnd(StringBuilder sb, Object value, String end) {
        return append(sb, value, end);
    }

    public static String appendAndBuild(StringBuilder sb, Object value, String end) {
        return append(sb, value, end);
    }

    public static String buildString(StringBuilder sb, Object value, String end) {
        return append(sb, value, end);
    }

    public static String finishToString(StringBuilder sb, Object value, String end) {
        return append(sb, value, end);
    }

    public static String concat(StringBuilder sb, Object value, String end) {
        return append(sb, value, end);
    }

    public static String h(StringBuilder sb, Object value, String end) {
        return append(sb, value, end);
    }

    // ---- hashCode: (field hash + running hash) * multiplier ----

    public static int combine(Object value, int hash, int multiplier) {
        // A null field counts as 0. For example, value "a" (hash 97), running hash 0 and
        // multiplier 31 give (97 + 0) * 31 = 3007; overflow wraps without error.
        return ((value == null ? 0 : value.hashCode()) + hash) * multiplier;
    }

    public static int combineHash(Object value, int hash, int multiplier) {
        return combine(value, hash, multiplier);
    }

    public static int addHash(Object value, int hash, int multiplier) {
        return combine(value, hash, multiplier);
    }

    public static int c(Object value, int hash, int multiplier) {
        return combine(value, hash, multiplier);
    }

    // ---- request timing ----

    /** Logs prefix + value + suffix ("getPosts: REQUEST TIME: 120 milliseconds.") and returns it. */
    public static String log(String prefix, long value, String suffix) {
        // This is also the body of concat(String, long, String): the type of the first argument
        // decides between logging here and appending in concat(StringBuilder, Object, String).
        String text = prefix + value + suffix;
        Log.d(TAG, text);
        return text;
    }

    public static String concat(String prefix, long value, String suffix) {
        return log(prefix, value, suffix);
    }

    /** Logs the time since start after the text in sb, then detaches source from result. */
    public static void finishRequest(long now, long start, StringBuilder sb, String suffix,
            MediatorLiveData result, LiveData source) {
        // For example, now 1120 and start 1000 append 120. The line is logged before the source is
        // removed; after removeSource, the result no longer reacts to that source.
        sb.append(now - start);
        sb.append(suffix);
        Log.d(TAG, sb.toString());
        result.removeSource(source);
    }

    public static void logElapsedAndRemoveSource(long now, long start, StringBuilder sb, String suffix,
            MediatorLiveData result, LiveData source) {
        finishRequest(now, start, sb, suffix, result, source);
    }

    // ---- text ----

    /** Formats the first count args with format in locale and shows the text in view. */
    public static void setFormattedText(Object[] args, int count, Locale locale, String format, String what,
            TextView view) {
        // Only the first count args are used. A count above args.length pads with nulls, which
        // format as "null", and a format asking for more arguments than it gets throws.
        view.setText(String.format(locale, format, Arrays.copyOf(args, count)));
    }

    // ---- legacy API URLs (CoreRepository): API base URL + the given path ----

    /** Appends the API base URL (MiscConstants' environment, from the app.api.url setting), then path. */
    public static StringBuilder appendApiUrl(Object repository, StringBuilder sb, String path) {
        // The base URL is read on every call, and path is appended as given, with no separator
        // added.
        return sb.append(zentalio.kajabiapp.misc.MiscConstants.defaultApiUrlType.apiUrlWL).append(path);
    }

    public static StringBuilder appendApiPath(Object repository, StringBuilder sb, String path) {
        return appendApiUrl(repository, sb, path);
    }

    public static StringBuilder appendBaseUrl(Object repository, StringBuilder sb, String path) {
        return appendApiUrl(repository, sb, path);
    }
}
