/*
 * Static helpers only; the class has no instances. Two pieces are shared: the fixed tag used by
 * every log helper, and one main-looper Handler behind both delayed-run helpers. Many methods are
 * aliases of another, such as isEmpty, showMessage, tintMipmap and getAppVersion. The plain image
 * helpers all funnel into one loadImage that sets the placeholder, the error image and the
 * fitting.
 */
package utils;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.util.Patterns;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.core.content.ContextCompat;

import com.kj87774.app2.R;
import com.squareup.picasso.Picasso;
import com.squareup.picasso.RequestCreator;
import com.squareup.picasso.Transformation;

import java.net.InetAddress;
import java.net.URI;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import zentalio.ui.views.CircleTransform;

/**
 * The app's small helpers: empty checks on text, debug logging, toasts and alerts, image loading
 * through Picasso, tinted drawables, delayed work on the main thread and short list builders.
 */
public final class StringUtils {
    /**
     * One tag for every log helper, so a logcat filter on it shows all their output.
     */
    private static final String TAG = "Zentalio";
    /**
     * Created at class load on the main looper, so posted work runs on the UI thread whichever
     * thread posts it.
     */
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    private StringUtils() {
    }

    // ---- empty checks ----

    public static boolean isNullOrEmpty(Object value) {
        // Only text, collections, maps and object arrays can be empty. Anything else, such as an
        // Integer 0 or an empty int[] (which is not an Object[]), counts as present.
        if (value == null) {
            return true;
        }
        if (value instanceof CharSequence) {
            return ((CharSequence) value).length() == 0;
        }
        if (value instanceof Collection) {
            return ((Collection<?>) value).isEmpty();
        }
        if (value instanceof Map) {
            return ((Map<?, ?>) value).isEmpty();
        }
        if (value instanceof Object[]) {
            return ((Object[]) value).length == 0;
        }
        return false;
    }

    public static boolean isEmpty(Object value) {
        return isNullOrEmpty(value);
    }

    public static boolean isEmptySequence(CharSequence text) {
        return text == null || text.length() == 0;
    }

    public static boolean isBlank(CharSequence text) {
        // trim drops only characters up to U+0020, so text made of non-breaking spaces is not
        // blank.
        return text == null || text.toString().trim().isEmpty();
    }

    public static boolean isNullOrBlank(CharSequence text) {
        return isBlank(text);
    }

    public static boolean hasValue(CharSequence text) {
        // Tests emptiness, not blankness: "  " has a value.
        return !isNullOrEmpty(text);
    }

    /** A site id is usable when it is present and positive (or a non-empty number). */
    public static boolean isNullOrInvalid(Object id) {
        if (id == null) {
            return true;
        }
        // Numbers are truncated by longValue: 3.9 is valid, while 0.5 becomes 0 and is invalid.
        if (id instanceof Number) {
            return ((Number) id).longValue() <= 0;
        }
        // Anything else is parsed as text after trimming: " 17 " is valid, while "abc" and "-4"
        // are not.
        String text = id.toString().trim();
        try {
            return Long.parseLong(text) <= 0;
        } catch (NumberFormatException e) {
            return true;
        }
    }

    public static boolean isValidEmail(CharSequence email) {
        // The empty check runs first so matcher never sees null. matches requires the whole text
        // to be an address, not merely contain one.
        return !isNullOrEmpty(email) && Patterns.EMAIL_ADDRESS.matcher(email).matches();
    }

    // ---- logging ----

    public static void log(String message) {
        // String.valueOf turns a null message into the text null, so every helper logs something.
        // log and logDebug write at debug level; logInfo, logMessage and show write at info.
        Log.d(TAG, String.valueOf(message));
    }

    public static void logDebug(String message) {
        Log.d(TAG, String.valueOf(message));
    }

    public static void logInfo(String message) {
        Log.i(TAG, String.valueOf(message));
    }

    public static void logMessage(String message) {
        Log.i(TAG, String.valueOf(message));
    }

    public static void logWarning(String message) {
        Log.w(TAG, String.valueOf(message));
    }

    public static void logError(String message) {
        Log.e(TAG, String.valueOf(message));
    }

    /** Debug trace of a result with no screen to show it on. */
    public static void show(String message) {
        Log.i(TAG, String.valueOf(message));
    }

    // ---- messages ----

    public static void showToast(Context context, String message) {
        // A null context or message shows nothing. Callers must be on a looper thread, normally
        // the main thread.
        if (context != null && message != null) {
            Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
        }
    }

    public static void showMessage(Context context, String message) {
        showToast(context, message);
    }

    public static void showAlert(Activity activity, String message) {
        // Showing a dialog over a finishing activity can throw WindowManager.BadTokenException, so
        // the dialog is skipped instead.
        if (activity == null || activity.isFinishing() || message == null) {
            return;
        }
        new AlertDialog.Builder(activity).setMessage(message).setPositiveButton(android.R.string.ok, null).show();
    }

    // ---- delayed work ----

    public static void runDelayed(Runnable runnable, long delayMillis) {
        // The delay counts from now. runDelayed and postDelayed make the same call on the shared
        // Handler.
        MAIN.postDelayed(runnable, delayMillis);
    }

    public static void postDelayed(Runnable runnable, long delayMillis) {
        MAIN.postDelayed(runnable, delayMillis);
    }

    // ---- images ----

    /** Loads url into view with placeholder as placeholder and error image; empty url shows the placeholder. */
    public static void loadImage(String url, ImageView view, int placeholder, boolean fit) {
        if (view == null) {
            return;
        }
        // Only null or an empty string counts as missing here, not a URL made of spaces.
        if (isNullOrEmpty(url)) {
            view.setImageResource(placeholder);
            return;
        }
        // The placeholder doubles as the error image, so a failed load looks the same as a pending
        // one.
        RequestCreator request = Picasso.get().load(url).placeholder(placeholder).error(placeholder);
        if (fit) {
            // fit defers the load until the view is measured and resizes the image to its bounds;
            // centerInside shows the whole image at its aspect ratio.
            request = request.fit().centerInside();
        }
        request.into(view);
    }

    public static void loadImage(String url, ImageView view, int placeholder) {
        loadImage(url, view, placeholder, false);
    }

    public static void loadImage(String url, ImageView view) {
        loadImage(url, view, R.mipmap.null_medium, false);
    }

    public static void loadSimpleImage(String url, ImageView view, int placeholder) {
        loadImage(url, view, placeholder, false);
    }

    /** Picasso shows the first frame of a GIF. */
    public static void loadGif(String url, ImageView view, int placeholder) {
        loadImage(url, view, placeholder, false);
    }

    /** Avatars are drawn as circles. */
    public static void loadAvatar(String url, ImageView view) {
        if (view == null) {
            return;
        }
        if (isNullOrEmpty(url)) {
            view.setImageResource(R.mipmap.null_medium);
            return;
        }
        // The two nulls fill the border colour and width that createTransformation passes through.
        // Here the null_medium fallback applies only to an empty URL.
        Picasso.get().load(url).transform(new CircleTransform(null, null)).into(view);
    }

    public static Transformation createTransformation(Integer borderColor, Integer borderWidth) {
        return new CircleTransform(borderColor, borderWidth);
    }

    // ---- drawables ----

    /** Tints the drawable resource in place (the shared drawable state) and returns it. */
    public static Drawable tintDrawable(Context context, int drawableId, int color) {
        if (context == null) {
            return null;
        }
        Drawable drawable = ContextCompat.getDrawable(context, drawableId);
        if (drawable != null) {
            // SRC_ATOP paints the colour only where the drawable has pixels, so the icon keeps its
            // shape and transparency.
            drawable.setColorFilter(new PorterDuffColorFilter(color, PorterDuff.Mode.SRC_ATOP));
        }
        return drawable;
    }

    public static Drawable tintMipmap(Context context, int drawableId, int color) {
        return tintDrawable(context, drawableId, color);
    }

    /** A tinted copy that leaves the shared drawable untouched. */
    public static Drawable getTintedDrawable(Context context, int drawableId, int color) {
        if (context == null) {
            return null;
        }
        Drawable drawable = ContextCompat.getDrawable(context, drawableId);
        if (drawable == null) {
            return null;
        }
        // mutate gives this drawable its own state, so the filter does not reach other drawables
        // loaded from the same resource. It returns the same object.
        Drawable copy = drawable.mutate();
        copy.setColorFilter(new PorterDuffColorFilter(color, PorterDuff.Mode.SRC_ATOP));
        return copy;
    }

    public static Drawable getOptionsDrawable(Context context) {
        return ContextCompat.getDrawable(context, R.mipmap.toggle_menu);
    }

    // ---- lists ----

    @SafeVarargs
    public static <T> List<T> listOf(T... items) {
        // Arrays.asList is fixed-size and backed by items: set works, but add and remove throw.
        // The empty case returns an immutable list.
        return items.length == 0 ? Collections.emptyList() : Arrays.asList(items);
    }

    public static <T> ArrayList<T> arrayListOf(T[] items) {
        return new ArrayList<>(Arrays.asList(items));
    }

    public static <T> List<T> singletonList(T item) {
        return Collections.singletonList(item);
    }

    public static <T> List<T> wrapList(List<T> items) {
        // A non-null list is returned as is, not copied, so changes made through either reference
        // are shared. Null becomes an immutable empty list.
        return items == null ? Collections.emptyList() : items;
    }

    // ---- app and network ----

    public static String getAppVersion() {
        return getVersionName();
    }

    public static String getVersionName() {
        // Reads the package's Implementation-Version from the JAR manifest. When the package or
        // that attribute is missing, the result is 1.0.
        Package pkg = StringUtils.class.getPackage();
        String version = pkg != null ? pkg.getImplementationVersion() : null;
        return version != null ? version : "1.0";
    }

    /** Whether the host of url resolves; false for a missing or unresolvable host. */
    public static boolean isDnsWorking(String url) {
        try {
            String host = new URI(url).getHost();
            // The lookup blocks the calling thread. A URL with no host gives false, and any
            // exception, from a malformed URI or a failed lookup, also ends as false.
            return host != null && InetAddress.getByName(host) != null;
        } catch (Exception e) {
            return false;
        }
    }
}
