/*
 * Broadcasting tree: each level method forwards the call to every tree in AppLogger.treesSnapshot,
 * so one call reaches all installed sinks. When the snapshot is empty, nothing is logged. Each
 * tree gets its own copy of the argument array, so one tree changing it cannot affect the next.
 */
package app.logging;

import java.util.Arrays;

import kotlin.coroutines.f_2;

public final class Logger extends LogTree {
    @Override
    public final void logDebugException(Exception exception) {
        // The for-each reads the volatile array once, so a snapshot swapped in during the loop is
        // only seen by the next call.
        for (LogTree tree : AppLogger.treesSnapshot) {
            tree.logDebugException(exception);
        }
    }

    @Override
    public final void logDebug(String format, Object... args) {
        f_2.h(args, "args");
        for (LogTree tree : AppLogger.treesSnapshot) {
            tree.logDebug(format, Arrays.copyOf(args, args.length));
        }
    }

    @Override
    public final void logErrorWithException(Exception exception, String message, Object... args) {
        f_2.h(args, "args");
        for (LogTree tree : AppLogger.treesSnapshot) {
            tree.logErrorWithException(exception, message, Arrays.copyOf(args, args.length));
        }
    }

    @Override
    public final void logError(String format, Object... args) {
        f_2.h(args, "args");
        for (LogTree tree : AppLogger.treesSnapshot) {
            tree.logError(format, Arrays.copyOf(args, args.length));
        }
    }

    @Override
    public final void logErrorThrowable(Throwable throwable) {
        for (LogTree tree : AppLogger.treesSnapshot) {
            tree.logErrorThrowable(throwable);
        }
    }

    @Override
    public final void logInfo(String format, Object... args) {
        f_2.h(args, "args");
        for (LogTree tree : AppLogger.treesSnapshot) {
            tree.logInfo(format, Arrays.copyOf(args, args.length));
        }
    }

    @Override
    public final void writeLog(int priority, String tag, Throwable throwable, String output) {
        f_2.h(output, "message");
        // Every level method here is overridden to forward, so writeLog runs only when
        // prepareAndLog is called on this Logger directly, and then it throws AssertionError.
        throw new AssertionError();
    }

    @Override
    public final void logWarning(String format, Object... args) {
        f_2.h(args, "args");
        for (LogTree tree : AppLogger.treesSnapshot) {
            tree.logWarning(format, Arrays.copyOf(args, args.length));
        }
    }

    @Override
    public final void logWtf(String format, Object... args) {
        f_2.h(args, "args");
        for (LogTree tree : AppLogger.treesSnapshot) {
            tree.logWtf(format, Arrays.copyOf(args, args.length));
        }
    }
}
