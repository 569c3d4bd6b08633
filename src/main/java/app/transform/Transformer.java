/*
 * Interface with one method taking an AppBaseActivity and returning a Loader.
 */
package app.transform;

import transform.AppBaseActivity;
import transform.Loader;

public interface Transformer {

    Loader w(AppBaseActivity activity);
}
