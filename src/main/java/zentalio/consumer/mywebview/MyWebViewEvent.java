/*
 * Common base type of the web view screen's events, such as Exit, GoBack and LoadUrl.
 */
package zentalio.consumer.mywebview;

public abstract class MyWebViewEvent {
}
