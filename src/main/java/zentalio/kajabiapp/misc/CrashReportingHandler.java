/*
 * Uncaught-exception handler that turns a crash into a report before handing it to the previous
 * handler. It gathers the last selected site id and email from secure prefs, the last viewed
 * product and post from MyApplication, and a site summary from SiteUtils. It then wraps the crash
 * text and stack in a new Throwable, sends that through DatadogUtilities and Logger, forwards the
 * original exception to the wrapped handler and exits the process.
 */
package zentalio.kajabiapp.misc;

import android.database.sqlite.SQLiteBlobTooBigException;

import java.util.Date;
import java.util.HashMap;

import zentalio.kajabiapp.datadogutilities.DatadogUtilities;
import logging2.Logger;
import utils.StringUtils;

public final class CrashReportingHandler implements Thread.UncaughtExceptionHandler {
    public final Thread.UncaughtExceptionHandler defaultHandler;

    public CrashReportingHandler(Thread.UncaughtExceptionHandler defaultHandler) {
        this.defaultHandler = defaultHandler;
    }

    @Override
    public final void uncaughtException(Thread thread, Throwable ex) {

        byte[] storedBytes = MyApplication.storedBytes;

        if (ex != null) {
            if (!(ex instanceof SQLiteBlobTooBigException)) {
                if (ex.getMessage() != null) {
                    boolean mDBMigrationFailedMessage = ex.getMessage().contains("Exception while computing database live data");
                }
            }
        }

        HashMap<String, Object> context = new HashMap<>();
        StringBuilder stringBuilder = new StringBuilder(" Exception caught in GlobalException Handler on ")
                .append(new Date())
                .append(", \nApp Version: 3.7.3.1, \nLast Selected SiteId: ");
        // The email saved with the site wins; when it is empty or missing, this falls back to the
        // email2 key, which SiteConfig.persist writes alongside it.
        String lastSelectedEmail = StringUtils.isNullOrEmpty(MyApplication.getSecurePrefs().getString("site_save_email2", null)) ? MyApplication.getSecurePrefs().getString("email2", null)
                : MyApplication.getSecurePrefs().getString("site_save_email2", null);

        context.put("last-selected-siteId", MyApplication.getSecurePrefs().getString("site_save_site_id2", null));
        context.put("last-viewed-productId", MyApplication.lastViewedProductId);
        context.put("last-viewed-postId", MyApplication.lastViewedPostId);
        context.put("last-selected-email", lastSelectedEmail);
        stringBuilder.append(MyApplication.getSecurePrefs().getString("site_save_site_id2", null));

        context.put("roomdb-version", 14);
        context.put("site-utils-data", SiteUtils.describeSelectedSite());

        String details = stringBuilder.append(", \nException Message: ")
                .append(ex.getMessage()).toString();

        // The new Throwable carries the text and the original stack trace of the crash for this
        // report.
        Throwable tr = new Throwable(ex.getMessage() + (StringUtils.isNullOrEmpty(details) ? "" : details));
        tr.setStackTrace(ex.getStackTrace());

        try {
            DatadogUtilities.error(" Exception caught in Global Exception Handler. ", tr, context);
        } catch (Exception datadogException) {
            Logger.log("", null, true, datadogException, null);
        }

        Logger.log("", null, true, tr, null);

        if (defaultHandler != null)
            defaultHandler.uncaughtException(thread, ex);

        // Exit status 1 ends the process even when no default handler was given or when that
        // handler returns.
        System.exit(1);
    }
}
