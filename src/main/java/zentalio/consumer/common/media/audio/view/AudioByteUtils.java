/*
 * Byte-array helpers, plus a main-thread Handler and a single-thread executor that are shared and
 * created once when the class loads.
 */
package zentalio.consumer.common.media.audio.view;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import kotlin.coroutines.f_2;

public abstract class AudioByteUtils {

    public static final Handler mainHandler;
    /**
     * There is one worker thread, so tasks submitted here run one at a time in submission order.
     */
    public static final ExecutorService executor;

    static {
        mainHandler = new Handler(Looper.getMainLooper());
        ExecutorService executorService = Executors.newSingleThreadExecutor();
        f_2.g(executorService, "newSingleThreadExecutor(...)");
        executor = executorService;
    }

    // Copies bytes from other where it has an index; the rest become their clamped absolute value.
    public static final byte[] fillFromOrAbs(byte[] bytes, byte[] other) {
        f_2.h(other, "other");
        if (bytes.length == 0) {
            return new byte[0];
        }
        for (int i = 0; i < bytes.length; i++) {
            // Example: bytes [-3, -128, 7] with other [9] becomes [9, 127, 7]; the array is
            // changed in place and returned.
            bytes[i] = i >= 0 && i <= other.length - 1 ? other[i] : absClamped(bytes[i]);
        }
        return bytes;
    }

    /**
     * Negates zero and negative values. -128 has no positive byte, so it becomes 127. Examples: -5
     * becomes 5, and 7 stays 7.
     */
    public static final byte absClamped(byte b) {
        if (b == Byte.MIN_VALUE) {
            b = Byte.MAX_VALUE;
        } else if (-127 <= b && b < 1) {
            b = (byte) -b;
        }
        return b;
    }
}
