/*
 * Turns a finished mentionables request into data on the host activity. On ERROR as well as
 * SUCCESS, while a host activity exists and d_2.H returns false for the list, it rebuilds a
 * key/value bimap and hands the unfiltered list to the comment input. LOADING and null resources
 * change nothing.
 */
package zentalio.kajabiapp.fragments.v2fragments;

import androidx.lifecycle.Observer;

import com.google.common.collect.HashBiMap;

import java.util.List;

import zentalio.kajabiapp.activities.MyHostActivity;
import zentalio.kajabiapp.networking.core.Resource;
import zentalio.kajabiapp.networking.v2.responses.MentionablesResponse;

import utils.StringUtils;

public final class MentionablesObserver implements Observer {
    public final ParentFeedFragment fragment;
    public MentionablesObserver(ParentFeedFragment fragment) {
        this.fragment = fragment;
    }

    /**
     * Called when the data of the generic Resource argument has changed.
     * <p>
     * When the request has finished with a non-empty list, the host activity stores a key/value map of
     * the mentionables and the full list.
     *
     * @param obj the LiveData wrapped Resource
     */
    @Override
    public final void onChanged(Object obj) {
        Resource t = (Resource)obj;
        if (t != null) {
            Resource.Status status = t.status;
            if (status != Resource.Status.LOADING) {
                if (status == Resource.Status.ERROR || status == Resource.Status.SUCCESS) {

                    if (this.fragment.getHostActivity() != null) {
                        List mentionables = (List) t.data;
                        MyHostActivity activity = (MyHostActivity) this.fragment.getHostActivity();
                        if (!com.bumptech.glide.d_2.H(mentionables)) {
                            // A fresh map replaces idBiMap each time, so mappings from earlier
                            // responses are dropped.
                            HashBiMap mentionablesMap = HashBiMap.create();
                            if (!com.bumptech.glide.d_2.H(mentionables)) {
                                for (MentionablesResponse response : (List<MentionablesResponse>) mentionables) {
                                    if (response != null) {
                                        String key = response.getKey();
                                        String value = response.getValue();
                                        // Null entries and pairs with an empty key or value are
                                        // skipped here, but they still reach the comment input
                                        // through the full list.
                                        if (!StringUtils.isEmpty(key) && !StringUtils.isEmpty(value)) {
                                            // forcePut keeps both directions one-to-one, so a
                                            // repeated value moves to the newer key. Example: (a,
                                            // x) then (b, x) leaves only b to x, and (a, x) then
                                            // (a, y) leaves a to y.
                                            mentionablesMap.forcePut(key, value);
                                        }
                                    }
                                }
                            }
                            activity.idBiMap = mentionablesMap;
                            activity.commentInput.setMentionablesListFull(mentionables);

                        }
                    }
                }
            }
        }
    }
}
