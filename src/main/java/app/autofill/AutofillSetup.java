/*
 * Registers a view with the platform autofill system: the constructor gets the AutofillManager
 * from the view's context, marks the view important for autofill, and keeps the view and value
 * map. A null manager aborts construction with IllegalStateException.
 */
package app.autofill;

import android.view.View;
import android.view.autofill.AutofillManager;

public final class AutofillSetup implements AutofillHandler {

    public final View view;
    public final AutofillValueMap callback;
    public final AutofillManager autofillManager;

    public AutofillSetup(View view, AutofillValueMap callback) {
        this.view = view;
        this.callback = callback;
        AutofillManager systemService = (AutofillManager) view.getContext().getSystemService(AutofillManager.class);
        if (systemService != null) {
            this.autofillManager = systemService;
            view.setImportantForAutofill(View.IMPORTANT_FOR_AUTOFILL_YES);
        } else {
            throw new IllegalStateException("Autofill service could not be located.".toString());
        }
    }
}
