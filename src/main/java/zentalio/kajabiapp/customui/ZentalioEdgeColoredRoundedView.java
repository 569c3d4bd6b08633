/*
 * A card with colored strips at its left and right edges and text for a title, a description and a
 * post count, inflated from its own layout. The constructor reads the strip colors from the
 * RoundedView styled attributes, falling back to white, and paints both strips. The text setters
 * turn null or empty input into an empty string. setLeftColor repaints both strips and keeps the
 * stored right color.
 */
package zentalio.kajabiapp.customui;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;

import com.bumptech.glide.c_2;
import com.kj87774.app2.R;

import compat.ColorResolver;

import utils.StringUtils;

import com.kj87774.app2.R.styleable;

public class ZentalioEdgeColoredRoundedView extends FrameLayout {
    public View leftView;
    public View rightView;

    public AppCompatTextView titleTextView;
    public AppCompatTextView descriptionTextView;
    public AppCompatTextView numPostsTextView;

    public int leftColor;
    public int rightColor;
    public int defaultColor;

    public CardView cardView;

    public ZentalioEdgeColoredRoundedView(Context context, AttributeSet attrs) {
        super(context, attrs);
        int zentalioBlue = ColorResolver.getColor(context, R.color.zentalioBlue);
        defaultColor = ColorResolver.getColor(context, R.color.white);

        // The TypedArray is read below and recycled once every value is taken, so any new
        // attribute read must come before the recycle call.
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.RoundedView, 0, 0);

        View layout = LayoutInflater.from(context).inflate(R.layout.zentalio_edge_colored_rounded_view, this, true);
        cardView = layout.findViewById(R.id.rootview_zentalio_edge_colored_rounded_view);
        RelativeLayout mainLayout = layout.findViewById(R.id.zentalio_edge_colored_round_view_main_layout);
        leftView = layout.findViewById(R.id.zentalio_edge_colored_round_view_left_view);
        RelativeLayout rightLayout = layout.findViewById(R.id.zentalio_edge_colored_round_view_main_layout);
        rightView = layout.findViewById(R.id.zentalio_edge_colored_round_view_right_view);
        RelativeLayout layoutCenter = layout.findViewById(R.id.zentalio_edge_colored_round_view_center_layout);
        titleTextView = layout.findViewById(R.id.zentalio_edge_colored_round_view_tv_title);
        descriptionTextView = layout.findViewById(R.id.zentalio_edge_colored_round_view_tv_description);
        numPostsTextView = layout.findViewById(R.id.zentalio_edge_colored_round_view_tv_num_posts);

        // Indexes 2 and 3 of the RoundedView attributes give the left and right strip colors. An
        // attribute not set in XML yields defaultColor, which is white.
        leftColor = a.getColor(2, defaultColor);
        rightColor = a.getColor(3, defaultColor);
        float roundRadius = a.getDimension(4, context.getResources().getDimension(R.dimen.topic_rounded_edge_for_card));
        float bgColor = a.getDimension(5, context.getResources().getDimension(R.dimen.topic_rounded_edge_for_card));
        float strokeWidth = a.getDimension(0, context.getResources().getDimension(R.dimen.topic_rounded_edge_for_card));
        float strokeColor = a.getDimension(1, context.getResources().getDimension(R.dimen.topic_rounded_edge_for_card));
        a.recycle();

        // An exception while painting the strips is swallowed, and the strips keep whatever
        // background the layout gave them.
        try {
            leftView.setBackgroundColor(leftColor);
            rightView.setBackgroundColor(rightColor);
        } catch (Exception e){
            //do nothing
        }
    }
    public AppCompatTextView getDescriptionTV(){
        return descriptionTextView;
    }
    public AppCompatTextView getNumPostsTV(){
        return numPostsTextView;
    }
    public CardView getRootview(){
        return cardView;
    }
    public AppCompatTextView getTitleTV(){
        return titleTextView;
    }
    /**
     * Taps are taken on the inner card view, not on this outer frame.
     */
    public void setClickListener(View.OnClickListener clickListener){
        cardView.setOnClickListener(clickListener);
    }
    /**
     * Null or empty input becomes an empty string, which is passed to c_2.s0 with a null third
     * argument.
     */
    public void setDescriptionTextWithHTML(String html){
        String toSet = StringUtils.isNullOrEmpty(html) ? "" : html;
        c_2.s0(descriptionTextView, toSet, null);
    }
    /**
     * Stores the new left color, paints the left strip and repaints the right strip with the
     * stored rightColor. Errors are ignored, and leftColor keeps the new value even when painting
     * fails.
     */
    public void setLeftColor(int color){
        try {
            leftColor = color;
            leftView.setBackgroundColor(color);
            rightView.setBackgroundColor(rightColor);
        } catch (Exception e){
            //do nothing for now.
        }
    }
    /**
     * Null or empty input clears the post-count text.
     */
    public void setNumberOfPostsText(String toSet){
        String text = (StringUtils.isNullOrEmpty(toSet)) ? "" :toSet;
        numPostsTextView.setText(text);
    }
    public void setTitleText(String toSet){
        String text = StringUtils.isNullOrEmpty(toSet) ? "" : toSet;
        titleTextView.setText(text);
    }
}
