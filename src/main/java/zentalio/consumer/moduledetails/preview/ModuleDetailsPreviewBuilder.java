/*
 * Builds a ModuleDetailsDomain from a raw ModuleDetailsResponse without dependency injection, by
 * constructing the whole chain of use cases by hand. The objects made here are the same types, in
 * the same argument order, that the factories in the domain package assemble, so a change to one
 * constructor has to be made in both places. Only the module from the response is mapped.
 */
package zentalio.consumer.moduledetails.preview;

import android.content.Context;

import com.google.gson.Gson;

import app.moduledetails.lesson.LessonItemMapper;
import app.moduledetails.lesson.LessonProgressTracker;
import app.moduledetails.lesson.LessonUseCases;
import app.moduledetails.lesson.ModuleDetailsDomain;
import app.moduledetails.lesson.ModuleDetailsDomainMapper;
import app.moduledetails.lesson.ModuleLockPostUseCase;
import app.moduledetails.lesson.ModuleSubCategoryIconUseCase;

import coursedetails.DrippedDateUseCase;
import coursedetails.ProgressUseCase;

import app.date.DateUseCase;
import resources.ResourceProvider;

import app.datetime.GetDateTimeUseCase;
import app.datetime.LocalTimeUseCase;
import app.datetime.ParseDateTimeUseCase;

import zentalio.consumer.lessondetails.domain.DurationFormatter;
import zentalio.consumer.lessondetails.domain.LastPlayedLessonTracker;
import zentalio.consumer.lessondetails.domain.LessonProgressCalculator;
import zentalio.consumer.lessondetails.domain.PostTypeIconMapper;
import zentalio.consumer.moduledetails.repo.ModuleDetailsResponse;

import kotlin.jvm.internal.Intrinsics;

public final class ModuleDetailsPreviewBuilder {

    public final Context context;
    public final ResourceProvider resources;

    /**
     * Only context is null-checked; resourceProvider is stored as given and is first used when
     * buildPreview constructs the formatters.
     */
    public ModuleDetailsPreviewBuilder(Context context, ResourceProvider resourceProvider) {

        Intrinsics.checkNotNullParameter(context, "context");
        this.resources = resourceProvider;
        this.context = context;
    }

    public final ModuleDetailsDomain buildPreview(ModuleDetailsResponse moduleDetailsResponse) {
        Intrinsics.checkNotNullParameter(moduleDetailsResponse, "response");
        DurationFormatter durationFormatter = new DurationFormatter(resources);
        // One DurationFormatter is shared by LessonUseCases and by the LessonItemMapper inside it,
        // and the tracker reads through a LastPlayedLessonTracker that gets its own Gson.
        LessonUseCases lessonDomainUseCase = new LessonUseCases(durationFormatter, new LessonItemMapper(resources, durationFormatter), new PostTypeIconMapper(), new LessonProgressCalculator(), new LessonProgressTracker(context, new LastPlayedLessonTracker(context, new Gson())));
        ModuleLockPostUseCase moduleLockingUseCase = new ModuleLockPostUseCase();
        ProgressUseCase progressUseCase = new ProgressUseCase(resources);

        DrippedDateUseCase drippedDateUseCase = new DrippedDateUseCase(new GetDateTimeUseCase(new DateUseCase(), new LocalTimeUseCase()), new ParseDateTimeUseCase());
        ModuleSubCategoryIconUseCase moduleSubCategoryIconUseCase = new ModuleSubCategoryIconUseCase();
        ModuleDetailsDomainMapper mapper = new ModuleDetailsDomainMapper(lessonDomainUseCase, progressUseCase, moduleLockingUseCase, drippedDateUseCase, moduleSubCategoryIconUseCase);
        return mapper.toDomain(moduleDetailsResponse.getModule(), 22L);
    }
}
