package zentalio.kajabiapp.misc;

/** A second entry-point type of the application's graph; AppComponent implements it, and it declares nothing. */
public interface AppComponent2 {
}
