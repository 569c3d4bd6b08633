/*
 * Backs the main screen: it builds the bottom navigation items from the login state and the
 * configured menu URLs, and turns tab picks, back presses, resumes, community requests and push
 * tokens into events on navigationEvents for the screen to act on. Most public entry points launch
 * a coroutine on the injected dispatcher, several through closure classes that are handed this
 * view model. Construction calls reloadMenu straight away, so every injected collaborator must be
 * usable by then. getNavItems reads the login state on each call, which is why onLoginSuccess
 * stores the login before it refreshes the bar.
 */
package zentalio.consumer.main

import android.net.Uri
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.google.firebase.ktx.Firebase
import com.google.firebase.messaging.ktx.messaging
import com.kj87774.app2.R
import dagger.hilt.android.lifecycle.HiltViewModel
import app.featureflags.FeatureFlagsRepository
import app.itemstate.PlaceholderHolder
import app.itemstate.PrefsHolder
import app.itemstate.SiteIdResolver
import javax.inject.Inject
import zentalio.consumer.common.domain.CommunityURLUseCase
import zentalio.consumer.common.domain.CookieUseCase
import zentalio.consumer.common.experimentation.FeatureFlag
import zentalio.consumer.common.network.common.exceptions.HandleExceptionUseCase
import zentalio.consumer.common.repositories.devices.DevicesRepository
import zentalio.consumer.common.vm.SingleLiveEvent
import zentalio.consumer.common.vm.ViewEvent
import zentalio.consumer.common.vm.ViewState
import zentalio.consumer.community.domain.CommunityAccessCookiesUseCase
import zentalio.consumer.community.domain.CommunityAccessUrlUseCase
import zentalio.consumer.community.repo.CommunityRepository
import zentalio.consumer.main.domain.DefaultFragmentDestinationUseCase
import zentalio.consumer.main.domain.MainAnalytics
import zentalio.consumer.main.domain.MenuItemDomainsUseCase
import zentalio.consumer.main.domain.NavBarTabItemIdMemoryUseCase
import zentalio.consumer.mywebview.MyWebViewFragment
import zentalio.consumer.mywebview.MyWebViewParams
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import logging2.Logger

@HiltViewModel
class MainViewModel @Inject constructor(
  val menuItemDomainsUseCase: MenuItemDomainsUseCase,
  val defaultFragmentDestinationUseCase: DefaultFragmentDestinationUseCase,
  private val titleUseCase: PlaceholderHolder,
  val communityRepository: CommunityRepository,
  private val communityAccessUrlUseCase: CommunityAccessUrlUseCase,
  val communityAccessCookiesUseCase: CommunityAccessCookiesUseCase,
  val communityURLUseCase: CommunityURLUseCase,
  val navBarTabItemIdMemoryUseCase: NavBarTabItemIdMemoryUseCase,
  val handleExceptionUseCase: HandleExceptionUseCase,
  private val devicesRepository: DevicesRepository,
  val siteIdUseCase: SiteIdResolver,
  private val loginStatusUseCase: PrefsHolder,
  val cookieUseCase: CookieUseCase,
  val mainAnalytics: MainAnalytics,
  val featureFlagsPersistenceUseCase: FeatureFlagsRepository,
  val dispatcher: CoroutineDispatcher
) : ViewModel() {

  /**
   * Each navigation outcome of this class goes here through postValue, whether it is posted from
   * the dispatcher's coroutines or from the caller's thread.
   */
  val navigationEvents = SingleLiveEvent<ViewEvent>()
  /**
   * Written only by handleExceptionUseCase when a device token update fails.
   */
  val errorLiveData = MutableLiveData<ViewState>()

  /**
   * Read once at construction, so a later flag change does not alter the items this instance
   * builds.
   */
  val coachingEnabled = FeatureFlag.COACHING.enabled

  init {
    reloadMenu()
  }

  /** Loads the menu items again and publishes the nav bar with its selected tab. */
  fun reloadMenu() {
    viewModelScope.launch(dispatcher, block = MainViewModelRefreshNavBarClosure(this))
  }

  /**
   * Signed in and previousLogin false gives Home, Courses, Community, MyCoaching and Library in
   * that order, each only when its URL is non-null; any other case gives just Library. For
   * example, signed in with only the home and library URLs set gives [Home, Library], and
   * previousLogin true gives [Library] even when signed in.
   */
  suspend fun getNavItems(previousLogin: Boolean = false): List<NavItem> {
    val navListItems = mutableListOf<NavItem>()

    if (loginStatusUseCase.isLoggedIn() && !previousLogin)

      with(navListItems) {
        menuItemDomainsUseCase.consumerSiteHomeUrl?.let {
          // The title counts as custom whenever homePlaceholder is false.
          add(Home(titleUseCase.getHomeTitle(isCustomTitle = !titleUseCase.homePlaceholder), it))
        }
        menuItemDomainsUseCase.coursesUrl?.let { add(Courses(title = R.string.label_courses)) }

        // Add Community url and cookies
        communityAccessUrlUseCase.invoke()?.let { communityURL ->
          add(Community(title = R.string.label_community).apply {
            // The community tab exists only when an access URL is returned, and its cookies are
            // fetched separately, right after it.
            url = communityURL
            cookies = communityAccessCookiesUseCase.invoke()
          })
        }

        // MyCoaching needs both the coaching flag and a coaching URL.
        if (coachingEnabled) {
          menuItemDomainsUseCase.myCoachingUrl?.let {
            add(
              MyCoaching(
                title = R.string.label_my_coaching,
                contentPath = MyWebViewFragment.SCHEDULE_CONTENT_PATH
              )
            )
          }
        }

        menuItemDomainsUseCase.libraryUrl?.let { add(Library(title = R.string.label_more)) }
      }
    else
    // Default selection while signed out
      navListItems.add(Library(title = R.string.label_more))

    return navListItems
  }

  /**
   * The list is rebuilt for the search and again for the fallback, so every use case runs up to
   * twice. An unknown id gives the first item, and first() throws NoSuchElementException when
   * signed in with no menu URL set, because the list is then empty.
   */
  suspend fun getNavItem(itemId: Int) = getNavItems().find { it.itemId == itemId } ?: getNavItems().first()

  private fun getDefaultFragmentDestination() = defaultFragmentDestinationUseCase.defaultFragmentPathWithoutSlash

  fun getCommunityUrl() = communityURLUseCase.getURL()

  private fun refreshNavBar() {
    viewModelScope.launch(dispatcher) {
      // The default destination picks the item by id; with no match, the first item's URL becomes
      // the home page.
      val homePageUrl = Uri.parse(getNavItem(getDefaultFragmentDestination().orZero()).url)
      navigationEvents.postValue(RefreshNavBar(homePageUrl))
    }
  }

  /**
   * The login is recorded before the refresh, so the rebuilt items reflect the signed-in list.
   */
  fun onLoginSuccess() {
    loginStatusUseCase.setLoggedIn()
    refreshNavBar()
  }

  @Suppress("CyclomaticComplexMethod")
  fun onNavItemSelected(itemId: Int) {
    // Home posts nothing while homeEnabled is false. An unknown id throws
    // UnsupportedOperationException, and onBottomMenuItemSelected passes it on to its caller.
    when (itemId) {
      R.id.bottom_navigation_menu_item_home -> if (menuItemDomainsUseCase.homeEnabled) {
        navigationEvents.postValue(ShowHome.INSTANCE)
      }

      R.id.bottom_navigation_menu_item_courses -> {
        navigationEvents.postValue(ShowCourses.INSTANCE)
      }

      R.id.bottom_navigation_menu_item_community -> showCommunity()

      R.id.bottom_navigation_menu_item_library -> {
        navigationEvents.postValue(ShowLibrary.INSTANCE)
      }

      else -> throw UnsupportedOperationException("[itemId - $itemId] is invalid")
    }
  }

  fun onBackPressed() = navigationEvents.postValue(ShowAppNavigation)

  /**
   * A non-empty argument is sent as it is; otherwise the cached token is used when it is
   * non-blank, and failing that the token is requested asynchronously and sent only if the request
   * succeeds with a non-blank value.
   */
  fun updateFirebaseToken(token: String? = null) {
    if (token.isNullOrEmpty())
      if (Firebase.messaging.cachedToken.isNullOrBlank().not())
        try {
          // updateFCMID only launches a coroutine, so this catch sees failures in launching; the
          // repository call's own failures are handled inside updateFCMID.
          updateFCMID(Firebase.messaging.cachedToken.orEmpty())
        } catch (exc: Exception) {
          Logger.t(message = "Failed updateFcmId() with - ${exc.message}")
        }
      else
        viewModelScope.launch {
          try {
            // The listener runs after the coroutine's try block has returned, so exceptions thrown
            // inside it are not caught here.
            Firebase.messaging.token.addOnCompleteListener {
              if (it.isSuccessful && it.result.isNullOrBlank().not()) {
                updateFCMID(it.result)
              }
            }
          } catch (exception: Exception) {
            Logger.t(message = "Failed to get firebase token - ${exception.message}")
          }
        }
    else
      updateFCMID(token)
  }

  /** The community tab: the community opens in the main screen or on its own, by the community flag. */
  fun showCommunity() {
    viewModelScope.launch(dispatcher, block = MainViewModelShowCommunityClosure(this))
  }

  /**
   * A null URL or cookie is passed into the params unchanged.
   */
  internal fun showCommunityWebView(communityUrl: String?, cookie: String?) {
    val params = MyWebViewParams(
      "",
      communityUrl,
      cookie,
      false,
      true
    )

    navigationEvents.postValue(ShowCommunityOnNewScreen(params))
  }

  /**
   * Both the community URL and the session cookie are read inside runCatching on the main thread,
   * so an exception from either is logged and nothing is posted.
   */
  private suspend fun showCommunityOnNewScreen() {
    withContext(Dispatchers.Main) {
      runCatching {
        communityAccessUrlUseCase() to cookieUseCase.fetchSessionCookie()
      }.onSuccess { (url, cookies) ->
        showCommunityWebView(url, cookies)
      }.onFailure { error ->
        Logger.t(throwable = error)
      }
    }
  }

  fun updateFCMID(firebaseToken: String) {
    viewModelScope.launch(dispatcher) {
      runCatching {
        // The site id is sent as a string together with the token.
        devicesRepository.updateFCMID(siteIdUseCase.getSiteId().toString(), firebaseToken)
      }.onFailure { exception ->
        Logger.t("Failure to updateFCMID - $exception")
        // After logging, the failure is handed on with both live data objects, so
        // handleExceptionUseCase can respond with a navigation event or an error state.
        handleExceptionUseCase(exception, navigationEvents, errorLiveData)
      }
    }
  }

  /** Reselects the remembered nav-bar tab when the screen comes back. */
  fun onResume() {
    viewModelScope.launch(dispatcher, block = MainViewModelOnResumeClosure(this))
  }

  /**
   * Opens the community at the path of a push notification; a missing path, or the community on
   * the main screen, opens its start.
   */
  fun loadCommunityUrl(path: String?) {
    // A null path reaches the closure as an empty string.
    viewModelScope.launch(dispatcher, block = MainViewModelLoadCommunityUrlClosure(this, path.orEmpty()))
  }

  /** The bottom bar's item listener: the selected item is always shown as selected. */
  fun onBottomMenuItemSelected(itemId: Int): Boolean {
    // The listener returns true whenever onNavItemSelected returns, even when the home tab is
    // disabled and no event is posted.
    onNavItemSelected(itemId)
    return true
  }

  /** The settings button in the site header opens the settings screen. */
  fun onSettingsClick(activity: MainActivity) {
    navigationEvents.postValue(ShowSettings.INSTANCE)
  }
}
