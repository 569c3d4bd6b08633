/*
 * Builds explicit intents for the catalog activity from a class-name string, so this code needs no
 * compile-time reference to that class; the target screen and the replace flag travel as extras.
 */
package actionlinks;

import android.content.Context;
import android.content.Intent;

import zentalio.consumer.iap.catalog.data.CatalogTargetFragment;

/**
 * Intents that open the catalog activity with the extras that its handleIntent reads. The target
 * is named by class name, as in CoachingSessionsCompanion.
 */
public final class CatalogIntents {
    private static final String CATALOG_ACTIVITY = "zentalio.consumer.iap.catalog.CatalogActivity";

    private CatalogIntents() {
    }

    /**
     * The catalog opened at target; with replaceExistingFragment the catalog's current screen is
     * popped before target is shown.
     */
    public static Intent catalogIntent(Context context, CatalogTargetFragment target, boolean replaceExistingFragment) {
        // setClassName(Context, String) takes the package from context, so the catalog activity
        // must belong to this app; a wrong class name only fails when the intent is started.
        Intent intent = new Intent().setClassName(context, CATALOG_ACTIVITY);
        intent.putExtra("target_fragment", target);
        intent.putExtra("replace_existing_fragment", replaceExistingFragment);
        return intent;
    }
}
