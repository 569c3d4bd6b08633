package mellemex.kajabiui.customui;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.mellemex.pgmactips.adaptersandlisteners.OnTaskCompleteListener;
import com.mellemex.pgmactips.utilities.L;

import app.clicks.ViewClickDispatcher;

import mellemex.kajabiui.uiutilities.SimpleSizeEnum;

import androidx.core.widget.ImageViewCompat;

import app.res.Dimen;
import app.res.DrawableIds;
import app.res.Layout;
import app.res.ResourceIds;

/**
 * Clickable layout with rounded edges holding a text view and an image view.
 * Set a listener with setListener().
 */
public class ZentalioRoundedEdgeLayoutWithIcon extends LinearLayout {

    /******************************
     * Attributes
     ******************************/
    public Context context;
    public LayoutInflater inflater;
    public PGMaterialRippleLayout rippleLayout;
    public Drawable backgroundDrawable;
    // View Controls
    public AppCompatTextView textView;
    public AppCompatImageView imageView;
    // Listener
    public OnTaskCompleteListener listener;


    /******************************
     * Constructors
     ******************************/
    public ZentalioRoundedEdgeLayoutWithIcon(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        this.inflater = LayoutInflater.from(this.context);
        // Drawing cache is enabled before inflating the layout.
        setDrawingCacheEnabled(true);
        this.inflater.inflate(Layout.rounded_edge_layout_with_icon, this, true);
        // The blue drawable is kept so setTheBackground can tint it later; the ripple layout's own
        // background is not set here.
        this.backgroundDrawable = this.context.getResources()
                .getDrawable(DrawableIds.zentalio_multipurpose_button_blue, null);
        this.rippleLayout = (PGMaterialRippleLayout) findViewById(ResourceIds.rootview);
        RelativeLayout rev_rl = (RelativeLayout) findViewById(ResourceIds.rounded_edge_layout_rellay);
        this.textView = (AppCompatTextView) findViewById(ResourceIds.rounded_edge_layout_tv);
        this.imageView = (AppCompatImageView) findViewById(ResourceIds.rounded_edge_layout_iv);
        // Clicks go to the ripple layout, which is the root view, and are dispatched with code 21.
        this.rippleLayout.setOnClickListener(new ViewClickDispatcher(this,21));
    }

    /*****************************
     * Methods
     ************************************/

    /**
     * Set the listener
     * @param listener - listener
     */
    public void setListener(OnTaskCompleteListener listener){
        this.listener = listener;
    }

    /**
     * Set the image resource
     *
     * @param resId - resource id
     */
    public void setImage(int resId) {
        this.imageView.setImageResource(resId);
    }

    public void setImage(Drawable drawable){
        this.imageView.setImageDrawable(drawable);
    }

    public void setImage(Bitmap bitmap){
        this.imageView.setImageBitmap(bitmap);
    }
    /**
     * Set the color of the image
     * @param color - color integer
     */
    public void setImageColor(int color){
        // The catch branch repeats the same call, so a second failure is not caught.
        try{
            ImageViewCompat.setImageTintList(this.imageView,
                    ColorStateList
                            .valueOf(color));
        } catch (Exception e){
            ImageViewCompat.setImageTintList(this.imageView,
                    ColorStateList
                            .valueOf(color));
        }
    }

    /**
     * Set the text
     *
     * @param text - String
     */
    public void setText(String text){
        // A null text is shown as "".
        this.textView.setText((text == null) ? "" : text);
    }

    /**
     * Set a color to the text inside the view
     *
     * @param col - color as integer
     */
    public void setTextColor(int col){
        this.textView.setTextColor(col);
    }


    /**
     * Set the overall sizing of the view's text, image and padding.
     * @param size
     */
    public void setOverallSize(SimpleSizeEnum size){
        // Assumes the image sits in a RelativeLayout; other parameters would throw
        // ClassCastException.
        RelativeLayout.LayoutParams imageParams =
                (RelativeLayout.LayoutParams) this.imageView.getLayoutParams();
        L.m("SIZE == " + size);

        // getDimension returns pixels, so the text size is set in pixel units. Padding values
        // are raw pixels.
        if(size == SimpleSizeEnum.XXSmall){
            this.textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, this.context.getResources()
                    .getDimension(Dimen.text_size_xxxxxsmall));
            imageParams.height =((int) this.context.getResources()
                    .getDimension(Dimen.square_image_sizing_xxxsmall));
            imageParams.width =((int) this.context.getResources()
                    .getDimension(Dimen.square_image_sizing_xxxsmall));
            this.textView.setPadding(0, 0, 0, 0);
            this.imageView.setPadding(0, 0, 0, 0);

        } else if(size == SimpleSizeEnum.XSmall){
            this.textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, this.context.getResources()
                    .getDimension(Dimen.text_size_xxxsmall));
            imageParams.height =((int) this.context.getResources()
                    .getDimension(Dimen.square_image_sizing_xxsmall));
            imageParams.width =((int) this.context.getResources()
                    .getDimension(Dimen.square_image_sizing_xxsmall));
            this.textView.setPadding(3, 3, 3, 3);
            this.imageView.setPadding(3, 3, 3, 3);

        } else if(size == SimpleSizeEnum.Small ){
            imageParams.height =((int) this.context.getResources()
                    .getDimension(Dimen.square_image_sizing_xsmall));
            imageParams.width =((int) this.context.getResources()
                    .getDimension(Dimen.square_image_sizing_xsmall));
            this.textView.setPadding(5, 5, 5, 5);
            this.imageView.setPadding(5, 5, 5, 5);

        } else if(size == SimpleSizeEnum.Large){
            this.textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, this.context.getResources()
                    .getDimension(Dimen.text_size));
            imageParams.height =((int) this.context.getResources()
                    .getDimension(Dimen.square_image_sizing));
            imageParams.width =((int) this.context.getResources()
                    .getDimension(Dimen.square_image_sizing));
            this.textView.setPadding(7, 7, 7, 7);
            this.imageView.setPadding(7, 7, 7, 7);

        } else if(size == SimpleSizeEnum.XLarge){
            this.textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, this.context.getResources()
                    .getDimension(Dimen.text_size_large));
            imageParams.height =((int) this.context.getResources()
                    .getDimension(Dimen.square_image_sizing));
            imageParams.width =((int) this.context.getResources()
                    .getDimension(Dimen.square_image_sizing));
            this.textView.setPadding(10, 10, 10, 10);
            this.imageView.setPadding(10, 10, 10, 10);

        } else {
            //Any other size uses the default sizing
            this.textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, this.context.getResources().getDimension(Dimen.text_size_xsmall));
            imageParams.height =((int) this.context.getResources()
                    .getDimension(Dimen.square_image_sizing_small));
            imageParams.width =((int) this.context.getResources()
                    .getDimension(Dimen.square_image_sizing_small));
            this.textView.setPadding(4, 4, 4, 4);
            this.imageView.setPadding(4, 4, 4, 4);

        }

        // The parameters are reapplied so the new width and height take effect.
        this.imageView.setLayoutParams(imageParams);
    }

    /**
     * To be called when changing the underlying background color. Tints the
     * background drawable if there is one, else sets a plain color
     * @param theColor - integer to be the new color
     */
    public void setTheBackground(int theColor){
        // The tint changes the shared drawable, so every call recolors that same instance.
        if(this.backgroundDrawable == null){
            //Just set the color
            this.rippleLayout.setBackgroundColor(theColor);
        } else {
            //Set the drawable tint
            this.backgroundDrawable.setTint(theColor);
            this.rippleLayout.setBackground(this.backgroundDrawable);
        }

    }

    /**
     * To be called when changing the underlying background or drawable.
     * @param drawableId - integer for the drawable id
     */
    public void setTheBackgroundDrawable(int drawableId){
        // Replaces the background, but backgroundDrawable is kept, so a later setTheBackground
        // restores it.
        this.rippleLayout.setBackgroundResource(drawableId);
    }


}
