/*
 * Base for screens with a collapsing app bar and a floating comment input. setContentView nests
 * each screen's layout inside the shared toolbar_activity_base_appbar layout. That lets
 * setupToolbar, which must come after it, find the app bar, collapsing toolbar, bottom nav bar and
 * comment input. setupToolbar then wires the listeners, a CustomAppBarLayoutBehavior and an offset
 * listener. The TagInput methods read and write the comment input's text and mentions, and most
 * turn exceptions into null or false. setupToolbar casts the activity to MyHostActivity, so it
 * only works in that subclass.
 */
package zentalio.kajabiapp.activities;

import android.animation.ValueAnimator;
import android.content.res.ColorStateList;
import android.net.Uri;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.LayoutRes;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.daimajia.androidanimations.library.Techniques;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.kj87774.app2.R;
import com.mattprecious.telescope.TelescopeLayout;

import java.util.List;

import app.hostcontext.ProgressListener;
import app.hostcontext.TagInput;

import zentalio.kajabiapp.customui.EditTextInputViewWithRoundedEdges;
import zentalio.kajabiapp.customui.ZentalioBottomNavBar;
import zentalio.kajabiapp.misc.CustomAppBarLayoutBehavior;
import zentalio.kajabiapp.utilities.ViewAnimator;

import mellemex.kajabiui.customui.ZentalioRoundedEdgeLayoutWithIcon;

import utils.StringUtils;

/**
 * Abstract class to implement toolbar activity style
 */
public abstract class ToolbarToParentActivityAppBar extends BaseInjectableActivity implements ProgressListener, TagInput {

    /*
    Elements
     */
    public Toolbar toolbar;
    public ImageView backButton, rightPlaceholder;
    public AppBarLayout appBarLayout;
    public RelativeLayout commentInputLayout;
    public View collapsingView;
    public ValueAnimator titleAnimator;
    public CollapsingToolbarLayout collapsingToolbar;
    public ZentalioBottomNavBar bottomNavBar;
    public EditTextInputViewWithRoundedEdges commentInput;
    public ZentalioRoundedEdgeLayoutWithIcon roundedEdgeLayout;

    /*
    Misc
     */
    public static final int DEFAULT_TYPE = 0;
    /**
     * Installed on the app bar in setupToolbar; dragEnabled is set only when that installation
     * succeeds.
     */
    public CustomAppBarLayoutBehavior appBarBehavior;
    public int lastOffset;

    public ToolbarToParentActivityAppBar() {
        super(1);
    }

    public void onAppBarTitleClicked() {
    }

    @Override
    public final void onProgress(int progress) {
        try {
            // The int is used as a drawable resource id for the right icon. Any exception, such as
            // one caused by a null icon view, is ignored.
            rightPlaceholder.setImageResource(progress);
        } catch (Exception e) {

        }
    }

    @Override
    public final void onComplete() {
        // Without an app bar nothing runs. Otherwise AppBarPostRunnable with code 0 goes through
        // runOnUiThread, which runs it at once when already on the UI thread.
        if (this.appBarLayout == null) {
            return;
        }
        try {
            runOnUiThread(new AppBarPostRunnable(this, 0)) ;
        } catch (Exception e) {

        }
    }

    /**
     * Expands the app bar again; posted like onComplete so it runs after pending layout passes.
     */
    public final void resetScrollBehavior() {
        if (this.appBarLayout == null) {
            return;
        }
        try {
            // Same guard as onComplete, but the runnable gets code 1.
            runOnUiThread(new AppBarPostRunnable(this, 1));
        } catch (Exception e) {

        }
    }

    @Override
    public final boolean isTagListEmpty() {
        // True only when the input container exists and is VISIBLE, which happens after
        // setEditable(true) has shown it; setupToolbar starts it GONE.
        return commentInputLayout != null
                && commentInputLayout.getVisibility() == View.VISIBLE;
    }

    /*
    Set up the toolbar, the app bar and the floating comment input
     */
    @Override
    public final void setupToolbar(String screenTitle) {
        // The base setup always receives "MyHostActivity", whatever screenTitle was passed.
        super.setupToolbar("MyHostActivity");
        // These lookups rely on setContentView having nested the layout. appBarLayout,
        // commentInput and commentInputLayout are used below without null checks, so the base
        // layout must contain them.
        CoordinatorLayout coordinatorLayout = findViewById(R.id.toolbar_activity_base_rootview);
        this.appBarLayout = findViewById(R.id.products_app_bar_layout);
        this.collapsingToolbar = findViewById(R.id.toolbar_layout);
        this.collapsingView = findViewById(R.id.app_bar_collapsing_view);
        this.toolbar = (Toolbar) this.findViewById(R.id.toolbar);
        this.backButton = (ImageView) this.findViewById(R.id.app_bar_back_button);
        this.rightPlaceholder = (ImageView) this.findViewById(R.id.app_bar_right_iv_placeholder);
        final CoordinatorLayout coordinatorLayout2 = (CoordinatorLayout) this.findViewById(R.id.coordinator_layout);
        final TelescopeLayout telescopeLayout = (TelescopeLayout) this.findViewById(R.id.telescope);
        this.bottomNavBar = (ZentalioBottomNavBar) this.findViewById(R.id.activity_main2_bottom_nav_bar);
        this.commentInput = (EditTextInputViewWithRoundedEdges) this.findViewById(R.id.activity_main2_floating_et);
        this.roundedEdgeLayout = (ZentalioRoundedEdgeLayoutWithIcon) findViewById(R.id.products_rounded_edge_layout_with_icon);
        this.commentInputLayout = (RelativeLayout) this.findViewById(R.id.activity_main2_floating_et_layout);


        //Toolbar
        setSupportActionBar(this.toolbar);

        //Toolbar setup - listeners
        if (this.backButton != null) {
            // The MyHostActivity casts throw ClassCastException in any other subclass. Codes 1 and
            // 2 go to back and right icon, and 0 to the comment button below; the right icon's
            // long click uses ConsumeLongClickListener.
            this.backButton.setOnClickListener(new AppBarClickListener((MyHostActivity) this, 1));
            this.backButton.setOnLongClickListener(new ToolbarLongClickListener2(this, 1));
        }
        if (this.rightPlaceholder != null) {
            this.rightPlaceholder.setOnClickListener(new AppBarClickListener((MyHostActivity) this, 2));
            this.rightPlaceholder.setOnLongClickListener(new ConsumeLongClickListener(1));
        }

        /*
        Appbar stuff
         */
        if (this.collapsingToolbar != null) {
            // Collapsed titles are centred; expanded ones are start-aligned and offset by
            // expandedTitleMarginStart and expandedTitleMarginTop.
            this.collapsingToolbar.setExpandedTitleTextAppearance(R.style.ExpandedAppBar);
            this.collapsingToolbar.setCollapsedTitleTextAppearance(R.style.CollapsedAppBar);
            this.collapsingToolbar.setCollapsedTitleGravity(Gravity.CENTER);
            this.collapsingToolbar.setExpandedTitleGravity(Gravity.START);
            this.collapsingToolbar.setExpandedTitleMarginStart(expandedTitleMarginStart);
            this.collapsingToolbar.setExpandedTitleMarginTop(expandedTitleMarginTop);
        }
        // lastOffset starts at -1 on each setup, before the offset listener is attached.
        this.lastOffset = -1;
        this.appBarBehavior = new CustomAppBarLayoutBehavior(this, null);
        this.appBarLayout.addOnOffsetChangedListener(new AppBarOffsetListener((MyHostActivity) this));

        //Toolbar behavior hook up
        try {
            ((CoordinatorLayout.LayoutParams) this.appBarLayout.getLayoutParams()).setBehavior(this.appBarBehavior);
            this.appBarBehavior.dragEnabled = true;
        } catch (Exception e) {

        }

        // The input is visible but its container is GONE, so it stays hidden until
        // setEditable(true).
        this.commentInput.setVisibility(View.VISIBLE);
        this.commentInputLayout.setVisibility(View.GONE);

        /*
        Setup for bottom edittext
         */
        this.commentInput.setLeftSideButtonEnabled(true);
        this.commentInput.getEditText().setTextColor(secondaryColor);
        // getDimension already returns pixels, so the size is applied with COMPLEX_UNIT_PX to
        // avoid scaling it twice.
        this.commentInput.getEditText().setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimension(R.dimen.text_size_small));
        this.commentInput.getEditText().setHintTextColor(hintTextColor);
        this.commentInput.setETHint(getString(R.string.add_a_comment));
        this.commentInput.setButtonClickListener(new AppBarClickListener((MyHostActivity) this, 0));
        this.commentInput.setActivityForTedBottomPicker(this);
        this.commentInput.setAnalytics(analyticsTracker);
        this.commentInput.setImageInsertCallbackListener(new ActivityResultListener(this, 6));
    }

    /*
    Simple get tags
     */
    @Override
    public final List getTags() {
        try {
            // Returns null instead of throwing, for example when setupToolbar has not yet set
            // commentInput.
            return this.commentInput.getMentionsInET();
        } catch (Exception e) {
            return null;
        }
    }

    /*
    Set tag text conditionally
     */
    @Override
    public final void setTagText(String text) {
        if (this.commentInput != null) {
            // Null or "" clears the text and the attached image. Text containing "kjb-mention"
            // clears only the text. Anything else, such as "hello", replaces the text and keeps
            // the image.
            if (StringUtils.isNullOrEmpty(text)) {
                this.commentInput
                        .getEditText().setText("");
            } else if (text.contains("kjb-mention")) {
                this.commentInput
                        .getEditText().setText("");
            } else {
                this.commentInput
                        .getEditText().setText("");
                this.commentInput.getEditText()
                        .append(text);
            }
            if (StringUtils.isNullOrEmpty(text)) {
                this.commentInput.clearImage();
            }
        }
    }

    @Override
    public final boolean containsTag(final String theTag) {
        try {
            // True when the mention is appended without error; false on any exception.
            this.commentInput.appendMention(theTag);
            return true;
        } catch (Exception e) {
            return false;
        }
    }

    @Override
    public final boolean hasTag(String theTag) {
        // A null or empty tag returns false without touching the input; otherwise true means
        // restoreMentions completed without throwing.
        if (StringUtils.isNullOrEmpty(theTag)) {
            return false;
        }
        try {
            this.commentInput.restoreMentions(theTag);
            return true;
        } catch (Exception e) {
            return false;
        }
    }

    @Override
    public final String getText() {
        try {
            return this.commentInput.getText();
        } catch (Exception e) {
            return null;
        }
    }

    public void onUriSelected(Uri uri) {
    }

    public void onEmailAddressEntered(String emailAddress) {
    }

    public void onAppBarRightIconLongClicked() {
    }

    @Override
    public final void setEditable(boolean isEditable) {
        if (this.commentInput != null
                && this.commentInputLayout != null) {
            // Each branch acts only on a state change, so a repeated call does not restart the 400
            // ms animation. Showing sets VISIBLE before sliding up; hiding slides down without
            // setting GONE here.
            if (isEditable) {
                if (commentInputLayout.getVisibility() != View.VISIBLE) {
                    //Show it
                    this.commentInputLayout.setVisibility(View.VISIBLE);
                    ViewAnimator.animate(commentInputLayout, 400, Techniques.SlideInUp, new AppBarAnimationEndListener(this, 0));
                }
            } else {
                if (commentInputLayout.getVisibility() != View.GONE) {
                    //Hide it
                    ViewAnimator.animate(commentInputLayout, 400, Techniques.SlideOutDown, new AppBarAnimationEndListener(this, 1));
                }
            }
        }
    }

    @Override
    public final void setMaxLength(int maxLength) {
        if (commentInput != null) {
            try {
                // The argument is looked up as a string resource id and shown as the hint; lookup
                // failures are ignored.
                this.commentInput.getEditText().setHint(getString(maxLength));
            } catch (Exception e) {

            }
        }
    }

    @Override
    public final void setActive(boolean maxLength) {
        if (this.commentInput != null) {
            this.commentInput.setLeftSideButtonEnabled(maxLength);
        }
    }

    @Override
    public final void setContentView(@LayoutRes int viewId) {
        // The base layout is inflated with no parent, and the screen's layout is attached inside
        // its activity_content view. The combined tree then becomes the content, so the toolbar
        // and comment input always surround the screen.
        final TelescopeLayout telescopeLayout = (TelescopeLayout) this.getLayoutInflater().inflate(R.layout.toolbar_activity_base_appbar, null);
        final CoordinatorLayout coordinatorLayout = telescopeLayout.findViewById(R.id.activity_content);
        this.getLayoutInflater().inflate(viewId, coordinatorLayout, true);
        super.setContentView(telescopeLayout);
    }

    public void onAppBarBackClicked() {
    }

    public void onImageInserted(String imagePath) {
    }

    public void onAppBarOffset(float offset) {
    }

    /**
     * Hooks for subclasses, told when the app bar has fully collapsed and when it opens again.
     */
    public void onContentReady() {
    }

    public void onResumeContent() {
    }

    public void onAppBarBackLongClicked() {
    }

    public void onAppBarRightIconClicked() {
    }

    /*
    Set the collapsed and expanded title colors of the collapsing toolbar
     */

    final void setCollapsingTextColor(int color) {
        if (this.collapsingToolbar != null) {
            this.collapsingToolbar.setCollapsedTitleTextColor(color);
            // Every state set maps to the same colour, and the empty set last matches any state,
            // so the expanded title keeps this colour in every state.
            ColorStateList colorStateList = new ColorStateList(
                    new int[][]{new int[]{android.R.attr.state_pressed},
                            new int[]{android.R.attr.state_enabled},
                            new int[]{android.R.attr.state_focused, android.R.attr.state_pressed},
                            new int[]{-android.R.attr.state_enabled},
                            new int[]{},
                    },

                    new int[]{color, color, color, color, color}
            );
            this.collapsingToolbar.setExpandedTitleTextColor(colorStateList);
        }
    }

    /*
    Set the title of the collapsing view
     */
    public final void setCollapsingTitle(String title) {
        // Null becomes "" and surrounding whitespace is trimmed, so "  Lessons " shows "Lessons".
        // collapsingToolbar must already be set by setupToolbar, or this throws.
        if (title == null) {
            title = "";
        }
        title = title.trim();
        this.collapsingToolbar.setTitle(title);
    }
}
