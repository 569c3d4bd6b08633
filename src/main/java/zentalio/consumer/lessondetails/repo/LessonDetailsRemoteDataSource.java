/*
 * Holds the LessonDetailsService given at construction in a public field, for callers such as
 * LessonDetailsRepository, which receives this object.
 */
package zentalio.consumer.lessondetails.repo;

import zentalio.consumer.common.network.lessondetails.LessonDetailsService;

import kotlin.coroutines.f_2;

public final class LessonDetailsRemoteDataSource {
    public final LessonDetailsService service;

    public LessonDetailsRemoteDataSource(LessonDetailsService service) {
        f_2.h(service, "service");
        this.service = service;
    }
}
