/*
 * An email lens that keeps a fixed body string and returns it each time the lens asks for the
 * email body.
 */
package bugreport;

import android.content.Context;

import com.mattprecious.telescope.EmailLens;

/**
 * The bug-report lens of the telescope layout: a captured screenshot is sent by email to the
 * support address with the given subject and the device/app details as the body.
 */
public final class BugReportLens extends EmailLens {
    /**
     * Fixed when the lens is built, so details that change later are not reflected in the email.
     */
    public final String body;

    public BugReportLens(Context context, String subject, String body, String... addresses) {
        // Subject and recipient addresses go to EmailLens; only the body is kept here.
        super(context, subject, addresses);
        this.body = body;
    }

    /**
     * Called by EmailLens when it composes the message, and always returns the stored body
     * unchanged.
     */
    @Override
    protected String getBody() {
        return body;
    }
}
