/*
 * Builds a full course-details domain from one preview fixture and draws a single module row from
 * it. The fixture response is mapped by a CourseDetailsMapper wired by hand from the category use
 * cases, with a ResourceProvider made from the composition's LocalContext. The closure holds only
 * a fixture number and a row index, and rebuilds the whole domain on every run it does not skip.
 */
package zentalio.consumer.coursedetails.compose

import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.ui.platform.LocalContext
import coursedetails.CategoryIconUseCase
import coursedetails.CategoryUseCases
import coursedetails.CourseDetailsMapper
import coursedetails.DrippedDateUseCase
import coursedetails.LockingPostUseCase
import coursedetails.ProgressUseCase
import app.date.DateUseCase
import resources.ResourceProvider
import app.datetime.GetDateTimeUseCase
import app.datetime.LocalTimeUseCase
import app.datetime.ParseDateTimeUseCase
import zentalio.consumer.coursedetails.preview.PreviewFixtures
import kotlin.jvm.functions.Function2
import zentalio.consumer.coursedetails.compose.CourseDetailsComposeKt.CourseDetailsModuleRow

// Renders the module row at the given index of a fixture course.
internal class CourseDetailsRowCourseDetailsModuleRowPreviewClosure(
    private val element: Long,
    private val row: Int
) : Function2<Composer, Int, Unit> {
    @OptIn(InternalComposeApi::class)
    override fun invoke(composer: Composer, p1: Int) {
        // Masks bits 0, 1 and 3 of the changed flags; the body is skipped only when that masked
        // value is 2 and the composer allows skipping.
        if (p1 and 0x0000000b != 2 || !composer.skipping) {
            val context = composer.consume(LocalContext)
            val resourceProvider = ResourceProvider(context)
            val courseTypeName = PreviewFixtures.courseTypeName
            // Fixture numbers start at 1: element 4 picks choices[3 % size] and element 1 picks
            // choices[0]; since Kotlin's % keeps the sign, element must be at least 1.
            val courseDetailsResponse = PreviewFixtures.choices[(element.toInt() - 1) % PreviewFixtures.choices.size]
            val categoryIconUseCase = CategoryIconUseCase()
            val progressUseCase = ProgressUseCase(resourceProvider)
            val lockingPostUseCase = LockingPostUseCase()
            val dripDateUseCase = DrippedDateUseCase(GetDateTimeUseCase(DateUseCase(), LocalTimeUseCase()), ParseDateTimeUseCase())
            val categoryUseCases = CategoryUseCases(
                categoryIconUseCase,
                progressUseCase,
                lockingPostUseCase,
                dripDateUseCase
            )
            val domain = CourseDetailsMapper(categoryUseCases).toDomain(courseDetailsResponse, 1000L)

            // A row index past the mapped categories draws nothing instead of failing; each drawn
            // row gets a fresh ClickActions.
            if (row < domain.categories.size) {
                CourseDetailsModuleRow(
                    domain.categories[row],
                    ClickActions(),
                    composer,
                    0
                )
            }
        } else {
            composer.skipToGroupEnd()
        }
    }
}
