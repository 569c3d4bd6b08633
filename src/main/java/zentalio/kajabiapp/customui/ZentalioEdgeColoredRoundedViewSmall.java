/*
 * A smaller edge-colored card with one title text, inflated from its own layout. Like the larger
 * card, it reads the left and right strip colors from the RoundedView attributes, with white as
 * the fallback, and paints them in the constructor. Its left color can also be given as a string,
 * which c_2.m0 turns into an int.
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

public class ZentalioEdgeColoredRoundedViewSmall extends FrameLayout {
    public View leftView;
    public View rightView;

    public AppCompatTextView titleTextView;

    public int leftColor;
    public int rightColor;
    public int defaultColor;

    public CardView cardView;

    public ZentalioEdgeColoredRoundedViewSmall(Context context, AttributeSet attrs) {
        super(context, attrs);
        int zentalioBlue = ColorResolver.getColor(context, R.color.zentalioBlue);
        defaultColor = ColorResolver.getColor(context, R.color.white);

        // Recycled below after the last read, so any new attribute read must come before the
        // recycle call.
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.RoundedView, 0, 0);

        View layout = LayoutInflater.from(context).inflate(R.layout.zentalio_edge_colored_rounded_view_small, this, true);
        cardView = layout.findViewById(R.id.rootview_zentalio_edge_colored_rounded_view_small);
        RelativeLayout mainLayout = layout.findViewById(R.id.zentalio_edge_colored_round_view_main_layout);
        leftView = layout.findViewById(R.id.zentalio_edge_colored_round_view_left_view);
        rightView = layout.findViewById(R.id.zentalio_edge_colored_round_view_right_view);
        RelativeLayout layoutCenter = layout.findViewById(R.id.zentalio_edge_colored_round_view_center_layout);
        titleTextView = layout.findViewById(R.id.zentalio_edge_colored_round_view_tv);

        // Indexes 2 and 3 give the strip colors, and unset attributes yield white.
        leftColor = a.getColor(2, defaultColor);
        rightColor = a.getColor(3, defaultColor);
        float roundRadius = a.getDimension(4, context.getResources().getDimension(R.dimen.topic_rounded_edge_for_card));
        float bgColor = a.getDimension(5, context.getResources().getDimension(R.dimen.topic_rounded_edge_for_card));
        float strokeWidth = a.getDimension(0, context.getResources().getDimension(R.dimen.topic_rounded_edge_for_card));
        float strokeColor = a.getDimension(1, context.getResources().getDimension(R.dimen.topic_rounded_edge_for_card));
        a.recycle();

        // Painting errors are swallowed, and the strips keep the layout's background.
        try {
            leftView.setBackgroundColor(leftColor);
            rightView.setBackgroundColor(rightColor);
        } catch (Exception e){
            //do nothing
        }
    }
    public CardView getRootview(){
        return cardView;
    }
    public void setClickListener(View.OnClickListener clickListener){
        cardView.setOnClickListener(clickListener);
    }
    /**
     * When c_2.m0 returns -100, the left strip falls back to defaultColor, white; any other result
     * is used as the color itself. Either way, the int overload then runs and also repaints the
     * right strip with rightColor.
     */
    public void setLeftColor(String colorName){
        int colorInt = c_2.m0(colorName);
        setLeftColor(colorInt == -100 ? defaultColor : colorInt);
    }
    /**
     * Stores the color and paints the left strip, then repaints the right strip with rightColor.
     * Failures are ignored, but leftColor still changes.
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
     * Null or empty input clears the title.
     */
    public void setText(String toSet){
        String text = StringUtils.isNullOrEmpty(toSet) ? "" : toSet;
        titleTextView.setText(text);
    }
}
