package zentalio.kajabiapp.firebase;

/** The messaging service's entry point into the application's graph (ServiceInjector implements it); it declares nothing. */
public interface MessagingServiceEntryPoint {
}
