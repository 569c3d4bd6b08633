package zentalio.kajabiapp.activities;

/**
 * Cast target used by BaseInjectableActivity when it fills in a toolbar screen; the activity graph implements it.
 */
public interface ToolbarToParentActivityInjector {
}
