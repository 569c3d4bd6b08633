package zentalio.consumer.library.coaching.programs;

import java.util.Collections;
import zentalio.consumer.common.network.dranerio.data.DraneRioResponse;

/**
 * The programs response that the coaching previews start from: one page with no programs and no
 * neighbouring pages.
 */
public final class DraneRioPreviewData {
    private DraneRioPreviewData() {
    }

    public static DraneRioResponse emptyDraneRio() {
        return new DraneRioResponse(Collections.emptyList(), null, null, 0);
    }
}
