/*
 * App bar title holder that keeps the given view along with the title text, back button and right
 * placeholder image taken from it by id, and returns that view from t().
 */
package zentalio.consumer.common.ui.title;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.kj87774.app2.R;

import kotlin.f_2;
import kotlin.reflect.x_2;

public final class TitleViewImpl extends x_2 implements TitleView {
    public final View view;
    public final TextView titleText;
    public final ImageView backButton;
    public final ImageView rightPlaceholder;

    public TitleViewImpl(View view) {
        this.view = view;
        // Each result is cast to its widget type, so an id bound to another kind of view throws
        // ClassCastException.
        this.titleText = (TextView) k(R.id.app_bar_title);
        this.rightPlaceholder = (ImageView) k(R.id.app_bar_right_iv_placeholder);
        this.backButton = (ImageView) k(R.id.app_bar_back_button);
        f_2.b(new TitleViewImplColorWhiteClosure2(this));
    }

    @Override
    public final View t() {
        return view;
    }
}
