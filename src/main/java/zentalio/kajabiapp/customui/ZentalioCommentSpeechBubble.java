/*
 * A comment bubble view that inflates its own layout and shows a name, a secondary line and a date
 * on a rounded light grey background. The background drawable is built once in the constructor but
 * attached to the root only when bindComment runs. The options area on the right starts hidden and
 * appears only while a non-null callback is set through setOptionsCallbackListener.
 */
package zentalio.kajabiapp.customui;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.bumptech.glide.c_2;
import com.kj87774.app2.R;

import compat.ColorResolver;

import zentalio.kajabiapp.customutils.ZentalioUtilities;
import zentalio.kajabiapp.utilities.TaskCompleteListener;

import zentalio.ui.views.TaskClickListener;

public class ZentalioCommentSpeechBubble extends FrameLayout {
    public AppCompatTextView nameTextView;
    public AppCompatTextView secondaryTextView;
    public AppCompatTextView dateTextView;

    public RelativeLayout rootView;

    public int fillColor;
    public int strokeColor;

    public GradientDrawable bubbleBackground;

    public FrameLayout optionsLayout;

    public static final int NO_FLAG = 0;

    public ZentalioCommentSpeechBubble(Context context, AttributeSet attrs) {
        super(context, attrs);

        View layout = LayoutInflater.from(context).inflate(R.layout.zentalio_comment_speech_bubble, this, true);
        rootView = layout.findViewById(R.id.rootview_zentalio_comment_speech_bubble);
        nameTextView = layout.findViewById(R.id.zentalio_comment_speech_bubble_tv1);
        secondaryTextView = layout.findViewById(R.id.zentalio_comment_speech_bubble_tv2);
        dateTextView = layout.findViewById(R.id.zentalio_comment_speech_bubble_date_tv);
        AppCompatImageView optionsIcon = layout.findViewById(R.id.zentalio_comment_speech_bubble_options_iv);
        optionsLayout = layout.findViewById(R.id.zentalio_comment_speech_bubble_right_side_layout);

        fillColor = ColorResolver.getColor(context, R.color.zentalioLightGrey);
        int white = ColorResolver.getColor(context, R.color.white);
        strokeColor = ColorResolver.getColor(context, R.color.Transparent);

        // Built from the light grey fill, 40 and the transparent stroke color, and kept in a field
        // so bindComment attaches this same instance each time.
        bubbleBackground = ZentalioUtilities.createRoundedBackground(fillColor, 40, strokeColor);

        // Stays hidden until setOptionsCallbackListener receives a non-null callback.
        optionsLayout.setVisibility(GONE);
    }

    /**
     * Turns null values into empty strings before passing them to c_2.s0. The background is set
     * here rather than in the constructor, and only when both the root view and the drawable
     * exist.
     */
    public final void bindComment(@Nullable String name,
                             @Nullable String secondary,
                             @Nullable String date){

        c_2.s0(nameTextView, (name == null) ? "" : name, null);
        c_2.s0(secondaryTextView, (secondary == null) ? "" : secondary, null);
        c_2.s0(dateTextView, (date == null) ? "" : date, null);

        if(rootView != null && bubbleBackground != null){
            rootView.setBackground(bubbleBackground);
        }
    }

    public RelativeLayout getRootview(){
        return rootView;
    }

    /**
     * A non-null callback shows the options area and sends its taps to a TaskClickListener created
     * with 1 as its second argument. A null callback hides the area and removes its click
     * listener.
     */
    public void setOptionsCallbackListener(@Nullable TaskCompleteListener callback){
        if(callback == null){
            optionsLayout.setVisibility(GONE);
            optionsLayout.setOnClickListener(null);
        } else {
            optionsLayout.setVisibility(View.VISIBLE);
            optionsLayout.setOnClickListener(new TaskClickListener(callback, 1));
        }
    }

    /**
     * Updates only the name, with the same null-to-empty rule as bindComment.
     */
    public void setTVName(String name){
        c_2.s0(nameTextView, (name == null) ? "" : name, null);
    }
}
