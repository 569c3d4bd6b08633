/*
 * Hosts the catalog screen by turning the launching intent into a UI state and then into a
 * fragment swap plus a toolbar setup. handleIntent reads the "target_fragment" and
 * "replace_existing_fragment" extras, refreshes the shared catalog model for Offers and posts a
 * CatalogResultSuccess. The observer registered in onCreate picks the fragment, swaps it only when
 * it differs from what is shown, and rebuilds the toolbar. onNewIntent repeats this for later
 * intents.
 */
package zentalio.consumer.iap.catalog

import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.fragment.app.Fragment
import com.kj87774.app2.R
import dagger.hilt.android.AndroidEntryPoint
import databinding.ActivityCourseBinding
import javax.inject.Inject
import zentalio.consumer.common.ui.toolbar.ToolbarView
import zentalio.consumer.common.ui.toolbar.ToolbarViewModel
import zentalio.consumer.common.ui.toolbar.configurations.CloseToolbarConfiguration
import zentalio.consumer.common.ui.toolbar.configurations.HomeAndCloseToolbarConfiguration
import zentalio.consumer.iap.catalog.data.CatalogTargetFragment
import zentalio.consumer.iap.catalog.list.CatalogOffersFragment
import zentalio.consumer.iap.catalog.shared.CatalogSharedViewModel
import zentalio.consumer.iap.catalog.single.CatalogOfferSingleFragment
import logging2.Logger
import logging2.getParcelableCompat
import bb.ScreenNavigation

@AndroidEntryPoint
internal class CatalogActivity : Hilt_CatalogActivity() {
  @Inject
  lateinit var screenNavigation: ScreenNavigation
  private val toolbarViewModel by viewModels<ToolbarViewModel>()
  private lateinit var toolbarView: ToolbarView
  private val viewStateViewModel by viewModels<CatalogViewModel>()
  private val catalogViewModel by viewModels<CatalogSharedViewModel>()
  private lateinit var binding: ActivityCourseBinding
  /**
   * Set by handleIntent before the state is posted, then read by replaceFragment when the observer
   * fires.
   */
  private var replaceExistingFragment = false

  /**
   * Every swap is added to the back stack, and onBackPressed counts those entries.
   */
  private fun replaceFragment(fragment: Fragment) {
    with(supportFragmentManager) {
      // Drop the current entry so the new fragment takes its place
      if (replaceExistingFragment) {
        // The pop is queued ahead of the following commit, so the new fragment takes the place of
        // the current entry instead of stacking above it.
        supportFragmentManager.popBackStack()
      }
      beginTransaction()
        .replace(R.id.main_content, fragment, "")
        .addToBackStack(null)
        .commit()
    }
  }

  private fun handleIntent(intent: Intent?) {
    val arguments = intent?.extras
    // Defaults to false when the intent or its extras are absent.
    this.replaceExistingFragment = intent?.extras?.getBoolean("replace_existing_fragment") ?: false
    val targetFragment = if (intent == null || arguments == null) {
      null
    } else {
      arguments.getParcelableCompat("target_fragment", CatalogTargetFragment::class.java)
    }
    // For Offers, the product id goes into the shared view model and the catalog is refreshed
    // before the state is posted.
    if (targetFragment is CatalogTargetFragment.Offers) {
      catalogViewModel.productId = targetFragment.productId
      catalogViewModel.updateCatalog()
    }
    with(viewStateViewModel.uiState) {
      when (targetFragment) {
        is CatalogTargetFragment.SingleOffer -> {
          postValue(
            CatalogResultSuccess(
              CatalogActivityDomain(
                HomeAndCloseToolbarConfiguration(screenNavigation),
                CatalogTargetFragment.SingleOffer(targetFragment.externalProductId)
              )
            )
          )
        }
        is CatalogTargetFragment.Offers -> {
          postValue(
            CatalogResultSuccess(
              CatalogActivityDomain(
                CloseToolbarConfiguration(screenNavigation),
                CatalogTargetFragment.Offers(targetFragment.productId)
              )
            )
          )
        }
        else -> {
          // With no recognised target there is nothing to show, so the activity closes.
          Logger.logError("Unexpected: no offer-id nor product-id specified.")
          screenNavigation.finishActivity()
        }
      }
    }
  }

  @Suppress("DEPRECATION")
  override fun onBackPressed() {
    // With DEFAULT_INDEX 0, a count of 1 or less means only the first fragment remains, so
    // finishing replaces a pop that would leave main_content empty.
    if (supportFragmentManager.backStackEntryCount <= DEFAULT_INDEX + 1) {
      finish()
    } else {
      super.onBackPressed()
    }
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    binding = ActivityCourseBinding.inflate(layoutInflater)
    setContentView(binding.root)
    // Registered before handleIntent runs, so the first posted state reaches this observer.
    viewStateViewModel.uiState.observe(this) { result ->
      with(DEFAULT_INDEX) {
        when (result) {
          is CatalogResultSuccess -> {
            val viewState = result.data
            val targetFragment = viewState.initialFragment
            val existingFragment = supportFragmentManager.findFragmentById(R.id.main_content)
            if (targetFragment is CatalogTargetFragment.Offers) {
              val newFragment = CatalogOffersFragment()
              // Only the class is compared here, so a repeated Offers intent keeps the current
              // fragment and relies on the shared model refresh.
              if (existingFragment == null || existingFragment::class.java != newFragment::class.java) {
                replaceFragment(newFragment)
              }
            } else if (targetFragment is CatalogTargetFragment.SingleOffer) {
              val externalProductId = targetFragment.externalProductId
              val newFragment = CatalogOfferSingleFragment().apply {
                arguments = Bundle().apply {
                  putString("external_product_id", externalProductId)
                }
              }
              // The id is also compared, so showing "A" and receiving "B" swaps fragments, while a
              // second "A" keeps the current one.
              if (existingFragment == null || existingFragment::class.java != newFragment::class.java || targetFragment.externalProductId !=
                existingFragment.arguments?.getString("external_product_id")) {
                replaceFragment(newFragment)
              }
            }
            // A new ToolbarView is built for every success state.
            toolbarView = ToolbarView(toolbarViewModel, layoutInflater, binding.frameToolbar)
            toolbarView.attach(this@CatalogActivity)
            toolbarView.applyBackgroundColor()
            toolbarViewModel.setViewState(viewState.toolbarConfiguration)
          }
          else -> Unit
        }
      }
    }
    handleIntent(intent)
  }

  override fun onNewIntent(intent: Intent) {
    super.onNewIntent(intent)
    handleIntent(intent)
  }

  companion object {
    const val DEFAULT_INDEX = 0
  }
}
