package zentalio.kajabiapp.activities;

import android.animation.ValueAnimator;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.drawerlayout.widget.DrawerLayout;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.kj87774.app2.R;
import com.mattprecious.telescope.TelescopeLayout;

import app.hostcontext.ProgressListener;
import zentalio.kajabiapp.misc.CustomAppBarLayoutBehavior;

/**
 * Base class for Toolbar based activities that use a Drawer layout.
 * The <code>unique</code> layout of the child is inflated into the view 'activity_content'.
 */
public abstract class ToolbarToParentActivityWithDrawer extends BaseInjectableActivity implements ProgressListener {

    public DrawerLayout drawerLayout;

    /**
     * App bar and toolbar items
     */
    public AppBarLayout appBarLayout;
    public CollapsingToolbarLayout collapsingToolbar;
    public View collapsingView;
    public Toolbar toolbar;
    public ImageView backButton;
    public ImageView rightPlaceholder;

    /**
     * Constants
     */

    public static final int DEFAULT_STATE = 0;
    public int appBarOffset;

    public CustomAppBarLayoutBehavior appBarBehavior;
    public ValueAnimator collapseAnimator;
    public TelescopeLayout telescopeLayout;

    public ToolbarToParentActivityWithDrawer() {
        // Variant 2 makes BaseInjectableActivity register its listener and run the drawer
        // injection branch, which casts this to ToolbarToParentActivityWithDrawer.
        super(2);
    }

    /**
     * Long press on the toolbar's back button; the screens that react to it override this.
     */
    public void onDrawerToolbarLongPressed() {
    }

    /**
     * Hook for subclasses, does nothing by default
     */
    public void onDrawerSetup() {
    }

    /**
     * Hook for subclasses, does nothing by default
     */
    public void onBeforeToolbarSetup() {
    }

    /**
     * Hook for subclasses, does nothing by default
     */
    public void onAfterToolbarSetup() {
    }

    /**
     * Hook for subclasses, does nothing by default
     */
    public void onContentReady() {
    }

    /**
     * Hook for subclasses, does nothing by default
     */
    public void onResumeContent() {
    }

    /**
     * Hook for post processing a change of the appBar offset
     *
     * @param offsetPercent the offset of the app bar
     */
    public void onAppBarOffset(float offsetPercent) {
    }

    @Override
    public final void setupToolbar(String title) {
        // The title argument is ignored; the parent always receives "ProductsActivity".
        super.setupToolbar("ProductsActivity");
        CoordinatorLayout rootview = findViewById(R.id.toolbar_activity_base_rootview);
        drawerLayout = findViewById(R.id.drawer_layout);
        FrameLayout drawerFrameLayout = findViewById(R.id.drawer_layout_framelayout);

        appBarLayout = findViewById(R.id.products_app_bar_layout);
        collapsingToolbar = findViewById(R.id.toolbar_layout);
        collapsingView = findViewById(R.id.app_bar_collapsing_view);
        toolbar = findViewById(R.id.toolbar);
        backButton = findViewById(R.id.app_bar_back_button);
        rightPlaceholder = findViewById(R.id.app_bar_right_iv_placeholder);
        CoordinatorLayout activityContent = findViewById(R.id.coordinator_layout);
        telescopeLayout = findViewById(R.id.telescope);
        setSupportActionBar(toolbar);
        if (backButton != null) {
            // The casts to ProductsActivity throw ClassCastException for any subclass that is not
            // a ProductsActivity.
            backButton.setOnClickListener(new DrawerButtonClickListener((ProductsActivity) this, 0));
            backButton.setOnLongClickListener(new ToolbarLongClickListener2(this, 2));
        }
        if (rightPlaceholder != null) {
            rightPlaceholder.setOnClickListener(new DrawerButtonClickListener((ProductsActivity) this, 1));
            rightPlaceholder.setOnLongClickListener(new ConsumeLongClickListener(2));
        }
        collapsingToolbar.setExpandedTitleTextAppearance(R.style.ExpandedAppBar);
        collapsingToolbar.setCollapsedTitleTextAppearance(R.style.CollapsedAppBar);
        collapsingToolbar.setCollapsedTitleGravity(Gravity.CENTER);
        collapsingToolbar.setExpandedTitleGravity(Gravity.START);
        collapsingToolbar.setExpandedTitleMarginStart(expandedTitleMarginStart);
        collapsingToolbar.setExpandedTitleMarginTop(expandedTitleMarginTop);
        // Starts at -1 so the first offset reported by the listener differs from the stored value.
        appBarOffset = -1;
        appBarBehavior = new CustomAppBarLayoutBehavior(this, null);
        // Any exception while attaching the listener or behavior is swallowed, so a failure here
        // can leave dragEnabled unset.
        try {
            appBarLayout.addOnOffsetChangedListener(new DrawerAppBarOffsetListener((ProductsActivity) this));
            ((CoordinatorLayout.LayoutParams) appBarLayout.getLayoutParams()).setBehavior(appBarBehavior);
            appBarBehavior.dragEnabled = true;
        } catch (Exception e) {
        }
    }

    @Override
    public final void setContentView(final int _layoutResID) {
        // The child layout is wrapped in the drawer base layout, so every lookup in initViews
        // depends on setContentView having run first.
        final TelescopeLayout layout = ((TelescopeLayout) getLayoutInflater().inflate(R.layout.toolbar_activity_with_drawer_base, null));
        CoordinatorLayout activityContent = layout.findViewById(R.id.activity_content);
        // Attaching to activity_content keeps the child's root layout params from that container.
        getLayoutInflater().inflate(_layoutResID, activityContent, true);

        // Set the content view(root view) of Activity
        super.setContentView(layout);

    }

    /**
     * Sets the image of the right placeholder in the app bar
     *
     * @param v image resource id
     */
    @Override
    public final void onProgress(final int v) {
        // Failures, such as a missing placeholder or a bad resource id, are ignored and leave the
        // old image in place.
        try {
            rightPlaceholder.setImageResource(v);
        } catch (Exception e) {

        }
    }

    /**
     * Collapses the app bar
     */
    @Override
    public final void onComplete() {
        // May be called before initViews has run, in which case nothing happens.
        if (appBarLayout == null) {
            return;
        }
        appBarLayout.setExpanded(false);
    }
}
