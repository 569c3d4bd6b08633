/*
 * Renders one preview of the course details frame. It picks a fixture course response by the
 * element index and builds a CategoryUseCases set from new use case instances and a
 * ResourceProvider over the current context. It then maps the response to domain details and draws
 * CourseDetailsFrame with default click actions, a null third argument and collapsed text.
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
import app.datetime.GetDateTimeUseCase
import app.datetime.LocalTimeUseCase
import app.datetime.ParseDateTimeUseCase
import zentalio.consumer.common.domain.ExpandableText
import zentalio.consumer.coursedetails.preview.PreviewFixtures
import app.date.DateUseCase
import resources.ResourceProvider
import zentalio.consumer.coursedetails.compose.CourseDetailsComposeKt.CourseDetailsFrame

class CourseDetailsScreenCourseDetailsScreenPreviewClosure(
    private val element: Long
) : Function2<Composer, Int, Unit> {
    @OptIn(InternalComposeApi::class)
    override fun invoke(composer: Composer, i: Int) {
        // The body is skipped only when the composer is skipping and the flags masked with 0xb
        // equal 2; in every other case it renders.
        if (!((i and 0xb) == 2 && composer.skipping)) {
            val res = composer.consume(LocalContext)
            val resourceProvider = ResourceProvider(res)
            val courseTypeName =
                PreviewFixtures.courseTypeName
            val courseResponses = PreviewFixtures.choices
            // The element index is 1-based: element 1 takes index 0, and element 5 with three
            // fixtures gives (5 - 1) % 3 = 1. Only elements of 1 or more give a non-negative
            // index.
            val courseResponse = courseResponses.get((element.toInt() - 1) % courseResponses.size)
            val categoryUseCases = CategoryUseCases(
                CategoryIconUseCase(),
                ProgressUseCase(resourceProvider),
                LockingPostUseCase(),
                DrippedDateUseCase(
                    GetDateTimeUseCase(
                        DateUseCase(),
                        LocalTimeUseCase()
                    ),
                    ParseDateTimeUseCase()
                )
            )
            // Mapping runs again each time this body runs, because nothing here is remembered
            // between compositions.
            val courseDetails = CourseDetailsMapper(categoryUseCases).toDomain(
                courseResponse,
                1000L
            )
            // The text starts with the label Read More and a six-line limit, which are the values
            // the tap handler toggles from.
            CourseDetailsFrame(
                courseDetails,
                ClickActions(),
                null,
                ExpandableText("Read More", 6),
                composer, 392
            )
        } else composer.skipToGroupEnd()
    }
}
