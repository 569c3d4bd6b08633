package entrypoints;

/** The white-screen activity's entry point into its activity graph (ActivityComponent is one); it declares nothing. */
public interface WhiteScreenEntryPoint {
}
