/*
 * Abstract base type for the toolbar states that WebViewViewModel posts through its LiveData.
 */
package zentalio.consumer.mywebview;

public abstract class WebViewToolbarState {
}
