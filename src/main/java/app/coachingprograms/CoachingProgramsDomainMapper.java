package app.coachingprograms;

import java.util.ArrayList;

import coachingprogram.CoachingProgramDomainMapper;
import zentalio.consumer.common.network.coachingprograms.data.CoachingProgram;
import zentalio.consumer.common.network.coachingprograms.data.CoachingProgramsResponse;

import kotlin.collections.s_2;
import kotlin.coroutines.f_2;

/**
 * Maps a coaching programs response to the domain type, turning each item into its domain form
 * with the injected per-item mapper.
 */
public final class CoachingProgramsDomainMapper {
    public final CoachingProgramDomainMapper useCase;

    public CoachingProgramsDomainMapper(CoachingProgramDomainMapper coachingProgramDomainUseCase) {
        f_2.h(coachingProgramDomainUseCase, "coachingProgramDomainUseCase");
        this.useCase = coachingProgramDomainUseCase;
    }

    public final CoachingProgramsDomain toDomain(CoachingProgramsResponse incoming) {
        f_2.h(incoming, "incoming");

        Iterable data = incoming.getData();
        // The initial size comes from s_2.k0(data, 10); the list still grows as needed.
        ArrayList list = new ArrayList<>(s_2.k0(data, 10));
        for (CoachingProgram coachingProgram : (Iterable<CoachingProgram>) data) {
            // Items are mapped in response order, and a failure on any item aborts the whole
            // mapping.
            list.add(this.useCase.toDomain(coachingProgram));
        }
        // The total is copied as given and never checked against how many items were mapped.
        int totalCount = incoming.getTotalCount();
        // An empty data iterable still gives a domain object, e.g. an empty list with a totalCount
        // of 25 if the response says 25.
        return new CoachingProgramsDomain(list, totalCount);
    }
}
