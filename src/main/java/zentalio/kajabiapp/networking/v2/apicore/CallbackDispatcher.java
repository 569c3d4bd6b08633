/*
 * Adapts one TaskCompleteListener so a single class can serve as the callback for many different
 * requests, with the callbackType fixed at construction choosing how each completion is handled.
 * Types 0 to 9 pass the result, together with the wrapped listener, to a matching static handler
 * on CoreRepository. Types 10 and 11 ignore the result and report Boolean.TRUE. Type 12 saves a
 * returned site key into SiteConfig before passing it on, and any other type forwards a
 * CommunityAccessTokenResponse. Beyond its two final fields the dispatcher keeps no state, so one
 * instance can handle repeated completions.
 */
package zentalio.kajabiapp.networking.v2.apicore;

import zentalio.consumer.common.network.community.CommunityAccessTokenResponse;
import zentalio.kajabiapp.misc.SiteConfig;
import zentalio.kajabiapp.misc.SiteUtils;
import zentalio.kajabiapp.utilities.TaskCompleteListener;

import kotlin.coroutines.f_2;

import utils.StringUtils;

public final class CallbackDispatcher implements TaskCompleteListener {

    /**
     * Receives the final result; every branch ends by calling it, either directly or through a
     * CoreRepository handler.
     */
    public final TaskCompleteListener listener;
    public final int callbackType;

    public CallbackDispatcher(TaskCompleteListener taskCompleteListener, int i) {
        this.callbackType = i;
        this.listener = taskCompleteListener;
    }


    @Override // TaskCompleteListener
    public final void onTaskComplete(Object obj, int i) {
        TaskCompleteListener taskCompleteListener = this.listener;
        // Each branch returns at once, so exactly one handling path runs per completion; values
        // below 0 or above 12 fall to default.
        switch (this.callbackType) {
            case 0:
                CoreRepository.onGetPostResult(taskCompleteListener, obj, i);
                return;
            case 1:
                CoreRepository.onReportCommunityPostResult(taskCompleteListener, obj, i);
                return;
            case 2:
                CoreRepository.onGetProductUpdateResult(taskCompleteListener, obj, i);
                return;
            case 3:
                CoreRepository.onGetCommunityPostResult(taskCompleteListener, obj, i);
                return;
            case 4:
                CoreRepository.onReportCommunityCommentResult(taskCompleteListener, obj, i);
                return;
            case 5:
                CoreRepository.onGetCommunityCommentsResult(taskCompleteListener, obj, i);
                return;
            case 6:
                CoreRepository.onGetCommunityCommentResult(taskCompleteListener, obj, i);
                return;
            case 7:
                CoreRepository.onGetMediaUploadInformationResult(taskCompleteListener, obj, i);
                return;
            case 8:
                CoreRepository.onGetKJUploaderMediaUploadInformationResult(taskCompleteListener, obj, i);
                return;
            case 9:
                CoreRepository.onGetNestedCommunityCommentsResult(taskCompleteListener, obj, i);
                return;
            case 10:
                f_2.h(taskCompleteListener, "$callbackListener");
                // The incoming obj and code are discarded; the listener always gets TRUE with
                // 7477, and case 11 does the same with 7478.
                taskCompleteListener.onTaskComplete(Boolean.TRUE, 7477);
                return;
            case 11:
                f_2.h(taskCompleteListener, "$onTaskCompleteListener");
                taskCompleteListener.onTaskComplete(Boolean.TRUE, 7478);
                return;
            case 12:
                // Accepts the result only when the code is 7308 and obj is a non-empty string; any
                // other code, a null or "" produces a null result with code 7301 and leaves
                // SiteConfig unchanged. A non-String obj arriving with 7308 throws
                // ClassCastException at this cast.
                if (i != 7308 || StringUtils.isNullOrEmpty((String) obj)) {
                    taskCompleteListener.onTaskComplete(null, 7301);
                    return;
                }
                String str = (String) obj;
                int defaultIndex = SiteUtils.DEFAULT_INDEX;
                if (!StringUtils.isNullOrEmpty(str)) {
                    SiteConfig siteConfig = SiteConfig.instance;
                    if (!StringUtils.isNullOrEmpty(str)) {
                        // The key is stored and persisted before the listener is called, so code
                        // run by the listener already finds it in SiteConfig.instance.
                        siteConfig.siteKey = str;
                        siteConfig.persist();
                    }
                }
                taskCompleteListener.onTaskComplete(str, 7308);
                return;
            default:
                // Same gate as case 12 but on code 7497 and a non-null obj; the cast below throws
                // ClassCastException if obj is any other type.
                if (i != 7497 || obj == null) {
                    taskCompleteListener.onTaskComplete(null, 7301);
                    return;
                }
                taskCompleteListener.onTaskComplete((CommunityAccessTokenResponse) obj, 7497);
                return;
        }
    }
}
