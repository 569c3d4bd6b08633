/*
 * Every public function funnels into write. write settles the level, builds one text from the
 * message, extra map and stack trace, and prints it with Log.println. The overloads differ only in
 * the level they pass and the arguments they accept. Those taking mask drop it and call their
 * default-argument twin. Nothing is kept between calls, and the top-level shortcuts and AppLogger
 * forward to this same object.
 */
package logging2

import android.util.Log

/**
 * The app's logger. Every entry goes to logcat under [tag] (default "Zentalio"); `report` marks
 * the entries that the callers want reported (errors worth a look), written at error level.
 * The trailing Int that Java callers pass is the defaults mask of the compiled calls and is ignored.
 */
object Logger {
    private const val DEFAULT_TAG = "Zentalio"

    private fun write(priority: Int, msg: String?, tag: String?, report: Boolean, throwable: Throwable?, extra: Map<*, *>? = null) {
        // report lifts a lower level to ERROR and never lowers one. info("x", report = true)
        // prints at ERROR, while report = false leaves INFO as it is.
        val level = if (report && priority < Log.ERROR) Log.ERROR else priority
        // The text is the message (empty when null), then a space and the map's toString if extra
        // has entries, then the stack trace on its own line. For example, msg "a", extra {k=1} and
        // a throwable give "a {k=1}", a newline, then the trace.
        val text = buildString {
            append(msg.orEmpty())
            if (!extra.isNullOrEmpty()) append(' ').append(extra)
            if (throwable != null) {
                // No newline is added when nothing precedes the trace, so logException(ex) prints
                // the trace alone.
                if (isNotEmpty()) append('\n')
                append(Log.getStackTraceString(throwable))
            }
        }
        // A null tag falls back to DEFAULT_TAG. text is never null, as Log.println needs.
        Log.println(level, tag ?: DEFAULT_TAG, text)
    }

    /**
     * With JvmOverloads, Java gets versions taking the first zero to four arguments; the missing
     * ones take the defaults shown.
     */
    @JvmStatic @JvmOverloads
    fun log(msg: String? = null, tag: String? = null, report: Boolean = false, throwable: Throwable? = null) =
        write(Log.DEBUG, msg, tag, report, throwable)

    @JvmStatic
    fun log(msg: String?, tag: String?, report: Boolean, throwable: Throwable?, mask: Int?) =
        log(msg, tag, report, throwable)

    @JvmStatic
    fun log(priority: Int, msg: String?, tag: String?, report: Boolean, throwable: Throwable?, mask: Int?) =
        write(priority, msg, tag, report, throwable)

    @JvmStatic @JvmOverloads
    fun t(message: String? = null, tag: String? = null, report: Boolean = false, throwable: Throwable? = null) =
        write(Log.DEBUG, message, tag, report, throwable)

    @JvmStatic @JvmOverloads
    fun debug(msg: String? = null, tag: String? = null, report: Boolean = false, throwable: Throwable? = null) =
        write(Log.DEBUG, msg, tag, report, throwable)

    /**
     * The extra arguments are appended as an array text. d("a", 1, 2) prints "a [1, 2]", and
     * d(null, 1) prints "null [1]".
     */
    @JvmStatic
    fun d(msg: String?, vararg args: Any?) =
        write(Log.DEBUG, if (args.isEmpty()) msg else msg + " " + args.contentToString(), null, false, null)

    @JvmStatic @JvmOverloads
    fun info(msg: String? = null, tag: String? = null, report: Boolean = false, throwable: Throwable? = null) =
        write(Log.INFO, msg, tag, report, throwable)

    @JvmStatic @JvmOverloads
    fun logInfo(msg: String? = null, tag: String? = null, report: Boolean = false, throwable: Throwable? = null) =
        write(Log.INFO, msg, tag, report, throwable)

    @JvmStatic @JvmOverloads
    fun warn(msg: String? = null, tag: String? = null, report: Boolean = false, throwable: Throwable? = null) =
        write(Log.WARN, msg, tag, report, throwable)

    @JvmStatic
    fun warn(msg: String?, tag: String?, report: Boolean, throwable: Throwable?, mask: Int?) =
        warn(msg, tag, report, throwable)

    /**
     * The map overloads never mark a report and never carry a throwable.
     */
    @JvmStatic
    fun warn(msg: String?, tag: String?, extra: Map<*, *>?, mask: Int?) =
        write(Log.WARN, msg, tag, false, null, extra)

    @JvmStatic
    fun w(msg: String?, tag: String?, extra: Map<*, *>?) = write(Log.WARN, msg, tag, false, null, extra)

    @JvmStatic @JvmOverloads
    fun error(msg: String? = null, tag: String? = null, report: Boolean = false, throwable: Throwable? = null) =
        write(Log.ERROR, msg, tag, report, throwable)

    @JvmStatic
    fun error(msg: String?, tag: String?, report: Boolean, throwable: Throwable?, mask: Int?) =
        error(msg, tag, report, throwable)

    @JvmStatic @JvmOverloads
    fun e(msg: String? = null, tag: String? = null, report: Boolean = false, throwable: Throwable? = null) =
        write(Log.ERROR, msg, tag, report, throwable)

    /**
     * A throwable alone is printed at ERROR with an empty message, so only its stack trace
     * appears.
     */
    @JvmStatic
    fun e(exception: Throwable?) = write(Log.ERROR, null, null, false, exception)

    @JvmStatic
    fun e(msg: String?, tag: String?, extra: Map<*, *>?) = write(Log.ERROR, msg, tag, false, null, extra)

    @JvmStatic @JvmOverloads
    fun logError(msg: String? = null, tag: String? = null, report: Boolean = false, throwable: Throwable? = null) =
        write(Log.ERROR, msg, tag, report, throwable)

    @JvmStatic
    fun logError(msg: String?, tag: String?, report: Boolean, throwable: Throwable?, mask: Int?) =
        logError(msg, tag, report, throwable)

    @JvmStatic
    fun logError(exception: Throwable?) = write(Log.ERROR, null, null, false, exception)

    @JvmStatic @JvmOverloads
    fun logException(msg: String? = null, tag: String? = null, report: Boolean = false, throwable: Throwable? = null) =
        write(Log.ERROR, msg, tag, report, throwable)

    @JvmStatic
    fun logException(msg: String?, tag: String?, report: Boolean, throwable: Throwable?, mask: Int?) =
        logException(msg, tag, report, throwable)

    @JvmStatic
    fun logException(ex: Throwable?) = write(Log.ERROR, null, null, false, ex)

    /**
     * The report argument is ignored and true is always passed. Because the level is already
     * ERROR, the output matches error with report false.
     */
    @JvmStatic
    fun report(msg: String?, tag: String?, report: Boolean, throwable: Throwable?, mask: Int?) =
        write(Log.ERROR, msg, tag, true, throwable)

    /**
     * logMessage writes at INFO, not DEBUG.
     */
    @JvmStatic
    fun logMessage(msg: String?, tag: String?, extra: Map<*, *>?, mask: Int?) =
        write(Log.INFO, msg, tag, false, null, extra)

    @JvmStatic
    fun logMessage(msg: String?) = write(Log.INFO, msg, null, false, null)
}

/** Short form of [Logger.logError] used by the view models and activities. */
fun logError(msg: String? = null, throwable: Throwable? = null) = Logger.logError(msg, throwable = throwable)

/** Short form of [Logger.t] (debug level) used by the web view clients. */
fun logT(message: String? = null) = Logger.t(message)

/**
 * The debug logger of the media, upload and network code: [logger] and [instance] are the
 * shared [Logger]; the short forms below write at debug, warning and error level.
 */
object AppLogger {
    // Both fields refer to the same Logger object, so either may be used.
    @JvmField val logger: Logger = Logger
    @JvmField val instance: Logger = Logger

    @JvmStatic fun d(msg: String?) = Logger.debug(msg)
    @JvmStatic fun warn(msg: String?) = Logger.warn(msg)
    @JvmStatic fun e(throwable: Throwable?) = Logger.e(throwable)
    @JvmStatic fun log(msg: String?) = Logger.log(msg)
    // A throwable logged through log goes out at DEBUG with its stack trace, while e uses ERROR.
    @JvmStatic fun log(throwable: Throwable?) = Logger.log(throwable = throwable)
}
