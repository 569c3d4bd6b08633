/*
 * Adds no members; instances carry only ApiViewModel's auth-error handling.
 */
package zentalio.kajabiapp.viewmodels.apiviewmodels;

public final class SimpleApiViewModel extends ApiViewModel {}
