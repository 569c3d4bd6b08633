/*
 * Holds only a static factory, and the private constructor prevents instances.
 */
package zentalio.consumer.library.coaching.programs;

import java.util.Collections;
import zentalio.consumer.common.network.coachingprograms.data.CoachingProgramsResponse;

/**
 * The programs response that the coaching previews start from: one page with no programs and no
 * neighbouring pages.
 */
public final class CoachingProgramsPreviewData {
    private CoachingProgramsPreviewData() {
    }

    /**
     * Each call returns a new response object. The program list is the shared immutable
     * Collections.emptyList(), so callers can't add programs to it.
     */
    public static CoachingProgramsResponse emptyCoachingPrograms() {
        return new CoachingProgramsResponse(Collections.emptyList(), null, null, 0);
    }
}
