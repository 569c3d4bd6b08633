/*
 * onAttach keeps the host's interfaces, onCreate resolves the product and announcement ids, and
 * onCreateView finds the date, title and body views plus a web view for the body. onViewCreated
 * connects announcementObserver to the view model's single-update LiveData and commsObserver to
 * the activity-wide sharedLiveData. onResume calls requestAnnouncement, so every return to the
 * screen fetches again. populateAnnouncement reads the announcement field, so that field must be
 * set before the call for anything to show.
 */
package zentalio.kajabiapp.fragments.v3fragments;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebSettings;
import android.webkit.WebView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.lifecycle.ViewModelProvider;

import com.kj87774.app2.R;

import analytics.AnalyticsEvents;
import analytics.AnalyticsTracker;
import app.hostcontext.AnnouncementListener;
import app.hostcontext.FullScreenListener;
import app.hostcontext.ItemIdProvider;
import app.hostcontext.SelectionChecker;
import app.itemstate.BearerTokenUseCase;
import app.itemstate.SiteIdResolver;
import community.CommunityViewModel;
import utils.StringUtils;
import zentalio.kajabiapp.customutils.ZentalioUtilities;
import zentalio.kajabiapp.datamodels.dbmodels.ProductAnnouncement;
import zentalio.kajabiapp.fragments.misc.FragmentTypes;
import zentalio.kajabiapp.viewmodels.apiviewmodels.ProductUpdatesViewModel;

/**
 * Shows one product announcement: its date, title and body. The announcement is fetched by product
 * id and announcement id, and a comms message carrying another announcement switches to it.
 */
public class UpdateFragment extends UpdateFragmentBase {
    public AnalyticsTracker analytics;
    public BearerTokenUseCase bearerTokenUseCase;
    public SiteIdResolver siteIdUseCase;

    public FullScreenListener updateCallback;
    public SelectionChecker errorCallback;
    public AnnouncementListener announcementIdSource;
    public ItemIdProvider productIdSource;

    public long productId;
    public long announcementId;
    public ProductAnnouncement announcement;

    public ProductUpdatesViewModel viewModel;
    public CommunityViewModel sharedViewModel;

    public AppCompatTextView dateView;
    public AppCompatTextView titleView;
    public AppCompatTextView bodyView;
    public WebView bodyWebView;

    public final AnnouncementObserver announcementObserver = new AnnouncementObserver(this);
    public final UpdateCommsObserver commsObserver = new UpdateCommsObserver(this);

    /**
     * Binds the held announcement. The body falls back from the long body to the body to the short
     * body; nothing is bound when there is no announcement.
     */
    public static void populateAnnouncement(UpdateFragment fragment) {
        // Also returns early before the views exist, since titleView stays null until
        // onCreateView.
        ProductAnnouncement item = fragment.announcement;
        if (item == null || fragment.titleView == null) {
            return;
        }
        // For example an empty long body, an empty body and a short body of "Hi" end with "Hi".
        String body = item.getBodyLong();
        if (StringUtils.isNullOrEmpty(body)) {
            body = item.getBody();
        }
        if (StringUtils.isNullOrEmpty(body)) {
            body = item.getShortBody();
        }
        // Date and title are set before the body is checked, so an announcement with no body of
        // any kind still shows them, while the body views keep what they had.
        com.bumptech.glide.c_2.s0(fragment.dateView, ZentalioUtilities.formatDisplayDate(item.getDate()), Boolean.FALSE);
        com.bumptech.glide.c_2.s0(fragment.titleView, item.getTitle(), Boolean.FALSE);
        if (StringUtils.isNullOrEmpty(body)) {
            return;
        }
        body = ZentalioUtilities.newlinesToBr(body);
        // The text view gets the same converted body, so it is ready if the web view fails below.
        com.bumptech.glide.c_2.s0(fragment.bodyView, body, Boolean.FALSE);
        try {
            // A null base URL gives the page no base for relative links. On success the web view
            // shows the body and the text view is hidden; any exception swaps them the other way.
            fragment.bodyWebView.loadDataWithBaseURL(null, ZentalioUtilities.wrapHtml(body), "text/html", "utf-8", null);
            fragment.bodyWebView.setVisibility(View.VISIBLE);
            fragment.bodyView.setVisibility(View.GONE);
        } catch (Exception e) {
            fragment.bodyWebView.setVisibility(View.GONE);
            fragment.bodyView.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // onAttach runs before onCreate, so these host fields are already set when onCreate falls
        // back to them; a host lacking an interface leaves its field null and that fallback
        // skipped.
        if (context instanceof FullScreenListener) {
            updateCallback = (FullScreenListener) context;
        }
        if (context instanceof SelectionChecker) {
            errorCallback = (SelectionChecker) context;
        }
        if (context instanceof AnnouncementListener) {
            announcementIdSource = (AnnouncementListener) context;
        }
        if (context instanceof ItemIdProvider) {
            productIdSource = (ItemIdProvider) context;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle arguments = getArguments();
        if (arguments != null) {
            productId = arguments.getLong("tag_type_product_id");
            announcementId = arguments.getLong("tag_type_announcement_id");
        }
        // A zero id is missing from the arguments, so the host's current one is used.
        if (announcementId == 0 && announcementIdSource != null) {
            announcementId = announcementIdSource.getAnnouncementId();
        }
        // The product id follows the same rule: a 0 from the arguments is replaced by the host's
        // item id when there is such a host.
        if (productId == 0 && productIdSource != null) {
            productId = productIdSource.getItemId();
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.update_fragment, container, false);
        dateView = v.findViewById(R.id.update_fragment_date_tv);
        bodyView = v.findViewById(R.id.update_fragment_body_tv);
        titleView = v.findViewById(R.id.update_fragment_title_tv);
        bodyWebView = v.findViewById(R.id.update_fragment_body_webview);
        // A wide viewport lets the page's viewport meta tag set the width, and single column fits
        // the content to the screen; a failure here is ignored, so the view is still returned.
        try {
            WebSettings settings = bodyWebView.getSettings();
            settings.setUseWideViewPort(true);
            settings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        } catch (Exception ignored) {
        }
        return v;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // viewModel belongs to this fragment and sharedViewModel to the activity; both observers
        // follow the view's lifecycle, so they stop when the view is destroyed.
        viewModel = new ViewModelProvider(this).get(ProductUpdatesViewModel.class);
        viewModel.errorCallbacks = errorCallback;
        sharedViewModel = new ViewModelProvider(requireActivity()).get(CommunityViewModel.class);
        viewModel.singleUpdateLive.observe(getViewLifecycleOwner(), announcementObserver);
        sharedViewModel.sharedLiveData.observe(getViewLifecycleOwner(), commsObserver);
        // The announcement handed over by the host is shown at once; the fetch then refreshes it.
        populateAnnouncement(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        AnalyticsEvents.trackScreenView(analytics, "UpdateFragment", FragmentTypes.UpdateFragment.toString());
        requestAnnouncement();
    }

    /** Fetches the announcement of announcementId; the result comes back through announcementObserver. */
    public final void requestAnnouncement() {
        // Before onViewCreated there is no view model, and nothing is fetched. Ids that were still
        // 0 after onCreate are sent as they are.
        if (viewModel == null) {
            return;
        }
        viewModel.fetchSingleUpdate(bearerTokenUseCase.getBearerToken(), siteIdUseCase.getSiteId(), productId, announcementId);
    }
}
