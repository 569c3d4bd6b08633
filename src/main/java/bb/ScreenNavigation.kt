/*
 * Turns each navigation command into an Android intent and starts it from the held activity, and
 * pops the fragment back stack for back navigation. Most screens are addressed by class name
 * through intentFor, with their inputs passed as string-keyed extras. Others come from helper
 * factories such as CoachingSessionsCompanion, CatalogIntents, ModuleNavigation or the injected
 * IntentFactory. Three commands choose between a newer screen and the legacy host screen by the
 * COURSE_UX_REDESIGN flag. The Module branch fills a shared category cache before starting its
 * screen, and web links go through a chain of fallbacks.
 */
package bb

import android.app.Activity
import android.app.DownloadManager
import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.provider.CalendarContract
import androidx.appcompat.app.AppCompatActivity
import app.feedstate.*
import app.lesson.model.PostCategoryDomainCache
import com.google.gson.Gson
import com.kj87774.app2.R
import content.ContentTypeResolver
import zentalio.consumer.common.experimentation.FeatureFlag
import zentalio.consumer.coursedetails.CourseDetailsIntents
import actionlinks.CatalogIntents
import zentalio.consumer.iap.catalog.data.CatalogTargetFragment
import zentalio.consumer.library.coaching.resources.addoreditlink.AddOrEditLinkBundle
import zentalio.consumer.library.coaching.sessions.CoachingSessionsCompanion
import zentalio.consumer.main.FragmentDestination
import zentalio.kajabiapp.customutils.NavigationCommand
import zentalio.kajabiapp.fragments.misc.FragmentTypes
import logging2.Logger
import t7.ModuleNavigation
import logging2.AppLogger

/**
 * Keeps no state besides its four collaborators, so every call acts on the one activity passed in.
 */
class ScreenNavigation(
    private val act: Activity,
    private val postCategoryDomainMemoryUseCase: PostCategoryDomainCache,
    private val uriStat: ContentTypeResolver,
    private val screenIntent: IntentFactory
) {
    /** The activity this navigator starts screens from (toolbar buttons finish it). */
    val activity: Activity get() = act

    /**
     * An explicit intent for the screen of the given class name. The targets are named by class
     * name, as in CoachingSessionsCompanion, so that the router neither loads nor depends on the
     * class of each screen it opens (every screen in turn injects this router).
     */
    private fun intentFor(className: String): Intent = Intent().setClassName(act, className)

    /** The legacy host screen opened on one fragment; MyHostActivity.handleIntent reads the name. */
    private fun hostIntent(fragmentType: FragmentTypes): Intent =
        intentFor("zentalio.kajabiapp.activities.MyHostActivity")
            .putExtra("fragmentType", fragmentType.name)

    /**
     * Pops one back-stack entry and, when that entry was the last one, also finishes the activity,
     * so backing out of the first fragment closes the screen instead of leaving it empty. The
     * activity must be an AppCompatActivity, or the cast throws ClassCastException.
     */
    fun navigateBack() {
        val fragmentManager = (act as AppCompatActivity).supportFragmentManager
        val backStackCount = fragmentManager.backStackEntryCount
        // Example: with one entry, the pop empties the stack and finishActivity runs; with three
        // entries, only the top one is popped and two remain; with zero entries, the pop has
        // nothing to remove.
        if (backStackCount == 1) {
            fragmentManager.popBackStack()
            finishActivity()
        } else {
            fragmentManager.popBackStack()
        }
    }

    fun finishActivity() {
        act.finish()
    }

    /**
     * Dispatches on the command's concrete type; each branch builds its intent and calls
     * startActivity on the held activity. A missing target surfaces as ActivityNotFoundException
     * to the caller, except in the external-URL branch, which catches it.
     */
    fun navigate(command: NavigationCommand) {
        when (command) {
            is AddOrEditLink -> {
                // A null resourceDomain leaves the resource id null and turns name and link into
                // empty strings, so the screen never receives null text.
                val bundle = AddOrEditLinkBundle(
                    command.coachingSession,
                    command.resourceDomain?.resourceId,
                    command.resourceDomain?.name ?: "",
                    command.resourceDomain?.link ?: "",
                )
                val intent = intentFor("zentalio.consumer.library.coaching.resources.addoreditlink.AddOrEditLinkActivity")
                    .apply { putExtra("bundle", bundle) }
                act.startActivity(intent)
            }

            is AddToCalendar -> {
                // An implicit insert intent on the calendar events uri; the command's bundle
                // supplies the event fields as extras, and the system picks the calendar app.
                val intent = Intent(Intent.ACTION_INSERT).apply {
                    data = CalendarContract.Events.CONTENT_URI
                    putExtras(command.bundle)
                }
                act.startActivity(intent)
            }

            is AnnouncementDetails -> {
                val intent = intentFor("zentalio.consumer.announcementdetails.AnnouncementDetailsActivity").apply {
                    putExtra("product_id", command.productId)
                    putExtra("announcement_id", command.announcementId)
                }
                act.startActivity(intent)
            }

            is Courses -> act.startActivity(
                CoachingSessionsCompanion.mainIntentWithDestination(act, FragmentDestination.Courses)
            )

            is Comments -> {
                val intent = intentFor("zentalio.consumer.comments.CommentsActivity").apply {
                    putExtra("product_id", command.productId)
                    putExtra("post_id", command.postId)
                    putExtra("post_type", command.postType)
                    putExtra("comment_status", command.commentStatus)
                }
                act.startActivity(intent)
            }

            is CatalogOffer -> {
                // The command decides whether the offer replaces the catalog's current fragment,
                // while the offers list below always passes false.
                act.startActivity(
                    CatalogIntents.catalogIntent(
                        act,
                        CatalogTargetFragment.SingleOffer(command.externalProductId),
                        command.replaceExistingFragment,
                    )
                )
            }

            is CatalogOffers -> {
                act.startActivity(
                    CatalogIntents.catalogIntent(
                        act,
                        CatalogTargetFragment.Offers(command.productId),
                        false,
                    )
                )
            }

            is CoachingAgenda -> {
                // Only the program id and session id are sent here, not the session object as the
                // notes and resources screens receive it.
                val intent = intentFor("zentalio.consumer.library.coaching.agenda.AgendaActivity").apply {
                    putExtra("coaching_program_id", command.coachingSession.coachingProgramId)
                    putExtra("session_id", command.coachingSession.sessionId)
                    putExtra("can_edit", command.canEdit)
                }
                act.startActivity(intent)
            }

            is CoachingAgendaAdd -> {
                val intent = intentFor("zentalio.consumer.library.coaching.agenda.add.AgendaAddActivity").apply {
                    putExtra("coaching_program_id", command.coachingSession.coachingProgramId)
                    putExtra("session_id", command.coachingSession.sessionId)
                }
                act.startActivity(intent)
            }

            is CoachingNotes -> {
                // The session travels as a parcelable under "coaching_session"; the notes screen
                // reads it back through its intent helper.
                val intent = intentFor("zentalio.consumer.library.coaching.notes.NotesActivity").apply {
                    putExtra("coaching_session", command.coachingSession)
                    putExtra("is_one_on_one_coaching", command.isOneOnOneCoaching)
                }
                act.startActivity(intent)
            }

            is CoachingResources -> {
                // ResourcesActivity reads "can_edit" from the extras and the session from
                // "coaching_session".
                val intent = intentFor("zentalio.consumer.library.coaching.resources.ResourcesActivity").apply {
                    putExtra("coaching_session", command.coachingSession)
                    putExtra("can_edit", command.canEdit)
                }
                act.startActivity(intent)
            }

            is CoachingSessionDetail -> {
                val intent = intentFor("zentalio.consumer.library.coaching.sessiondetail.SessionDetailActivity").apply {
                    putExtra("coaching_program_id", command.coachingSession.coachingProgramId)
                    putExtra("session_id", command.coachingSession.sessionId)
                }
                act.startActivity(intent)
            }

            is CoachingSessions -> {
                val intent = intentFor("zentalio.consumer.library.coaching.sessions.CoachingSessionsActivity").apply {
                    putExtra("coaching_program_id", command.coachingProgramId)
                    putExtra("coaching_program_title", command.coachingProgramTitle)
                }
                act.startActivity(intent)
            }

            is Course -> {
                // With COURSE_UX_REDESIGN on, the course details factory builds the intent; with
                // it off, the legacy CourseActivity gets the product id as an extra.
                val intent =
                    if (FeatureFlag.COURSE_UX_REDESIGN.enabled) {
                        CourseDetailsIntents.courseDetailsIntent(act, command.productId)
                    } else {
                        intentFor("zentalio.consumer.course.CourseActivity")
                            .also { it.putExtra("product_id", command.productId) }
                    }
                // CLEAR_TOP with SINGLE_TOP reuses an existing course screen in the task and drops
                // the activities above it, instead of stacking a second copy.
                intent.apply {
                    flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
                }
                act.startActivity(intent)
                // From API 34, the per-activity transition override is used; older versions use
                // overridePendingTransition, which must follow startActivity to apply to this
                // launch. Both slide the new screen in from the right.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
                    act.overrideActivityTransition(
                        AppCompatActivity.OVERRIDE_TRANSITION_OPEN,
                        R.anim.slide_in_from_right,
                        R.anim.slide_out_to_left,
                    )
                } else {
                    @Suppress("DEPRECATION")
                    act.overridePendingTransition(
                        R.anim.slide_in_from_right,
                        R.anim.slide_out_to_left,
                    )
                }
            }

            is Downloads -> {
                val intent = intentFor("zentalio.consumer.downloads.DownloadsActivity").apply {
                    // DownloadsActivity reads the list back with Gson and a TypeToken of List<DownloadDomain>.
                    val json = Gson().toJson(command.downloads)
                    // The list travels as one JSON string extra, not as a parcelable list.
                    putExtra("downloads", json)
                    putExtra("post_id", command.postId)
                    putExtra("post_type", command.postType)
                    putExtra("product_id", command.productId)
                }
                act.startActivity(intent)
            }

            is Favorites -> {
                // With the flag on, a null product id yields a null intent, and nothing is
                // started.
                val intent = if (FeatureFlag.COURSE_UX_REDESIGN.enabled) {
                    command.productId?.let { productId ->
                        intentFor("zentalio.consumer.favorites.FavoritesActivity")
                            .putExtra("product_id", productId)
                    }
                } else {
                    // With the flag off, the product id is ignored and the legacy host shows the
                    // favorites fragment.
                    hostIntent(FragmentTypes.FavoritesFragment)
                }
                intent?.let { act.startActivity(it) }
            }

            is ForcedUpdate -> {
                val intent = intentFor("zentalio.consumer.forcedupdate.ForcedUpdateActivity").apply {
                    // Assigning flags replaces any flags already on the intent instead of adding
                    // to them.
                    flags = command.flags
                }
                act.startActivity(intent)
            }

            is Home -> act.startActivity(
                CoachingSessionsCompanion.mainIntentWithDestination(act, zentalio.consumer.main.FragmentDestination.Home)
            )

            is Launch -> {
                // NEW_TASK with CLEAR_TASK discards the current task, so the started screen
                // becomes its only activity.
                val intent = CoachingSessionsCompanion(12, 0).newIntent(act).apply {
                    flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                }
                act.startActivity(intent)
            }

            is LessonDetails -> {
                act.startActivity(
                    screenIntent.createIntent(command)
                )
            }

            is Library -> act.startActivity(
                CoachingSessionsCompanion.mainIntentWithDestination(act, zentalio.consumer.main.FragmentDestination.Library)
            )

            is Main -> {
                val intent = CoachingSessionsCompanion.mainIntent(act).apply {
                    flags = command.flags
                }
                act.startActivity(intent)
            }

            is Module -> {
                // The full category goes into the shared cache, while only its id and the product
                // id go into the intent; keep the put ahead of startActivity so the cache already
                // holds the category when the new screen starts.
                postCategoryDomainMemoryUseCase.put(command.postCategory)
                val intent = CoachingSessionsCompanion.moduleIntent(
                    act,
                    command.postCategory.id,
                    command.productId,
                )
                act.startActivity(intent)
            }

            is ModuleDetails -> {
                act.startActivity(
                    ModuleNavigation.moduleDetailsIntent(act, command.productId, command.categoryId)
                )
            }

            is ModuleDetails2 -> {
                act.startActivity(
                    ModuleNavigation.moduleDetails2Intent(act, command.productId, command.module)
                )
            }

            is MyWebView -> {
                val intent = CoachingSessionsCompanion.webViewIntent(act, command.myWebViewParams)
                act.startActivity(intent)
            }

            is OpenDownloadedUri -> {
                // The MIME type comes from ContentTypeResolver for the wrapped uri, so the viewer
                // is chosen by content type; FLAG_GRANT_READ_URI_PERMISSION lets the receiving app
                // read the uri.
                val wrapper = command.uri
                val intent = Intent(Intent.ACTION_VIEW).apply {
                    setDataAndType(wrapper.uri, uriStat.getMimeType(wrapper))
                    flags = Intent.FLAG_GRANT_READ_URI_PERMISSION or Intent.FLAG_ACTIVITY_NEW_TASK
                }
                act.startActivity(intent)
            }

            is OpenExternalUrl -> {
                // Tries three ways: it starts directly when the package manager resolves a
                // handler; otherwise it attempts the start anyway; on ActivityNotFoundException it
                // retries with the intent pinned to one browser package.
                val uri = Uri.parse(command.url)
                val intent = Intent(Intent.ACTION_VIEW, uri).apply {
                    addCategory(Intent.CATEGORY_BROWSABLE)
                    addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                }
                // resolveActivity gives null when no handler is found; otherwise startActivity
                // runs, and its Unit result makes resolved non-null, so the branch below is
                // skipped.
                val resolved = intent.resolveActivity(act.packageManager)?.let {
                    act.startActivity(intent)
                }
                // A null lookup still leads to a direct start attempt; only a thrown
                // ActivityNotFoundException moves on to the fallback.
                if (resolved == null) {
                    try {
                        act.startActivity(intent)
                    } catch (notFound: ActivityNotFoundException) {
                        // The fallback repeats the same view intent but names an explicit package,
                        // so it resolves only when that app is installed.
                        val httpsIntent = Intent(Intent.ACTION_VIEW, uri).apply {
                            addCategory(Intent.CATEGORY_BROWSABLE)
                            addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                            setPackage("com.android.chrome")
                        }
                        val fallbackStarted = httpsIntent.resolveActivity(act.packageManager)?.let {
                            act.startActivity(httpsIntent)
                        }
                        // When neither intent can be started, the link is dropped with only a
                        // debug log line, and no exception leaves navigate.
                        if (fallbackStarted == null) {
                            AppLogger.instance.debug("No app found to handle this action")
                        }
                    }
                }
            }

            is OpenDownloads -> {
                // Opens the system downloads screen; no extras are passed.
                act.startActivity(Intent(DownloadManager.ACTION_VIEW_DOWNLOADS))
            }

            is Post2 -> {
                act.startActivity(
                    // The extras of PostActivity.newIntent: the post id and the fragment's enum name.
                    intentFor("zentalio.kajabiapp.activities.PostActivity")
                        .putExtra("post_id", command.postId)
                        .putExtra("fragmentType", FragmentTypes.PostFragment.name)
                )
            }

            is PostLauncher -> {
                // Copies every extra of the current activity's launch intent onto the new intent,
                // so the current screen's inputs are forwarded unchanged.
                val intent = intentFor("zentalio.kajabiapp.activities.PostLauncherActivityWL").also { launchActivityIntent ->
                    launchActivityIntent.putExtras(act.intent)
                }
                act.startActivity(intent)
            }

            is Search -> {
                // Follows the same rule as Favorites: with the flag on, the new search screen
                // needs a product id and nothing starts without one; with it off, the legacy host
                // shows ProductSearchFragment.
                val intent = if (FeatureFlag.COURSE_UX_REDESIGN.enabled) {
                    command.productId?.let { productId ->
                        intentFor("zentalio.consumer.search.SearchActivity")
                            .putExtra("product_id", productId)
                    }
                } else {
                    hostIntent(FragmentTypes.ProductSearchFragment)
                }
                intent?.let { act.startActivity(it) }
            }

            is SettingsWL -> {
                val intent = intentFor("zentalio.kajabiapp.activities.SettingsActivityWL")
                act.startActivity(intent)
            }

            is Update -> {
                // Always uses the legacy host screen, with no flag check and no extra beyond the
                // fragment name.
                val intent = hostIntent(FragmentTypes.UpdateFragment)
                act.startActivity(intent)
            }

            is Updates -> {
                // Follows the same flag rule: with the flag on and no product id, nothing is
                // started.
                val intent = if (FeatureFlag.COURSE_UX_REDESIGN.enabled) {
                    command.productId?.let { productId ->
                        intentFor("zentalio.consumer.announcements.AnnouncementsActivity")
                            .putExtra("product_id", productId)
                    }
                } else {
                    hostIntent(FragmentTypes.UpdatesFragment)
                }
                intent?.let { act.startActivity(it) }
            }

            is WatchRecording -> {
                Logger.warn("Not yet implemented")
                act.startActivity(CoachingSessionsCompanion.videoPlayerIntent(act, command.url))
            }

            is Welcome -> {
                // The command's flags replace whatever flags createIntent set, so the caller
                // controls the task behaviour of this screen.
                val intent = CoachingSessionsCompanion(28, 0).createIntent(act).apply {
                    flags = command.flags
                }
                act.startActivity(intent)
            }

            is ZoomSession -> {
                // Any app that handles browsable views of this uri may open it, and there is no
                // fallback: when none exists, startActivity throws ActivityNotFoundException to
                // the caller.
                val intent = Intent(Intent.ACTION_VIEW, command.uri).apply {
                    addCategory(Intent.CATEGORY_BROWSABLE)
                }
                act.startActivity(intent)
            }
        }
    }
}
