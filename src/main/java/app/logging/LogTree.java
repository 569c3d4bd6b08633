/*
 * Base for log sinks. Each level method passes a fixed priority, an optional throwable and a
 * format string with arguments to prepareAndLog. prepareAndLog builds the final message and hands
 * it to the subclass's writeLog. A tag set in explicitTag on the current thread is used for a
 * single message and is then removed.
 */
package app.logging;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.util.Arrays;

import kotlin.coroutines.f_2;

public abstract class LogTree {
    public final ThreadLocal explicitTag = new ThreadLocal();

    /**
     * Renders the printed stack trace, causes included, as one string; the 256 is only the
     * buffer's starting capacity.
     */
    public static String stackTraceToString(Throwable throwable) {
        StringWriter sw = new StringWriter(256);
        PrintWriter pw = new PrintWriter(sw, false);

        throwable.printStackTrace(pw);
        pw.flush();
        String stackTrace = sw.toString();
        f_2.g(stackTrace, "sw.toString()");
        return stackTrace;
    }

    /**
     * The tag is null unless one was set on this thread before the call.
     */
    public abstract void writeLog(int priority, String tag, Throwable throwable, String message);

    public void logDebugException(Exception exception) {
        this.prepareAndLog(3, exception, (String)null);
    }

    public void logDebug(String format, Object ... args) {
        f_2.h(args, "args");
        this.prepareAndLog(3, null, format, Arrays.copyOf(args, args.length));
    }

    public void logErrorWithException(Exception exception, String format, Object ... args) {
        f_2.h(args, "args");
        this.prepareAndLog(6, exception, format, Arrays.copyOf(args, args.length));
    }

    public void logError(String format, Object ... args) {
        f_2.h(args, "args");
        this.prepareAndLog(6, null, format, Arrays.copyOf(args, args.length));
    }

    public void logErrorThrowable(Throwable throwable) {
        this.prepareAndLog(6, throwable, (String)null);
    }

    public void logInfo(String format, Object ... args) {
        f_2.h(args, "args");
        this.prepareAndLog(4, null, format, Arrays.copyOf(args, args.length));
    }

    public final void prepareAndLog(int priority, Throwable throwable, String message, Object ...args) {
        // The thread-local tag is read and cleared before any early return, so it never carries
        // over to the next message, even when this one is dropped.
        String tag = (String)this.explicitTag.get();
        if (tag != null) {
            this.explicitTag.remove();
        }

        if (message != null && message.length() != 0) {
            // Formatting runs only when there are arguments: logInfo("id=%d", 7) writes "id=7",
            // while logInfo("100%") with no arguments keeps the text as given.
            if (args.length != 0) {
                f_2.h(message, "message");
                Object[] formatArgs = Arrays.copyOf(args, args.length);
                message = String.format(message, Arrays.copyOf(formatArgs, formatArgs.length));
                f_2.g(message, "java.lang.String.format(this, *args)");
            }

            if (throwable != null) {
                message = message + "\n" + stackTraceToString(throwable);
            }
        } else {
            // With no message text a throwable alone becomes the message, and with neither one
            // nothing is written.
            if (throwable == null) {
                return;
            }
            message = stackTraceToString(throwable);
        }

        this.writeLog(priority, tag, throwable, message);
    }

    public void logWarning(String format, Object ... args) {
        f_2.h(args, "args");
        this.prepareAndLog(5, null, format, Arrays.copyOf(args, args.length));
    }

    public void logWtf(String format, Object ... args) {
        f_2.h(args, "args");
        this.prepareAndLog(7, null, format, Arrays.copyOf(args, args.length));
    }
}
