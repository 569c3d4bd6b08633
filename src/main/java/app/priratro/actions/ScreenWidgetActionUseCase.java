/*
 * Turns a server-driven screen widget action into a navigation command and passes it to
 * ScreenNavigation. The action type decides which payload class is expected; if the payload is not
 * that class, nothing is navigated. An app offer opens CatalogOffers by its offer id. A web URL
 * opens either an external browser through OpenExternalUrl or MyWebView. Website pages, landing
 * pages, forms and blog posts open their URL in MyWebView through wrapInWebView. Any type without
 * a case does nothing.
 */
package app.priratro.actions;

import bb.ScreenNavigation;
import app.feedstate.CatalogOffers;
import app.feedstate.MyWebView;
import app.feedstate.OpenExternalUrl;

import zentalio.consumer.common.network.sdui.ScreenWidgetAction;
import zentalio.consumer.common.network.sdui.ScreenWidgetActionPayload;
import zentalio.consumer.common.network.sdui.ScreenWidgetActionType;
import zentalio.consumer.mywebview.MyWebViewParams;
import zentalio.kajabiapp.customutils.NavigationCommand;

public final class ScreenWidgetActionUseCase {

    /**
     * Every argument to MyWebViewParams is fixed except the URL, so every in-app page opens with
     * the same settings.
     */
    public static MyWebView wrapInWebView(final String s) {
        return new MyWebView(new MyWebViewParams("", s, null, false, false, 28));
    }

    /**
     * Navigates at most once per call. The first parameter, also named dispatchAction, is the
     * navigator that receives the command.
     */
    public static void dispatchAction(final ScreenNavigation dispatchAction, final ScreenWidgetAction screenWidgetAction) {
        final ScreenWidgetActionType type = screenWidgetAction.getType();
        // If getType returns null, switching on it throws NullPointerException.
        switch (type) {
            case WEB_URL: {
                final ScreenWidgetActionPayload payload = screenWidgetAction.getPayload();
                ScreenWidgetActionPayload.WebUrl value = null;
                if (payload instanceof ScreenWidgetActionPayload.WebUrl) {
                    value = (ScreenWidgetActionPayload.WebUrl) payload;
                }
                // A payload of another class leaves value null, so a type that does not match its
                // payload is ignored without any navigation.
                if (value == null) {
                    return;
                }
                NavigationCommand s;
                // The payload's flag decides whether the URL leaves the app or loads in the in-app
                // web view.
                if (value.getOpenExternalBrowser()) {
                    final String url = value.getUrl();
                    s = new OpenExternalUrl(url);
                } else {
                    s = wrapInWebView(value.getUrl());
                }
                dispatchAction.navigate(s);
                break;
            }
            // The website page, landing page, form and blog post cases differ only in the payload
            // class they cast to.
            case WEBSITE_PAGE: {
                final ScreenWidgetActionPayload payload2 = screenWidgetAction.getPayload();
                ScreenWidgetActionPayload.WebsitePage value2 = null;
                if (payload2 instanceof ScreenWidgetActionPayload.WebsitePage) {
                    value2 = (ScreenWidgetActionPayload.WebsitePage) payload2;
                }
                if (value2 == null) {
                    return;
                }
                dispatchAction.navigate(wrapInWebView(value2.getUrl()));
                break;
            }
            case APP_OFFER: {
                final ScreenWidgetActionPayload payload3 = screenWidgetAction.getPayload();
                ScreenWidgetActionPayload.AppOffer value3 = null;
                if (payload3 instanceof ScreenWidgetActionPayload.AppOffer) {
                    value3 = (ScreenWidgetActionPayload.AppOffer) payload3;
                }
                if (value3 == null) {
                    return;
                }
                // The android offer is the pricing page that getCatalogOffer loads by this id: its
                // offers open (a single one on its own screen), each with its store product id.
                dispatchAction.navigate(new CatalogOffers(value3.getOfferId()));
                break;
            }
            case LANDING_PAGE: {
                final ScreenWidgetActionPayload payload4 = screenWidgetAction.getPayload();
                ScreenWidgetActionPayload.LandingPage value4 = null;
                if (payload4 instanceof ScreenWidgetActionPayload.LandingPage) {
                    value4 = (ScreenWidgetActionPayload.LandingPage) payload4;
                }
                if (value4 == null) {
                    return;
                }
                dispatchAction.navigate(wrapInWebView(value4.getUrl()));
                break;
            }
            case FORM: {
                final ScreenWidgetActionPayload payload5 = screenWidgetAction.getPayload();
                ScreenWidgetActionPayload.Form value5 = null;
                if (payload5 instanceof ScreenWidgetActionPayload.Form) {
                    value5 = (ScreenWidgetActionPayload.Form) payload5;
                }
                if (value5 == null) {
                    return;
                }
                dispatchAction.navigate(wrapInWebView(value5.getUrl()));
                break;
            }
            case BLOG_POST: {
                final ScreenWidgetActionPayload payload6 = screenWidgetAction.getPayload();
                ScreenWidgetActionPayload.BlogPost value6 = null;
                if (payload6 instanceof ScreenWidgetActionPayload.BlogPost) {
                    value6 = (ScreenWidgetActionPayload.BlogPost) payload6;
                }
                if (value6 == null) {
                    return;
                }
                dispatchAction.navigate(wrapInWebView(value6.getUrl()));
                break;
            }
            // Other action types are dropped without any navigation.
            default:
                break;
        }
    }
}
