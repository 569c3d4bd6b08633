package zentalio.consumer.mywebview;

/**
 * Injector type of the generated component that fills in {@link MyWebViewActivity}.
 */
public interface MyWebViewComponent {
}
