/*
 * Both builders target the same activity by class name and share the product_id extra. The first
 * adds category_id so the screen can load the module; the second carries the module object itself.
 */
package t7;

import android.content.Context;
import android.content.Intent;

import app.moduledetails.lesson.ModuleDetailsDomain;

/**
 * Intents that open the module details activity with the extras that its handleIntent reads. The
 * target is named by class name, as in CoachingSessionsCompanion.
 */
public final class ModuleNavigation {
    private static final String MODULE_DETAILS_ACTIVITY = "zentalio.consumer.moduledetails.ModuleDetailsActivity";

    private ModuleNavigation() {
    }

    /** Module details loaded by id: the screen fetches the module of categoryId in productId. */
    public static Intent moduleDetailsIntent(Context context, long productId, long categoryId) {
        // setClassName with a Context uses that context's package, so the activity must be
        // declared in this app. A wrong name fails only at startActivity, with
        // ActivityNotFoundException.
        Intent intent = new Intent().setClassName(context, MODULE_DETAILS_ACTIVITY);
        intent.putExtra("product_id", productId);
        intent.putExtra("category_id", categoryId);
        return intent;
    }

    /** Module details of a module already at hand: the screen shows it at once. */
    public static Intent moduleDetails2Intent(Context context, long productId, ModuleDetailsDomain module) {
        Intent intent = new Intent().setClassName(context, MODULE_DETAILS_ACTIVITY);
        intent.putExtra("product_id", productId);
        // This putExtra overload compiles only because ModuleDetailsDomain is Parcelable or
        // Serializable; the reader must use the matching getter.
        intent.putExtra("module", module);
        return intent;
    }
}
