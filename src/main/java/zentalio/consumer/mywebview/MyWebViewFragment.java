/*
 * Holds only a constant site path; the private constructor keeps anyone from creating an instance.
 */
package zentalio.consumer.mywebview;

/**
 * Names the pages that the main screen's web view destinations open.
 */
public final class MyWebViewFragment {

    /** The path of the coaching schedule page on the site. */
    public static final String SCHEDULE_CONTENT_PATH = "coaching/schedule";

    private MyWebViewFragment() {
    }
}
