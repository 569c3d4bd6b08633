/*
 * Listens for JS bridge task results and runs the supplied callback when the community page
 * reports that it has finished loading.
 */
package zentalio.consumer.community;

import kotlin.jvm.functions.Function0;

import java.util.Map;

import zentalio.kajabiapp.utilities.TaskCompleteListener;

import logging2.Logger;

public final class CommunityLoadingListener implements TaskCompleteListener {
    public final Function0 onCommunityLoadingComplete;

    public CommunityLoadingListener(Function0 onCommunityLoadingComplete) {
        kotlin.coroutines.f_2.h(onCommunityLoadingComplete, "onCommunityLoadingComplete");
        this.onCommunityLoadingComplete = onCommunityLoadingComplete;
    }

    @Override
    public final void onTaskComplete(Object obj, int requestCode) {
        // Only request code 7321 is handled; every other result is ignored.
        if (requestCode != 7321) {
            return;
        }

        try {
            Map map;
            Object data;
            if (obj instanceof Map) {
                map = (Map) obj;
            } else {
                map = null;
            }
            // A null payload, or one that is not a Map, is dropped without logging.
            if (map == null) {
                return;
            }

            data = map.get("data");
            // For example, a map holding data = "community_completed_loading" runs the callback;
            // any other data value is ignored.
            if (data != null && kotlin.coroutines.f_2.c(data, "community_completed_loading")) {
                onCommunityLoadingComplete.invoke();
            }
        } catch (Exception e) {
            // The callback runs inside the try, so exceptions it throws are also logged here
            // rather than propagated.
            Logger.error("JS Bridge Parse Fail", "JS Bridge", true, e, 16);
        }
    }
}
