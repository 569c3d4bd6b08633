package zentalio.kajabiapp.activities;

/**
 * Cast target used by BaseInjectableActivity when it fills in an app-bar screen; the activity graph implements it.
 */
public interface ToolbarToParentActivityAppBarInjector {
}
