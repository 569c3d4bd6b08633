/*
 * Supplies a four-page tutorial pager. Each page inflates one layout and sets an image and a text
 * chosen by position. Every page built is reported to the listener with its position and code
 * 7339. The page view itself is the key object, so isViewFromObject compares by identity and
 * destroyItem removes that view.
 */
package zentalio.kajabiapp.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.kj87774.app2.R;

import zentalio.kajabiapp.activities.ActivityResultListener;
import zentalio.kajabiapp.utilities.TaskCompleteListener;

import androidx.viewpager.widget.PagerAdapter;

public final class TutorialPagerAdapter extends PagerAdapter {
    public final TaskCompleteListener listener;
    public String screen1Text;
    public String screen2Text;
    public String screen3Text;
    public String screen4Text;
    public LayoutInflater inflater;
    public ImageView screenImage;
    public TextView screenText;

    /**
     * The ActivityResultListener is stored as a TaskCompleteListener, so it must be a subtype of
     * that interface for this assignment to compile.
     */
    public TutorialPagerAdapter(Context context, ActivityResultListener listener) {
        this.listener = listener;
        this.inflater = LayoutInflater.from(context);
        this.screen1Text = context.getString(R.string.pager_adapter_screen_1);
        this.screen2Text = context.getString(R.string.pager_adapter_screen_2);
        this.screen3Text = context.getString(R.string.pager_adapter_screen_3);
        this.screen4Text = context.getString(R.string.pager_adapter_screen_4);
    }

    @Override
    public int getCount() {
        // Fixed at four pages, which matches the four screen texts loaded in the constructor.
        return 4;
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // instantiateItem returns the inflated view itself, so a page matches only when it is the
        // same instance.
        return view == object;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        View itemView = this.inflater.inflate(R.layout.tutorial_view_pager_adapter, container, false);
        View viewPagerAdapterIv = itemView.findViewById(R.id.tutorial_view_pager_adapter_iv);
        // These fields are overwritten each time a page is built, so they hold the views of the
        // most recently built page, not necessarily the visible one.
        this.screenImage = (ImageView)viewPagerAdapterIv;
        View viewPagerAdapterTv = itemView.findViewById(R.id.tutorial_view_pager_adapter_tv);
        this.screenText = (TextView)viewPagerAdapterTv;
        LinearLayout tutorialViewPagerAdapterRootview = (LinearLayout) itemView.findViewById(R.id.rootview_tutorial_view_pager_adapter);
        switch(position) {
            case 1:
                this.screenImage.setImageResource(R.mipmap.course_card);
                this.screenText.setText(this.screen2Text);
                break;
            case 2:
                this.screenImage.setImageResource(R.mipmap.comments);
                this.screenText.setText(this.screen3Text);
                break;
            case 3:
                this.screenImage.setImageResource(R.mipmap.account_connect);
                this.screenText.setText(this.screen4Text);
                break;
            // Covers position 0 and any position outside 1 to 3, which all get the sites image and
            // the first screen text.
            default:
                this.screenImage.setImageResource(R.mipmap.sites);
                this.screenText.setText(this.screen1Text);
        }

        // The listener is called without a null check, so a null listener makes every page build
        // throw here.
        this.listener.onTaskComplete(position, 7339);
        // The view is added to the container before it is returned, because destroyItem later
        // removes this same view from the container.
        container.addView(itemView);
        return itemView;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        // The object is the view returned by instantiateItem, so the cast holds for pages this
        // adapter built.
        View view = (View)object;
        container.removeView(view);
    }
}
