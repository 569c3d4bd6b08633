// Stand-in for ElasticDownload's ElasticDownloadView (is.arontibo.library; not served by any registry
// here). The app only inflates it in custom_alert_dialog_elastic and binds it: a plain view group
// with the inflation constructors.
package is.arontibo.library;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * Draws nothing here, unlike ElasticDownload's view, which animates a download progress bar.
 */
public class ElasticDownloadView extends FrameLayout {
    public ElasticDownloadView(Context context) {
        super(context);
    }

    public ElasticDownloadView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ElasticDownloadView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
