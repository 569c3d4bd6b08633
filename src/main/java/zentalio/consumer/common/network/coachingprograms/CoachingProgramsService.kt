/*
 * Declares the coaching program calls for Retrofit to implement: reads of programs, sessions,
 * session details and notes, plus create, read, update and delete for a session's resources and
 * agenda items. Every method is a suspend function, so the request runs on Retrofit's call
 * machinery and the caller resumes with the parsed body. Where the result is a body type, a
 * non-2xx status is thrown as an HttpException, so callers of the reads, creates and updates must
 * catch it. The Long ids are written into the path as their decimal text, so a 0 or negative id is
 * sent as given.
 */
package zentalio.consumer.common.network.coachingprograms

import zentalio.consumer.common.network.coachingprograms.data.AgendaItemsResponse
import zentalio.consumer.common.network.coachingprograms.data.CoachingProgramsResponse
import zentalio.consumer.common.network.coachingprograms.data.GeneralAgendaItemResponse
import zentalio.consumer.common.network.coachingprograms.data.NotesResponse
import zentalio.consumer.common.network.coachingprograms.data.ResourcesResponse
import zentalio.consumer.common.network.coachingprograms.data.ResourcesResponse2
import zentalio.consumer.common.network.coachingprograms.data.SaveAgendaItemBody
import zentalio.consumer.common.network.coachingprograms.data.SaveResourceBody
import zentalio.consumer.common.network.coachingprograms.data.SessionDetailsResponse
import zentalio.consumer.common.network.coachingprograms.data.SessionsResponse
import zentalio.consumer.common.network.coachingprograms.data.UpdateAgendaItemBody
import zentalio.consumer.common.network.coachingprograms.data.UpdateResourceBody

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * Retrofit endpoints for coaching programs. Every path is absolute from the host root, so a base
 * URL path prefix is dropped. All ids are path segments nested under site, program and session, so
 * each call needs the full chain of parent ids.
 */
interface CoachingProgramsService {
    /**
     * Paged list. Page and per_page go out as query parameters exactly as given; no default or
     * range is applied here.
     */
    @GET("/api/mobile/v3/sites/{site_id}/coaching_programs")
    suspend fun getCoachingPrograms(
        @Path("site_id") siteId: Long,
        @Query("page") page: Int,
        @Query("per_page") perPage: Int
    ): CoachingProgramsResponse

    /**
     * Same paging contract as the program list, scoped to one program.
     */
    @GET("/api/mobile/v3/sites/{site_id}/coaching_programs/{coaching_program_id}/sessions")
    suspend fun getSessions(
        @Path("site_id") siteId: Long,
        @Path("coaching_program_id") coachingProgramId: Long,
        @Query("page") page: Int,
        @Query("per_page") perPage: Int
    ): SessionsResponse

    /**
     * Reads one session by id and answers SessionDetailsResponse rather than the SessionsResponse
     * list shape. Nothing here checks that the session belongs to the given program or site; the
     * ids are only placed in the path.
     */
    @GET("/api/mobile/v3/sites/{site_id}/coaching_programs/{coaching_program_id}/sessions/{session_id}")
    suspend fun getSessionDetails(
        @Path("site_id") siteId: Long,
        @Path("coaching_program_id") coachingProgramId: Long,
        @Path("session_id") sessionId: Long
    ): SessionDetailsResponse

    /**
     * Lists every resource of a session with no paging parameters, unlike the program and session
     * lists. The reply is ResourcesResponse, a type the create and update calls do not return, so
     * results from the two kinds of call are parsed into different models.
     */
    @GET("/api/mobile/v3/sites/{site_id}/coaching_programs/{coaching_program_id}/sessions/{session_id}/resources")
    suspend fun getResources(
        @Path("site_id") siteId: Long,
        @Path("coaching_program_id") coachingProgramId: Long,
        @Path("session_id") sessionId: Long
    ): ResourcesResponse

    /**
     * Creating a resource returns ResourcesResponse2, not the ResourcesResponse shape that the
     * list call returns.
     */
    @POST("/api/mobile/v3/sites/{site_id}/coaching_programs/{coaching_program_id}/sessions/{session_id}/resources")
    suspend fun saveResource(
        @Path("site_id") siteId: Long,
        @Path("coaching_program_id") coachingProgramId: Long,
        @Path("session_id") sessionId: Long,
        @Body saveResourceBody: SaveResourceBody
    ): ResourcesResponse2

    /**
     * PUT replaces the resource addressed by resource_id and returns the same shape as the create
     * call.
     */
    @PUT("/api/mobile/v3/sites/{site_id}/coaching_programs/{coaching_program_id}/sessions/{session_id}/resources/{resource_id}")
    suspend fun updateResource(
        @Path("site_id") siteId: Long,
        @Path("coaching_program_id") coachingProgramId: Long,
        @Path("session_id") sessionId: Long,
        @Path("resource_id") resourceId: Long,
        @Body updateResourceBody: UpdateResourceBody
    ): ResourcesResponse2

    /**
     * Returns Response<Unit> rather than a body type, so a failing status reaches the caller as a
     * value to check instead of an HttpException, and an empty body is accepted.
     */
    @DELETE("/api/mobile/v3/sites/{site_id}/coaching_programs/{coaching_program_id}/sessions/{session_id}/resources/{resource_id}")
    suspend fun deleteResource(
        @Path("site_id") siteId: Long,
        @Path("coaching_program_id") coachingProgramId: Long,
        @Path("session_id") sessionId: Long,
        @Path("resource_id") resourceId: Long
    ): Response<Unit>

    /**
     * Agenda items come back wrapped in a data list; see AgendaItemsResponse.
     */
    @GET("/api/mobile/v3/sites/{site_id}/coaching_programs/{coaching_program_id}/sessions/{session_id}/agenda_items")
    suspend fun getAgendaItems(
        @Path("site_id") siteId: Long,
        @Path("coaching_program_id") coachingProgramId: Long,
        @Path("session_id") sessionId: Long
    ): AgendaItemsResponse

    /**
     * Reads one agenda item by its id, and this single-item reply is a different type from the
     * wrapped list that getAgendaItems returns. A failing status is thrown rather than returned,
     * unlike deleteAgendaItem.
     */
    @GET("/api/mobile/v3/sites/{site_id}/coaching_programs/{coaching_program_id}/sessions/{session_id}/agenda_items/{agenda_item_id}")
    suspend fun getAgendaItem(
        @Path("site_id") siteId: Long,
        @Path("coaching_program_id") coachingProgramId: Long,
        @Path("session_id") sessionId: Long,
        @Path("agenda_item_id") agendaItemId: Long
    ): GeneralAgendaItemResponse

    /**
     * Create, read and update of a single agenda item all share GeneralAgendaItemResponse as the
     * reply type.
     */
    @POST("/api/mobile/v3/sites/{site_id}/coaching_programs/{coaching_program_id}/sessions/{session_id}/agenda_items")
    suspend fun saveAgendaItem(
        @Path("site_id") siteId: Long,
        @Path("coaching_program_id") coachingProgramId: Long,
        @Path("session_id") sessionId: Long,
        @Body saveAgendaItemBody: SaveAgendaItemBody
    ): GeneralAgendaItemResponse

    /**
     * Sends UpdateAgendaItemBody to the item's own path, with all four ids required. As with every
     * body-typed result here, an error status surfaces as an HttpException instead of a Response
     * to inspect.
     */
    @PUT("/api/mobile/v3/sites/{site_id}/coaching_programs/{coaching_program_id}/sessions/{session_id}/agenda_items/{agenda_item_id}")
    suspend fun updateAgendaItem(
        @Path("site_id") siteId: Long,
        @Path("coaching_program_id") coachingProgramId: Long,
        @Path("session_id") sessionId: Long,
        @Path("agenda_item_id") agendaItemId: Long,
        @Body updateAgendaItemBody: UpdateAgendaItemBody
    ): GeneralAgendaItemResponse

    /**
     * Like deleteResource, the caller must inspect the returned Response status for failure.
     */
    @DELETE("/api/mobile/v3/sites/{site_id}/coaching_programs/{coaching_program_id}/sessions/{session_id}/agenda_items/{agenda_item_id}")
    suspend fun deleteAgendaItem(
        @Path("site_id") siteId: Long,
        @Path("coaching_program_id") coachingProgramId: Long,
        @Path("session_id") sessionId: Long,
        @Path("agenda_item_id") agendaItemId: Long
    ): Response<Unit>

    /**
     * Notes can only be read through this interface, which has no call to create, change or delete
     * one, and the list takes no paging parameters.
     */
    @GET("/api/mobile/v3/sites/{site_id}/coaching_programs/{coaching_program_id}/sessions/{session_id}/notes")
    suspend fun getNotes(
        @Path("site_id") siteId: Long,
        @Path("coaching_program_id") coachingProgramId: Long,
        @Path("session_id") sessionId: Long
    ): NotesResponse
}
