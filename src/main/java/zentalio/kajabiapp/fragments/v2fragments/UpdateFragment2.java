/*
 * Shows one product announcement: its date, title and body. onAttach captures host callbacks.
 * onCreate reads the product and announcement ids from arguments or the host, sets the soft-input
 * mode, and tints several mipmaps with an accent color. onViewCreated gets a fragment-scoped
 * updates view model and an activity-scoped community view model. Each resume registers observers
 * and requests the single update with the site token and selected site id; onStop and onDestroy
 * remove the observers. bindAnnouncement fills the views, choosing the body from the long, normal
 * or short text.
 */
package zentalio.kajabiapp.fragments.v2fragments;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.lifecycle.ViewModelProvider;

import com.kj87774.app2.R;

import analytics.AnalyticsEvents;
import analytics.AnalyticsTracker;
import community.CommunityViewModel;
import app.hostcontext.AnnouncementListener;
import app.hostcontext.EnabledProvider;
import app.hostcontext.FragmentNavListener;
import app.hostcontext.FullScreenListener;
import app.hostcontext.HostActivityRef;
import app.hostcontext.ItemIdProvider;
import app.hostcontext.LinkListener;
import app.hostcontext.RefreshListener;
import app.hostcontext.SearchMarker;
import app.hostcontext.SelectionChecker;
import compat.ColorResolver;
import utils.StringUtils;
import zentalio.kajabiapp.activities.MyHostActivity;
import zentalio.kajabiapp.customutils.ZentalioUtilities;
import zentalio.kajabiapp.datamodels.dbmodels.ProductAnnouncement;
import zentalio.kajabiapp.datamodels.miscenums.VideoSpeedOptions;
import zentalio.kajabiapp.fragments.misc.FragmentTypes;
import zentalio.kajabiapp.misc.SiteConfig;
import zentalio.kajabiapp.misc.SiteUtils;
import zentalio.kajabiapp.utilities.AppUtilities;
import zentalio.kajabiapp.utilities.SharedPrefs;
import zentalio.kajabiapp.viewmodels.apiviewmodels.ProductUpdatesViewModel;

public class UpdateFragment2 extends HiltAbstractFragment implements EnabledProvider {
    /**
     * Both ids stay 0 until loadArguments runs; 0 means unset and triggers the host fallback.
     */
    public long productId;
    public long announcementId;

    /**
     * Holds the context from onAttach, which is checked against each host callback interface and
     * used for resources and colors.
     */
    public Context appContext;

    public ProductAnnouncement announcement;
    public ProductUpdatesViewModel viewModel;

    public SharedPrefs preferences;
    public AppUtilities layoutHelper;

    /**
     * Each callback stays null unless the attached context implements that interface.
     */
    public SearchMarker hostCallback;
    public HostActivityRef hostActivityCallback;
    public SelectionChecker viewModelCallback;
    public FullScreenListener navigationCallback;
    public LinkListener messageCallback;
    public RefreshListener errorCallback;
    public AnnouncementListener announcementIdSource;
    public ItemIdProvider productIdSource;

    public int textColor;

    /**
     * Records whether dataObserver is registered on the shared live data; it is cleared again in
     * onDestroy.
     */
    public boolean isObserving = false;
    public final CommsChangeObserver dataObserver = new CommsChangeObserver(this);
    public final AnnouncementObserver statusObserver = new AnnouncementObserver(this);

    public CommunityViewModel sharedViewModel;
    public AppCompatTextView dateView;
    public AppCompatTextView titleView;
    public AppCompatTextView bodyView;
    public WebView bodyWebView;
    public AnalyticsTracker analyticsTracker;

    /**
     * Requires onAttach to have run, for appContext and the callbacks, and onCreateView, for the
     * views, before it is called with the fragment.
     */
    public static void bindAnnouncement(final UpdateFragment2 fragment) {
        // A missing announcement and an announcement with no body text end the same way: the
        // unknown-error string goes to the link callback and a refresh is requested.
        if (fragment.announcement == null) {
            fragment.messageCallback.onUrlSelected(fragment.appContext.getString(R.string.unknown_error));
            fragment.errorCallback.onRefresh();
        } else {
            final String date = ZentalioUtilities.formatDisplayDate(fragment.announcement.getDate());
            final String title = fragment.announcement.getTitle();

            // The body falls back from the long body to the body to the short body. For example,
            // an empty long body and a non-empty body uses the body, and the short body is never
            // read.
            String body = fragment.announcement.getBodyLong();
            if (StringUtils.isNullOrEmpty(body)) {
                body = fragment.announcement.getBody();
            }
            if (StringUtils.isNullOrEmpty(body)) {
                body = fragment.announcement.getShortBody();
            }
            if (StringUtils.isNullOrEmpty(body)) {
                fragment.messageCallback.onUrlSelected(fragment.appContext.getString(R.string.unknown_error));
                fragment.errorCallback.onRefresh();
            } else {
                com.bumptech.glide.c_2.s0(fragment.dateView, date, Boolean.FALSE);
                com.bumptech.glide.c_2.s0(fragment.titleView, title, Boolean.FALSE);

                // The text view and the web view both receive this converted body.
                body = ZentalioUtilities.newlinesToBr(body);
                com.bumptech.glide.c_2.s0(fragment.bodyView, body, Boolean.FALSE);

                // The web view is preferred. If loading throws, the plain text view is shown
                // instead, so exactly one of the two is visible.
                try {
                    // A null base URL and null history URL load the wrapped HTML as in-memory data
                    // encoded in UTF-8.
                    fragment.bodyWebView.loadDataWithBaseURL(null, ZentalioUtilities.wrapHtml(body), "text/html", "utf-8", null);
                    fragment.bodyWebView.setVisibility(View.VISIBLE);
                    fragment.bodyView.setVisibility(View.GONE);
                } catch (final Exception e) {
                    fragment.bodyWebView.setVisibility(View.GONE);
                    fragment.bodyView.setVisibility(View.VISIBLE);
                }
            }
        }
    }

    @Override
    public final boolean isEnabled() {
        return true;
    }

    @Override
    public final void onAttach(final Context context) {
        super.onAttach(context);
        appContext = context;
        System.currentTimeMillis();
        try {
            // Each interface is checked separately, so a single host can supply any mix of
            // callbacks.
            if (appContext instanceof FragmentNavListener) {
                final FragmentNavListener navListener = (FragmentNavListener) appContext;
            }
            if (appContext instanceof HostActivityRef) {
                hostActivityCallback = (HostActivityRef) appContext;
            }
            if (appContext instanceof LinkListener) {
                messageCallback = (LinkListener) appContext;
            }
            if (appContext instanceof RefreshListener) {
                errorCallback = (RefreshListener) appContext;
            }
            if (appContext instanceof AnnouncementListener) {
                announcementIdSource = (AnnouncementListener) appContext;
            }
            if (appContext instanceof ItemIdProvider) {
                productIdSource = (ItemIdProvider) appContext;
            }
            if (appContext instanceof FullScreenListener) {
                navigationCallback = (FullScreenListener) appContext;
            }
            if (appContext instanceof SelectionChecker) {
                viewModelCallback = (SelectionChecker) appContext;
            }
            if (appContext instanceof SearchMarker) {
                hostCallback = (SearchMarker) appContext;
            }
        } catch (final Exception ignored) {
        }
    }

    @Override
    public final void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        try {
            // Arguments are loaded first because they need the announcement and item providers
            // captured in onAttach. A failure here is swallowed and leaves each id with whatever
            // value it had reached.
            loadArguments();
        } catch (final Exception ignored) {
        }
        try {
            // A bottom nav bar height that truncates to 0 or less makes the helper use 40 instead;
            // for example, 0.6 truncates to 0.
            if (
                    ((int) appContext.getResources().getDimension(R.dimen.bottom_nav_bar_height))
                            <= 0) {
                layoutHelper.setBottomNavHeight(40F);
            }
        } catch (final Exception ignored) {
        }
        try {
            // When the fragment is added, the soft-input mode is set on its own activity's window;
            // otherwise it is set on the host captured at attach, cast to MyHostActivity. Either
            // way the keyboard is requested visible and the window resizes for it.
            if (isAdded()) {
                getActivity().getWindow().setSoftInputMode(
                        WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE | WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
            } else {
                ((MyHostActivity) hostActivityCallback).getWindow().setSoftInputMode(
                        WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE | WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
            }
        } catch (final Exception ignored) {
        }
        final int siteIndex = SiteUtils.DEFAULT_INDEX;
        final String baseColor = ZentalioUtilities.getBaseColorHex(appContext);
        final String accentColor = ZentalioUtilities.getAccentColorHex(appContext);
        try {
            // An accent color that fails to parse falls back to the zentalioBlue resource.
            textColor = com.bumptech.glide.c_2.m0(accentColor);
        } catch (final Exception e) {
            textColor = ColorResolver.getColor(appContext, R.color.zentalioBlue);
        }
        try {
            com.bumptech.glide.c_2.m0(baseColor);
        } catch (final Exception e) {
            ColorResolver.getColor(appContext, R.color.black);
        }
        final int defaultBody = ColorResolver.getColor(appContext, R.color.wlColorBase);
        final int whiteLabelAccent = ColorResolver.getColor(appContext, R.color.wlColorAccent);
        final int black = ColorResolver.getColor(appContext, R.color.black);
        final int red = ColorResolver.getColor(appContext, R.color.Red);
        final int white = ColorResolver.getColor(appContext, R.color.white);
        final int zentalioBlue = ColorResolver.getColor(appContext, R.color.zentalioBlue);
        final int zentalioGrey1 = ColorResolver.getColor(appContext, R.color.zentalioGrey1);
        final int zentalioLightGrey = ColorResolver.getColor(appContext, R.color.zentalioLightGrey);
        final int zentalioLightGrey2 = ColorResolver.getColor(appContext, R.color.zentalioLightGrey2);
        final int zentalioLightGrey3 = ColorResolver.getColor(appContext, R.color.zentalioLightGrey3);
        final int zentalioBlueStatusBar = ColorResolver.getColor(appContext, R.color.zentalioBlueStatusBar);
        final int zentalioBlueLight = ColorResolver.getColor(appContext, R.color.zentalioBlueLight);
        final int zentalioBlueLightStatusBar = ColorResolver.getColor(appContext, R.color.zentalioBlueLightStatusBar);
        final int zentalioDarkerBlue = ColorResolver.getColor(appContext, R.color.zentalioDarkerBlue);
        final int zentalioDarkerBlueStatusBar =
                ColorResolver.getColor(appContext, R.color.zentalioDarkerBlueStatusBar);
        final int zentalioDarkestBlue = ColorResolver.getColor(appContext, R.color.zentalioDarkestBlue);
        final int zentalioDarkestBlueStatusBar =
                ColorResolver.getColor(appContext, R.color.zentalioDarkestBlueStatusBar);
        final int transparent = ColorResolver.getColor(appContext, R.color.Transparent);
        final int semiTransparent = ColorResolver.getColor(appContext, R.color.SemiTransparent2);
        // textColor must be set before these calls; each of the four mipmaps is tinted with the
        // value the accent parse or its fallback produced.
        StringUtils.tintMipmap(appContext, R.mipmap.selected, textColor);
        StringUtils.tintMipmap(appContext, R.mipmap.heart_selected, textColor);
        StringUtils.tintMipmap(appContext, R.mipmap.heart_unselected, textColor);
        StringUtils.tintMipmap(appContext, R.mipmap.check, textColor);
    }

    @Override
    public final View onCreateView(
            final LayoutInflater inflater, final ViewGroup container, final Bundle savedInstanceState) {
        // The view is inflated without attaching it to the container; the fragment manager
        // attaches the returned view.
        final View v = inflater.inflate(R.layout.update_fragment, container, false);
        final RelativeLayout rootView = v.findViewById(R.id.rootview_update_fragment);
        dateView = v.findViewById(R.id.update_fragment_date_tv);
        bodyView = v.findViewById(R.id.update_fragment_body_tv);
        titleView = v.findViewById(R.id.update_fragment_title_tv);
        bodyWebView = v.findViewById(R.id.update_fragment_body_webview);
        try {
            // A wide viewport with single-column layout fits the announcement HTML to the view's
            // width. A settings failure is ignored so the view still returns.
            final WebSettings s = bodyWebView.getSettings();
            s.setUseWideViewPort(true);
            s.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        } catch (final Exception ignored) {
        }
        return v;
    }

    @Override
    public final void onDestroy() {
        // Only the shared observer is removed here, since the status observer is removed in
        // onStop. Clearing the flag keeps it in step with the registration.
        sharedViewModel.sharedLiveData.removeObserver(dataObserver);
        isObserving = false;
        super.onDestroy();
    }

    @Override
    public final void onResume() {
        // statusObserver is added on every resume and removed in every onStop. dataObserver is
        // guarded by isObserving and stays until onDestroy. Both use the activity as the lifecycle
        // owner.
        viewModel.singleUpdateLive.observe(requireActivity(), statusObserver);
        if (!isObserving) {
            sharedViewModel.sharedLiveData.observe(requireActivity(), dataObserver);
            isObserving = true;
        }
        AnalyticsEvents.trackScreenView(
                analyticsTracker,
                "UpdateFragment",
                FragmentTypes.UpdateFragment.toString()
        );
        final int siteIndex = SiteUtils.DEFAULT_INDEX;
        // The update is fetched again on every resume, using the ids resolved in loadArguments.
        viewModel.fetchSingleUpdate(
                SiteConfig.instance.token,
                SiteUtils.getSelectedSiteId(),
                productId,
                announcementId
        );
        super.onResume();
        // The toolbar update casts the host to MyHostActivity and runs after super.onResume.
        if (hostCallback != null) {
            ((MyHostActivity) hostCallback).updateToolbarForType(FragmentTypes.UpdateFragment);
        }
    }

    @Override
    public final void onStop() {
        try {
            // If a fetch is still in progress when the fragment stops, the view model's finished
            // flag is set. A missing view model here is ignored, and the exception is swallowed.
            if (viewModel.singleUpdateInProgress) {
                viewModel.singleUpdateFinished = true;
            }
        } catch (final Exception ignored) {
        }
        super.onStop();

        viewModel.singleUpdateLive.removeObserver(statusObserver);
    }

    @Override
    public final void onViewCreated(final View view, final Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // The updates view model is scoped to this fragment, while the community view model is
        // shared with the activity; onResume needs both. errorCallbacks gets the SelectionChecker
        // captured at attach, which may be null.
        viewModel = new ViewModelProvider(this).get(ProductUpdatesViewModel.class);
        viewModel.errorCallbacks = viewModelCallback;

        sharedViewModel = new ViewModelProvider(requireActivity()).get(CommunityViewModel.class);
    }

    public final void loadArguments() {
        final Bundle arguments = getArguments();
        // Missing arguments, or ids of 0, fall back to the host. For example, a bundle holding
        // only a product id of 5 keeps 5 and asks the announcement source for the announcement id.
        if (arguments != null) {
            productId = arguments.getLong("tag_type_product_id");
            announcementId = arguments.getLong("tag_type_announcement_id");
        }
        if (announcementId == 0) {
            announcementId = announcementIdSource.getAnnouncementId();
        }
        if (productId == 0) {
            productId = productIdSource.getItemId();
        }
        VideoSpeedOptions.getSpeedFromId(preferences.getInt(
                "playback_spd",
                VideoSpeedOptions.One_Dot_Zero.id
        ));
        preferences.getInt("playback_qlty", 1);
        preferences.getString("playback_lang", null);
    }
}
