package zentalio.consumer.sdui

import android.app.Activity
import android.app.Application
import android.content.Intent
import android.os.Looper
import app.feedstate.IntentFactory
import app.gallery.*
import app.itemstate.SiteIdResolver
import app.lesson.model.PostCategoryDomainCache
import app.priratro.actions.ScreenWidgetActionUseCase
import bb.ScreenNavigation
import content.ContentTypeResolver
import embedcode.EmbedCodeWidgetPlaceholder
import imagewidget.ImageWidgetDomainUseCase
import kotlinx.coroutines.Dispatchers
import org.junit.Assert.*
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import resources.ResourceProvider
import server.StandInServer
import signin.SignedInApi
import talrilia.*
import text.TextWidgetDomainUseCase
import videowidget.VideoWidgetDomainUseCase
import zentalio.consumer.common.network.common.provide.ProvideGson
import zentalio.consumer.common.network.sdui.*
import zentalio.consumer.iap.catalog.data.CatalogTargetFragment
import zentalio.consumer.sdui.home.HomeSuccess
import zentalio.consumer.sdui.home.HomeViewModel
import zentalio.consumer.sdui.home.domain.*
import zentalio.consumer.sdui.home.repo.*
import zentalio.consumer.sdui.widget.products.domain.*

/**
 * Job: the home tab shows the site's server-driven widgets in the server's order (HomeViewModel ->
 * HomeDomainUseCase -> HomeRepository -> ScreensService.getScreens + TalriLiaService), and a
 * widget's tap action is routed by ScreenWidgetActionUseCase.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class HomeJobTest {

    companion object {
        @JvmStatic @BeforeClass fun startStandIn() { StandInServer.start(0) }
    }

    @Test
    fun homeShowsTheSitesWidgetsInOrder() {
        val context = RuntimeEnvironment.getApplication()
        val api = SignedInApi.retrofit(context, ProvideGson())
        val site = SiteIdResolver(ResourceProvider(context))
        val repository = HomeRepository(ScreensRemoteDataSource(api.create(ScreensService::class.java), site),
            TalriLiaRemoteDataSource(api.create(TalriLiaService::class.java), site), Dispatchers.IO)
        val buttons = ButtonWidgetUseCases(ButtonWidgetBackgroundColorUseCase(), ButtonWidgetTextColorUseCase(), ButtonWidgetIconColorUseCase(),
            ButtonWidgetWidthModifierUseCase(), ButtonWidgetAlignmentUseCase(), ButtonWidgetIconUseCase())
        val items = HomeItemDomainUseCase(ProductsWidgetDomainUseCase(ProductsWidgetItemDomainUseCase()), TextWidgetDomainUseCase(),
            GalleryMapper(AspectRatioUseCase()), ImageWidgetDomainUseCase(), EmbedCodeWidgetPlaceholder(), buttons, VideoWidgetDomainUseCase())
        val viewModel = HomeViewModel(repository, HomeDomainUseCase(repository, items, Dispatchers.IO), Dispatchers.IO)

        viewModel.getHomeScreen()
        val deadline = System.currentTimeMillis() + 15_000
        while (viewModel.state.value == null && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }

        val widgets = (viewModel.state.value as? HomeSuccess ?: error("got ${viewModel.state.value}")).domain.items
        val base = StandInServer.baseUrl()
        assertEquals(listOf("Text", "Products", "Video", "Image", "Button", "Gallery", "EmbedCode"), widgets.map { it.javaClass.simpleName.removeSuffix("Widget") })
        val text = (widgets[0] as TextWidget).domain
        assertEquals(listOf("Welcome back", "Pick up where you left off", "<p>Your courses are below.</p>"), listOf(text.title, text.subTitle, text.content))
        val products = (widgets[1] as ProductsWidget).domain
        assertEquals(listOf("Courses", "Foundations Course", "Advanced Course", "Masterclass (for sale)", "Starter Workshop"), listOf(products.title) + products.products.map { it.title })
        assertEquals("the member owns the first two", listOf(true, true, false, false), products.products.map { it.owned })
        assertEquals(base + "files/media/8801.mp4", (widgets[2] as VideoWidget).domain.videoUrl)
        val image = (widgets[3] as ImageWidget).domain
        assertEquals(base + "files/banner.png", image.imageUrl)
        assertEquals(ScreenWidgetActionPayload.WebUrl(base + "site/1001/about", false), image.action.payload)
        val button = (widgets[4] as ButtonWidget).domain
        assertEquals("Get the Masterclass", button.title)
        assertEquals(ScreenWidgetAction(ScreenWidgetActionTrigger.TAP, ScreenWidgetActionType.APP_OFFER, ScreenWidgetActionPayload.AppOffer(2003L)), button.action)
        assertEquals(listOf("Gallery", "<p>Embedded content</p>"), listOf((widgets[5] as GalleryWidget).domain.title, (widgets[6] as EmbedCodeWidget).domain.contentHTML))
    }

    /** Rule: web_url opens the in-app web view unless marked for the browser; app_offer opens that offer's catalog. */
    @Test
    fun widgetActionsRouteByType() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val navigation = ScreenNavigation(activity, PostCategoryDomainCache(), ContentTypeResolver(activity), IntentFactory(activity))
        fun tap(type: ScreenWidgetActionType, payload: ScreenWidgetActionPayload): Intent {
            ScreenWidgetActionUseCase.dispatchAction(navigation, ScreenWidgetAction(ScreenWidgetActionTrigger.TAP, type, payload))
            return shadowOf(activity).nextStartedActivity
        }

        val inApp = tap(ScreenWidgetActionType.WEB_URL, ScreenWidgetActionPayload.WebUrl("https://site.example/about", false))
        assertEquals("zentalio.consumer.mywebview.MyWebViewActivity", inApp.component?.className)
        assertEquals("https://site.example/about", inApp.getStringExtra("url"))
        val external = tap(ScreenWidgetActionType.WEB_URL, ScreenWidgetActionPayload.WebUrl("https://site.example/shop", true))
        assertEquals(Intent.ACTION_VIEW, external.action)
        assertEquals("https://site.example/shop", external.dataString)
        val offer = tap(ScreenWidgetActionType.APP_OFFER, ScreenWidgetActionPayload.AppOffer(2003L))
        assertEquals("zentalio.consumer.iap.catalog.CatalogActivity", offer.component?.className)
        assertEquals(CatalogTargetFragment.Offers(2003L), offer.getParcelableExtra<CatalogTargetFragment>("target_fragment"))
    }
}
