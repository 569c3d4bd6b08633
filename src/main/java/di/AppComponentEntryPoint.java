package di;

/** An entry point that the application's graph (AppComponent) implements; it declares nothing that callers use. */
public interface AppComponentEntryPoint {
}
