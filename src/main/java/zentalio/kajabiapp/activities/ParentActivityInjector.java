package zentalio.kajabiapp.activities;

/**
 * Cast target used by InjectableParentActivity when it fills in a ParentActivity; the activity graph implements it.
 */
public interface ParentActivityInjector {
}
