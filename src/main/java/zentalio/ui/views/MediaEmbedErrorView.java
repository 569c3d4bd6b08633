/*
 * Error placeholder view for embedded media. Construction inflates the error layout into this
 * RelativeLayout and keeps references to a top text, a bottom text and a bottom image. The text
 * setters show null as empty text. The image setter defers its work to the image view's queue.
 */
package zentalio.ui.views;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.kj87774.app2.R;

import app.dispatch.ActivityRunnable;
import utils.StringUtils;

public final class MediaEmbedErrorView extends RelativeLayout {
    public static final int DEFAULT_STYLE = 0;
    public AppCompatImageView bottomImage;
    public AppCompatTextView bottomText;
    public AppCompatTextView topText;

    public MediaEmbedErrorView(Context context) {
        super(context);
        // With attachToRoot true, the layout becomes this view's child and inflate returns this
        // view, so the lookups below search inside it.
        View inflate = LayoutInflater.from(context).inflate(R.layout.media_embed_view_error, this, true);
        RelativeLayout relativeLayout = (RelativeLayout) inflate.findViewById(R.id.media_embed_view_error_rootview);
        RelativeLayout relativeLayout2 = (RelativeLayout) inflate.findViewById(R.id.media_embed_view_error_main_layout);
        this.topText = (AppCompatTextView) inflate.findViewById(R.id.media_embed_view_error_tv1);
        this.bottomText = (AppCompatTextView) inflate.findViewById(R.id.media_embed_view_error_tv2);
        this.bottomImage = (AppCompatImageView) inflate.findViewById(R.id.media_embed_view_error_iv);
    }

    /**
     * Exposes the bottom image view so callers can change it directly.
     */
    public AppCompatImageView getIV() {
        return this.bottomImage;
    }

    public void setBottomIV(final String str) {
        // When StringUtils.isEmpty reports the string as empty, the current image is left as it
        // is.
        if (StringUtils.isEmpty(str)) {
            return;
        }
        // Posting runs the ActivityRunnable later on the image view's UI queue; it is given code
        // 26, this view and the string.
        this.bottomImage.post(new ActivityRunnable(26, this, str));
    }

    public void setBottomTV(String str) {
        String str2;
        AppCompatTextView appCompatTextView = this.bottomText;
        // Null becomes empty text, which clears the line instead of passing null to setText.
        if (str == null) {
            str2 = "";
        } else {
            str2 = str;
        }
        appCompatTextView.setText(str2);
    }

    public void setTopTV(String str) {
        String str2;
        AppCompatTextView appCompatTextView = this.topText;
        // Follows the same null-to-empty rule as the bottom text.
        if (str == null) {
            str2 = "";
        } else {
            str2 = str;
        }
        appCompatTextView.setText(str2);
    }
}
