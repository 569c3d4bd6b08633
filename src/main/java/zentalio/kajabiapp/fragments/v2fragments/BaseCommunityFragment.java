/*
 * An abstract base fragment that connects to its host activity, prepares theme colors and tinted
 * icons, creates its view models, and starts or stops the subclass's observers from lifecycle
 * callbacks. onAttach keeps the context and casts it to each host callback interface it
 * implements. onCreate then reads the post and product ids, falling back to the host's PostSource
 * and ItemIdProvider, sets the keyboard mode and builds the accent-tinted heart and check
 * drawables. onViewCreated creates the view models, and onResume and onStop call the subclass's
 * onStartObserving and onStopObserving. Back handling goes through isEnabled, which first
 * dismisses an open dialog.
 */
package zentalio.kajabiapp.fragments.v2fragments;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.kj87774.app2.R;

import analytics.AnalyticsEvents;
import analytics.AnalyticsTracker;
import community.CommunityViewModel;
import compat.ColorResolver;
import app.hostcontext.CheckableItem;
import app.hostcontext.EventTag;
import app.hostcontext.EnabledProvider;
import app.hostcontext.FragmentNavListener;
import app.hostcontext.FullScreenListener;
import app.hostcontext.HostActivityRef;
import app.hostcontext.ItemIdProvider;
import app.hostcontext.ItemToggleListener;
import app.hostcontext.LinkListener;
import app.hostcontext.PostSource;
import app.hostcontext.RefreshListener;
import app.hostcontext.ResetListener;
import app.hostcontext.SearchMarker;
import app.hostcontext.SelectionChecker;
import app.hostcontext.SelectionListener;
import app.hostcontext.StateMarker;
import app.hostcontext.TagInput;
import app.hostcontext.TextActionListener;
import com.bumptech.glide.Glide;
import app.itemstate.SiteIdResolver;
import zentalio.kajabiapp.activities.MyHostActivity;
import zentalio.kajabiapp.customutils.ZentalioUtilities;
import zentalio.kajabiapp.datamodels.CommunityParentObject;
import zentalio.kajabiapp.datamodels.misc.CommentMediaUploadObject;
import zentalio.kajabiapp.fragments.misc.FragmentTypes;
import zentalio.kajabiapp.misc.Constants;
import zentalio.kajabiapp.misc.SiteUtils;
import zentalio.kajabiapp.persistence.SynchronousDBWrapper;
import zentalio.kajabiapp.utilities.AppUtilities;
import zentalio.kajabiapp.viewmodels.apiviewmodels.FeedAndCommentsViewModel;
import zentalio.kajabiapp.viewmodels.apiviewmodels.PostsViewModel;
import zentalio.kajabiapp.viewmodels.apiviewmodels.ProductViewModel;
import zentalio.kajabiapp.viewmodels.apiviewmodels.StubViewModel;
import utils.StringUtils;

@Deprecated
public abstract class BaseCommunityFragment
	extends Fragment
	implements EnabledProvider, ResetListener, EventTag, ItemToggleListener
{
	/**
	 * Zero means unset: readArguments first tries the fragment arguments, then asks the host for a
	 * non-zero value.
	 */
	public long postId;
	public long productId;
	public int accentColor;
	public int blackColor;
	public int blueColor;
	public int lightGreyColor;
	public Drawable heartSelectedDrawable;
	public Drawable heartUnselectedDrawable;
	public Drawable checkDrawable;
	public AnalyticsTracker logTag;
	/**
	 * Set in onAttach; onCreate and showFullScreenImage read it, so they need the fragment to be
	 * attached first.
	 */
	public Context context;
	/**
	 * A dialog a subclass may show; onBackPressed dismisses it while it is showing and keeps the
	 * screen.
	 */
	public androidx.appcompat.app.AlertDialog dialog;
	/**
	 * Host callbacks, each set in onAttach only when the context implements that interface, and
	 * otherwise left null.
	 */
	public FragmentNavListener fragmentNavListener;
	public HostActivityRef hostActivityRef;
	public RefreshListener refreshListener;
	public TextActionListener textActionListener;
	public LinkListener linkListener;
	public PostSource postSource;
	public ItemIdProvider itemIdProvider;
	public SearchMarker searchMarker;
	public SelectionListener selectionListener;
	public FeedAndCommentsViewModel feedAndCommentsViewModel;
	public StubViewModel stubViewModel;
	public ProductViewModel productViewModel;
	public FullScreenListener fullScreenListener;
	public TagInput tagInput;
	public SelectionChecker selectionChecker;
	public CheckableItem checkableItem;
	public StateMarker stateMarker;
	public SynchronousDBWrapper dbWrapper;
	/**
	 * Read by onCreate for the bottom-nav fallback height and by setSwipeTriggerDistance for the
	 * screen height.
	 */
	public AppUtilities screenUtils;
	public CommunityViewModel communityViewModel;
	public CommentMediaUploadObject mediaUploadObject;
	public SiteIdResolver siteIdResolver;

	/**
	 * Builds an image view for the url and hands it to the host's full-screen listener in
	 * portrait; a null or empty url does nothing. GIF urls go through loadGif with a placeholder.
	 * Other urls must pass isImageUrl, or the method returns before the listener is called. Any
	 * exception, including one from a null fullScreenListener, is swallowed.
	 */
	public final void showFullScreenImage(String url) {
		if (StringUtils.isNullOrEmpty(url)) {
			return;
		}
		AppCompatImageView imageView = new AppCompatImageView(context, null);
		try {
			// The view fills its parent and fits the image inside it, centered, keeping the aspect
			// ratio.
			LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
					LinearLayout.LayoutParams.MATCH_PARENT,
					LinearLayout.LayoutParams.MATCH_PARENT
			);
			params.gravity = Gravity.CENTER;
			imageView.setLayoutParams(params);
			imageView.setAdjustViewBounds(true);
			imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
			if (ZentalioUtilities.isGifUrl(url)) {
				StringUtils.loadGif(url, imageView, R.mipmap.null_large);
			} else {
				if (!ZentalioUtilities.isImageUrl(url)) {
					return;
				}
				Glide.with(context)
						.asDrawable()
						.load(url)
						.into(imageView);
			}
			fullScreenListener.onLayoutChanged(
					true,
					true,
					true,
					null,
					imageView,
					Constants.ScreenRotationOption.Portrait
			);
		} catch (Exception e) {}
	}

	/** The host asks this before it goes back; false keeps this screen (see onBackPressed). */
	@Override
	public boolean isEnabled() {
		return onBackPressed();
	}

	// Dismisses an open dialog; returns true when there was nothing to dismiss
	// Not a Fragment method; subclasses extend it.
	public boolean onBackPressed() {
		Dialog shownDialog = dialog;
		if (shownDialog != null && shownDialog.isShowing()) {
			dialog.dismiss();
			return false;
		}
		return true;
	}

	/**
	 * onAttach runs before onCreate, so the listeners and context stored here are ready when
	 * readArguments and the color lookups run.
	 */
	@Override
	public void onAttach(Context context) {
		super.onAttach(context);
		this.context = context;
		long start = System.currentTimeMillis();
		try {
			// Each interface is optional, so any later use of these fields depends on the host
			// implementing it.
			if (this.context instanceof FragmentNavListener) {
				fragmentNavListener = (FragmentNavListener)this.context;
			}
			if (this.context instanceof HostActivityRef) {
				hostActivityRef = (HostActivityRef)this.context;
			}
			if (this.context instanceof RefreshListener) {
				refreshListener = (RefreshListener)this.context;
			}
			if (this.context instanceof TextActionListener) {
				textActionListener = (TextActionListener)this.context;
			}
			if (this.context instanceof LinkListener) {
				linkListener = (LinkListener)this.context;
			}
			if (this.context instanceof PostSource) {
				postSource = (PostSource)this.context;
			}
			if (this.context instanceof ItemIdProvider) {
				itemIdProvider = (ItemIdProvider)this.context;
			}
			if (this.context instanceof SearchMarker) {
				searchMarker = (SearchMarker)this.context;
			}
			if (this.context instanceof SelectionListener) {
				selectionListener = (SelectionListener)this.context;
			}
			if (this.context instanceof FullScreenListener) {
				fullScreenListener = (FullScreenListener)this.context;
			}
			if (this.context instanceof TagInput) {
				tagInput = (TagInput)this.context;
			}
			if (this.context instanceof SelectionChecker) {
				selectionChecker = (SelectionChecker)this.context;
			}
			if (this.context instanceof StateMarker) {
				stateMarker = (StateMarker)this.context;
			}
			if (this.context instanceof CheckableItem) {
				checkableItem = (CheckableItem)this.context;
			}
		} catch (Exception e) {}
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// readArguments runs inside its own try, so a host that lacks PostSource or ItemIdProvider
		// leaves the ids as read instead of stopping onCreate.
		try {
			readArguments(); // Must be called before the StartObserving method, so that ids are set
		} catch (Exception e) {}
		try {
			// getDimension returns pixels as a float, and the cast drops the fraction; for example
			// 0.6 becomes 0, which takes the fallback height of 40.
			int num = (int) context
						   .getResources()
						   .getDimension(R.dimen.bottom_nav_bar_height);
			if (num <= 0) {
				screenUtils.setBottomNavHeight(40F);
			}
		} catch (Exception e) {}
		try {
			// When the fragment is not added, getHostActivity falls back to the host captured in
			// onAttach.
			Window window = getHostActivity().getWindow();
			window.setSoftInputMode(
					WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE
							| WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE // resize for the keyboard and show it
			);
		} catch (Exception e) {}
		// A color hex that fails to parse falls back to zentalioBlue for the accent. The base color
		// is parsed only as a check, and its fallback result is discarded.
		String baseColorHex = ZentalioUtilities.getBaseColorHex(this.context);
		String accentColorHex = ZentalioUtilities.getAccentColorHex(this.context);
		try {
			accentColor = com.bumptech.glide.c_2.m0(accentColorHex);
		} catch (Exception exception) {
			accentColor = ColorResolver.getColor(this.context, R.color.zentalioBlue);
		}
		try {
			com.bumptech.glide.c_2.m0(baseColorHex); // validation only
		} catch (Exception exception) {
			ColorResolver.getColor(this.context, R.color.black);
		}
		// TODO: Find usage of any of the following, and use them
		final int wlBaseColor = ColorResolver.getColor(this.context, R.color.wlColorBase);
		final int darkGreyColor = ColorResolver.getColor(this.context, R.color.wlColorAccent);
		blackColor = ColorResolver.getColor(this.context, R.color.black);

		final int redColor = ColorResolver.getColor(this.context, R.color.Red);
		final int whiteColor = ColorResolver.getColor(this.context, R.color.white);
		blueColor = ColorResolver.getColor(this.context, R.color.zentalioBlue);

		final int medGreyColor = ColorResolver.getColor(this.context, R.color.zentalioGrey1);
		final int lighterGrey = ColorResolver.getColor(this.context, R.color.zentalioLightGrey);
		final int softGrey = ColorResolver.getColor(this.context, R.color.zentalioLightGrey2);
		lightGreyColor = ColorResolver.getColor(this.context, R.color.zentalioLightGrey3);

		final int zentalioBlueStatusBar = ColorResolver.getColor(
				this.context,
				R.color.zentalioBlueStatusBar
		);
		final int zentalioBlueLight = ColorResolver.getColor(this.context, R.color.zentalioBlueLight);
		final int zentalioBlueLightStatusBar = ColorResolver.getColor(
				this.context,
				R.color.zentalioBlueLightStatusBar
		);

		final int darkerBlue = ColorResolver.getColor(this.context, R.color.zentalioDarkerBlue);
		final int darkerBlueStatusBar = ColorResolver.getColor(
				this.context,
				R.color.zentalioDarkerBlueStatusBar
		);

		final int darkestBlue = ColorResolver.getColor(this.context, R.color.zentalioDarkestBlue);
		final int darkestBlueStatusBar = ColorResolver.getColor(
				this.context,
				R.color.zentalioDarkestBlueStatusBar
		);

		final int transparent = ColorResolver.getColor(this.context, R.color.Transparent);
		final int semiTransparent = ColorResolver.getColor(this.context, R.color.SemiTransparent2);

		StringUtils.tintDrawable(this.context, R.mipmap.selected, accentColor);
		// The heart and check icons share the accent tint, so they also follow the accent's
		// fallback to zentalioBlue.
		heartSelectedDrawable = StringUtils.tintDrawable(
				this.context,
				R.mipmap.heart_selected,
				accentColor
		);
		heartUnselectedDrawable = StringUtils.tintDrawable(
				this.context,
				R.mipmap.heart_unselected,
				accentColor
		);
		checkDrawable = StringUtils.tintDrawable(this.context, R.mipmap.check, accentColor);
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
	}

	@Override
	public final void onDetach() {
		super.onDetach();
	}

	@Override
	public void onResume() {
		super.onResume();
		// Observation starts on every resume and ends in onStop. A pause followed by a resume
		// without a stop calls onStartObserving again with no onStopObserving in between.
		onStartObserving();
		// The screen view is reported under the host activity's class name and the subclass's
		// fragment type.
		AnalyticsEvents.trackScreenView(
				logTag,
				MyHostActivity.class.getSimpleName(),
				getFragmentType().toString()
		);
	}

	@Override
	public final void onStart() {
		super.onStart();
	}

	@Override
	public void onStop() {
		super.onStop();
		onStopObserving();
	}

	@Override
	public void onViewCreated(View view, Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);
		// The feed, stub, product and posts view models are scoped to this fragment, and each
		// reports errors to the host's SelectionChecker.
		feedAndCommentsViewModel = new ViewModelProvider(this)
				.get(FeedAndCommentsViewModel.class);
		feedAndCommentsViewModel.errorCallbacks = selectionChecker;
		stubViewModel = new ViewModelProvider(this)
				.get(StubViewModel.class);
		stubViewModel.errorCallbacks = selectionChecker;
		productViewModel = new ViewModelProvider(this)
				.get(ProductViewModel.class);
		productViewModel.errorCallbacks = selectionChecker;
		PostsViewModel postsViewModel = new ViewModelProvider(this)
				.get(PostsViewModel.class);
		postsViewModel.errorCallbacks = selectionChecker;
		// CommunityViewModel is scoped to the activity, so every fragment of that activity shares
		// one instance. injectFields calls pingAllFrags on it, so it needs onViewCreated to have
		// run.
		communityViewModel = new ViewModelProvider(requireActivity())
				.get(CommunityViewModel.class);
	}

	// Reads the post and product ids, falling back to the host's current ones
	private void readArguments() {
		Bundle args = getArguments();
		if (args != null) {
			postId = args.getLong("tag_type_post_id", 0);
			productId = args.getLong("tag_type_product_id", 0);
		}
		// An explicit id of 0 counts as absent. For example, arguments with tag_type_post_id 12
		// and no product id give postId 12 and take productId from the host. With no bundle, both
		// ids come from the host.
		if (postId == 0) {
			postId = postSource.getPostId();
		}
		if (productId == 0) {
			productId = itemIdProvider.getItemId();
		}
	}

	@Override
	public void onItemToggled(int position, boolean selected) {

	}

	/* Assigns the current site id and the product id to the given CommunityParentObject. */
	public final void applyIds(CommunityParentObject object) {
		ZentalioUtilities.applyCommunityIds(object, SiteUtils.getSelectedSiteId(), productId);
	}

	public final void injectFields() {
		communityViewModel.pingAllFrags();
	}

	public abstract FragmentTypes getFragmentType();

	/* Returns the host activity. */
	public final Activity getHostActivity() {
		Activity activity;
		// getActivity is null before attach and after detach, so the host kept in onAttach is used
		// then. A null hostActivityRef returns null.
		if (isAdded()) {
			activity = getActivity();
		} else {
			activity = (MyHostActivity)hostActivityRef;
		}
		return activity;
	}

	@Override
	public final void onReset() {}

	/**
	 * Example: a screenHeight of 2000 gives a pull distance of 500 before a refresh triggers. A
	 * null layout is ignored.
	 */
	final void setSwipeTriggerDistance(SwipeRefreshLayout swipeRefreshLayout) {
		if (swipeRefreshLayout == null) {
			return;
		}
		// A quarter of the screen height
		swipeRefreshLayout.setDistanceToTriggerSync(
				(int)(screenUtils.screenHeight * 0.25F)
		);
	}

	/**
	 * Called from onResume; subclasses register their observers here and remove them in
	 * onStopObserving, which onStop calls.
	 */
	abstract void onStartObserving();

	abstract void onStopObserving();
}
