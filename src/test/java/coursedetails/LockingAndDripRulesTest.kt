/*
 * Builds the course and module mappers from their real use cases, over the Robolectric
 * application's resources, and checks what a learner may open. The course test passes one category
 * per published state through CourseDetailsMapper and reads the domain categories back by id. The
 * module test passes a module gated by a locking post, holding two submodules, through
 * ModuleDetailsDomainMapper. Both tests share the drip use case, the unlock instant and the gating
 * post, so the expected date text and post ids come from those fields.
 */
package coursedetails

import android.app.Application
import app.datetime.GetDateTimeUseCase
import app.datetime.LocalTimeUseCase
import app.datetime.ParseDateTimeUseCase
import app.date.DateUseCase
import app.moduledetails.lesson.LessonProgressTracker
import app.moduledetails.lesson.LessonUseCases
import app.moduledetails.lesson.LessonItemMapper
import app.moduledetails.lesson.ModuleDetailsDomainMapper
import app.moduledetails.lesson.ModuleLockPostUseCase
import app.moduledetails.lesson.ModuleSubCategoryIconUseCase
import com.google.gson.Gson
import com.kj87774.app2.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import resources.ResourceProvider
import zentalio.consumer.common.network.lessondetails.data.PostLight
import zentalio.consumer.common.network.lessondetails.data.PostType
import zentalio.consumer.common.network.lessondetails.data.PublishedState
import zentalio.consumer.coursedetails.repo.CategoryResponse
import zentalio.consumer.coursedetails.repo.CourseDetails
import zentalio.consumer.coursedetails.repo.CourseDetailsResponse
import zentalio.consumer.lessondetails.domain.DurationFormatter
import zentalio.consumer.lessondetails.domain.LastPlayedLessonTracker
import zentalio.consumer.lessondetails.domain.LessonProgressCalculator
import zentalio.consumer.lessondetails.domain.PostTypeIconMapper
import zentalio.consumer.moduledetails.repo.ModuleDetails

/** Which modules a learner may open: locking posts and drip dates (course and module outlines). */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class LockingAndDripRulesTest {

    private val context = RuntimeEnvironment.getApplication()
    /**
     * Progress texts such as "1 of 4 complete" are read from the app's string resources through
     * this provider.
     */
    private val resources = ResourceProvider(context)
    /**
     * Drip dates are parsed and formatted through the real date use cases, so the expected date
     * text depends on their display format.
     */
    private val dripped = DrippedDateUseCase(GetDateTimeUseCase(DateUseCase(), LocalTimeUseCase()), ParseDateTimeUseCase())
    /**
     * Every category and the dripped submodule carry this UTC instant, and both tests expect it to
     * be formatted as the same day text.
     */
    private val unlock = "2031-03-05T12:00:00.000Z"
    private val gate = PostLight(7L, "Intro", null, 0f, PostType.TEXT, PublishedState.PUBLISHED, 0, false, null)

    /**
     * Every category shares the unlock instant and the gating post. The counts 4 and 1 give the
     * expected progress text, and only state and completion vary.
     */
    private fun category(id: Long, state: PublishedState, completed: Boolean = false) =
        CategoryResponse(id, "M$id", null, null, null, state, unlock, gate, 4, 1, 0, completed)

    @Test
    fun courseOutlineLocksDrippedAndLockedModulesOnly() {
        // CategoryUseCases bundles the icon, progress, locking-post and drip rules that
        // CourseDetailsMapper applies to each category.
        val mapper = CourseDetailsMapper(CategoryUseCases(CategoryIconUseCase(), ProgressUseCase(resources), LockingPostUseCase(), dripped))
        val states = listOf(PublishedState.DRAFT, PublishedState.LOCKED, PublishedState.DRIPPED, PublishedState.PUBLISHED)
        // Ids 0 to 3 follow the order of states, and id 9 is added as a locked category that is
        // already completed.
        val cats = states.mapIndexed { i, s -> category(i.toLong(), s) } + category(9L, PublishedState.LOCKED, completed = true)
        // The product id passed here is 55, which a locked category's locking post takes as its
        // target product.
        val domain = mapper.toDomain(CourseDetailsResponse(CourseDetails(1L, "C", null, null, null, cats)), 55L).categories
            .associateBy { it.categoryId }

        assertFalse("draft modules are hidden", domain.containsKey(0L))
        val locked = domain.getValue(1L)
        assertFalse(locked.canClickInto)
        assertEquals(55L, locked.lockingPost!!.targetProductId)
        assertEquals(7L, locked.lockingPost!!.targetPostId)
        assertNull("only dripped modules show a date", locked.unlockDate)
        assertEquals(R.drawable.ic_lock, locked.categoryIcon.value)

        val drip = domain.getValue(2L)
        assertFalse(drip.canClickInto)
        assertNull("only locked modules keep their locking post", drip.lockingPost)
        assertEquals("Mar 5, 2031", drip.unlockDate)
        // A dripped category that is not completed keeps its progress text beside its unlock date.
        assertEquals("1 of 4 complete", drip.progress!!.text)

        val open = domain.getValue(3L)
        assertTrue(open.canClickInto)
        assertNull(open.lockingPost)
        assertNull(open.unlockDate)
        // An open, uncompleted category gets the plain folder icon, while locked ones get the lock
        // icon.
        assertEquals(R.drawable.ic_folder, open.categoryIcon.value)

        assertEquals("completion outranks the lock", R.drawable.ic_completed, domain.getValue(9L).categoryIcon.value)
        // The completed category carries no progress text, unlike the uncompleted dripped one.
        assertNull(domain.getValue(9L).progress)
    }

    @Test
    fun moduleOpensOnlyWithoutLockingPostOrDripDate() {
        // ModuleDetailsDomainMapper takes the full lesson use cases; the modules built here pass
        // empty lists in place of lessons.
        val duration = DurationFormatter(resources)
        val lessons = LessonUseCases(duration, LessonItemMapper(resources, duration), PostTypeIconMapper(),
            LessonProgressCalculator(), LessonProgressTracker(context, LastPlayedLessonTracker(context, Gson())))
        val mapper = ModuleDetailsDomainMapper(lessons, ProgressUseCase(resources), ModuleLockPostUseCase(), dripped, ModuleSubCategoryIconUseCase())
        // Every module has id 3. Only the drip date, the locking post and the submodules vary
        // between calls.
        fun module(date: String?, locking: PostLight?, subs: List<ModuleDetails> = emptyList()) =
            ModuleDetails(3L, emptyList(), "M", null, 2, date, false, locking, subs, null, null, 0)

        // The top module is gated by the post and holds one dripped submodule and one open
        // submodule. The product id passed is 40.
        val gated = mapper.toDomain(module(null, gate, listOf(module(unlock, null), module(null, null))), 40L)
        assertFalse(gated.canClickInto)
        assertEquals("the locking post opens in the top module", 40L, gated.lockingPost!!.targetProductId)
        assertFalse("a drip date locks a submodule", gated.subcategories[0].canClickInto)
        assertEquals("Mar 5, 2031", gated.subcategories[0].unlockDate)
        assertTrue(gated.subcategories[1].canClickInto)
        // The open submodule's icon comes from ModuleSubCategoryIconUseCase, not from the course's
        // category icon rule.
        assertEquals(R.drawable.ic_folder_group, gated.subcategories[1].icon.value)
    }
}
