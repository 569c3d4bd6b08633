/*
 * Onboarding screen with a paged tutorial, a circle page indicator, a get-started button and a
 * sign-in text. onCreate inflates the layout and builds the pager adapter with an
 * ActivityResultListener in mode 7. It then connects the button and the text to
 * TutorialClickListener modes 0 and 1 and links the indicator to the pager. Finally it sets
 * tracking consent to false through MyApplication each time the screen is created.
 */
package zentalio.kajabiapp.activities;

import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.kj87774.app2.R;

import zentalio.kajabiapp.adapters.TutorialPagerAdapter;
import zentalio.kajabiapp.misc.MyApplication;

import me.relex.circleindicator.CircleIndicator;

import mellemex.kajabiui.customui.ZentalioButtonBlue;

/**
 * The tutorial activity screen, for new users.
 * Shows the tutorial view pager and the options to get started or sign in.
 */
public class TutorialActivity extends OnboardingInjectingActivity {

    //Hardcoded static/instance variables
    public static final int DEFAULT_PAGE = 0;

    //Universal instance variables
    public ViewPager viewPager;
    public CircleIndicator pageIndicator;
    public TextView signInText;
    public ZentalioButtonBlue getStartedButton;
    public TutorialPagerAdapter pagerAdapter;
    public int currentPage;

    public TutorialActivity() {
        super(4);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before the findViewById calls below, or every lookup returns
        // null.
        setContentView(R.layout.activity_tutorial);
        ActivityResultListener listener = new ActivityResultListener(this, 7);
        pagerAdapter = new TutorialPagerAdapter(this, listener);
        setScreenName("TutorialActivity");

        RelativeLayout rootview = findViewById(R.id.rootview_tutorial);
        RelativeLayout viewpagerLayout = findViewById(R.id.activity_tutorial_view_pager_layout);
        signInText = findViewById(R.id.activity_tutorial_signin_tv);
        viewPager = findViewById(R.id.activity_tutorial_view_pager);
        pageIndicator = findViewById(R.id.activity_tutorial_view_pager_indicator);
        getStartedButton = findViewById(R.id.activity_tutorial_signin_button);
        final TutorialClickListener listener2 = new TutorialClickListener(this, 0);

        // A null transformation method removes any text transformation such as all-caps, so the
        // get-started string appears exactly as written.
        getStartedButton.setTransformationMethod(null);
        getStartedButton.setText(getString(R.string.get_started));
        getStartedButton.setEnabled(true);

        getStartedButton.setOnClickListener(listener2);
        signInText.setOnClickListener(new TutorialClickListener(this, 1));
        // The sign-in text starts INVISIBLE, so it keeps its space in the layout but is not shown.
        // Nothing in this class makes it visible.
        signInText.setVisibility(View.INVISIBLE);
        viewPager.setAdapter(pagerAdapter);
        pageIndicator.setViewPager(viewPager);
        // Registering the indicator's observer on the adapter lets the dots follow changes in the
        // adapter's page count.
        pagerAdapter.registerDataSetObserver(pageIndicator.getDataSetObserver());

        MyApplication.setTrackingConsent(false);
    }

    @Override
    public final void onResume() {
        super.onResume();

    }
}
