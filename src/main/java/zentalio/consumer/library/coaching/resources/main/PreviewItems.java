/*
 * Builds a fixed list of four ResourceResponse samples, once per PreviewItems instance.
 */
package zentalio.consumer.library.coaching.resources.main;

import java.util.Arrays;
import java.util.List;

import zentalio.consumer.common.network.coachingprograms.data.ResourceResponse;

/**
 * Sample resources for the resources screen previews: one link and one file that the member
 * added (so they show the overflow and delete icons), and one link and one file from the coach.
 * The links point at this machine, not at a real site.
 */
public final class PreviewItems {
    /**
     * Arrays.asList gives a fixed-size list, so add or remove throws
     * UnsupportedOperationException. Ids run 1 to 4, and in each entry exactly one of the third
     * and fourth arguments is null.
     */
    public final List<ResourceResponse> items = Arrays.asList(
            new ResourceResponse(1L, "Warm-up routine", null, "http://localhost/resources/warm-up", true),
            new ResourceResponse(2L, "My training log.pdf", "http://localhost/assets/training-log.pdf", null, true),
            new ResourceResponse(3L, "Reading list from your coach", null, "http://localhost/resources/reading-list", false),
            new ResourceResponse(4L, "Session slides.pdf", "http://localhost/assets/session-slides.pdf", null, false));
}
