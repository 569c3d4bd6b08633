package contract;

/**
 * A screen that can show a short message for the fragments it hosts; they cast it to the host
 * activity to show one.
 */
public interface MessageHost {
}
