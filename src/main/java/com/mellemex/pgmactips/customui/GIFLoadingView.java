/*
 * An ImageView subclass whose three constructors forward unchanged to AppCompatImageView, so it
 * draws and tints exactly as that base does.
 */
package com.mellemex.pgmactips.customui;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * The loading indicator of layout gif_progress_bar (bound by GifProgressBarBinding). Nothing in
 * the code sets its image or drives it; it holds only the constructors that inflation calls.
 */
public class GIFLoadingView extends AppCompatImageView {

    public GIFLoadingView(Context context) {
        super(context);
    }

    /**
     * Layout inflation calls this form and passes the XML attributes, which go to the base unread.
     */
    public GIFLoadingView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public GIFLoadingView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
