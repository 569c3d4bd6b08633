package zentalio.kajabiapp.activities;

/**
 * Cast target used by BaseInjectableActivity when it fills in a drawer screen; the activity graph implements it.
 */
public interface ToolbarToParentActivityWithDrawerInjector {
}
