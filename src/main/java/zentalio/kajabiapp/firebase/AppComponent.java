/*
 * Empty interface in the firebase package; it declares no methods or constants.
 */
package zentalio.kajabiapp.firebase;

public interface AppComponent {
}
