package zentalio.kajabiapp.utilities;

/** The utilities' entry point into the application's graph (AppComponent implements it); it declares nothing. */
public interface UtilitiesEntryPoint {
}
