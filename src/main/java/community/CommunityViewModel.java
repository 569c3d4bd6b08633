/*
 * Carries messages between the host activity and its fragments over one LiveData. Each helper
 * wraps its argument in a FragmentCommsObject tagged with an action and posts it. Every public
 * stream field refers to that same object, so an observer registered under any name sees every
 * message, whichever name or helper sent it. Posting goes through postValue, so helpers may run on
 * any thread. LiveData keeps the last value, so an observer attached later receives the latest
 * message at once. The current post id is kept apart as a plain field that callers read when they
 * need it.
 */
package community;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import zentalio.kajabiapp.datamodels.dbmodels.CommunityComment;
import zentalio.kajabiapp.datamodels.dbmodels.CommunityPost;
import zentalio.kajabiapp.datamodels.internalcomms.FragmentCommsObject;
import zentalio.kajabiapp.fragments.misc.FragmentTypes;
import zentalio.kajabiapp.networking.v2.apicore.CoreRepository;

/**
 * The activity-scoped view model through which the host activity and its fragments pass
 * FragmentCommsObjects to each other (built by FragmentToFragmentViewModel_Factory).
 * <p>
 * There is one stream of FragmentCommsObjects. Callers know it under several names (each fragment
 * under its own); every name below is that same LiveData, so whatever is posted under one name
 * reaches the observers of all. Each observer acts only on the actions it handles.
 */
public final class CommunityViewModel extends ViewModel {
    private final CoreRepository repository;

    public final MutableLiveData<FragmentCommsObject> fragmentComms = new MutableLiveData<>();
    /**
     * The fields are final and all hold the same object, so none of them can be pointed at a
     * separate stream; every post and observe goes through fragmentComms.
     */
    public final MutableLiveData<FragmentCommsObject> commsLiveData = fragmentComms;
    public final MutableLiveData<FragmentCommsObject> comms = fragmentComms;
    public final MutableLiveData<FragmentCommsObject> sharedLiveData = fragmentComms;
    public final MutableLiveData<FragmentCommsObject> sharedEvents = fragmentComms;
    public final MutableLiveData<FragmentCommsObject> events = fragmentComms;
    public final MutableLiveData<FragmentCommsObject> communityLive = fragmentComms;
    public final MutableLiveData<FragmentCommsObject> communityLiveData = fragmentComms;
    public final MutableLiveData<FragmentCommsObject> notificationsLive = fragmentComms;
    public final MutableLiveData<FragmentCommsObject> feedLiveData = fragmentComms;
    public final MutableLiveData<FragmentCommsObject> resources = fragmentComms;
    public final MutableLiveData<FragmentCommsObject> announcementLiveData = fragmentComms;
    public final MutableLiveData<FragmentCommsObject> postUpdates = fragmentComms;
    public final MutableLiveData<FragmentCommsObject> commentUpdates = fragmentComms;

    /** The id of the post that the post screen shows now; 0 until one is set. */
    public long currentPostId;

    public CommunityViewModel(CoreRepository repository) {
        this.repository = repository;
    }

    /**
     * Passes one message to the fragments of the given types. The stream is shared, so the
     * message reaches every observer; the types name the fragments meant to act on it.
     */
    public void sendToFragments(FragmentCommsObject commsObject, FragmentTypes... fragmentTypes) {
        // The types decide only whether anything is posted: with a null or empty list nothing is
        // sent, and otherwise they go no further than this check.
        if (commsObject == null || fragmentTypes == null || fragmentTypes.length == 0) {
            return;
        }
        // postValue hands the value to the main thread. When several posts land before it runs,
        // observers receive only the last one, so a burst of messages can collapse into one.
        fragmentComms.postValue(commsObject);
    }

    /** Passes the community post to open (e.g. from a push notification) to the post fragment. */
    public void setCommunityPost(CommunityPost communityPost) {
        if (communityPost == null) {
            return;
        }
        // The action tells observers to take communityPostObj as the post to open; observers of
        // other actions ignore it.
        FragmentCommsObject commsObject = new FragmentCommsObject(FragmentCommsObject.FragmentCommsActions.PassOneCommunityPost);
        commsObject.communityPostObj = communityPost;
        fragmentComms.postValue(commsObject);
    }

    /** The same as setCommunityPost. */
    public void setPost(CommunityPost communityPost) {
        setCommunityPost(communityPost);
    }

    /**
     * A plain field, not LiveData, so setting it notifies no observer; readers must fetch it when
     * needed.
     */
    public void setCurrentPostId(long postId) {
        this.currentPostId = postId;
    }

    /** Tells the fragments that list the post to reload it, its completion having changed. */
    public void markCommunityCompleted(long postId) {
        // Only the id travels. Observers find their own copy of the post by singlePostIdToPass and
        // reload it.
        FragmentCommsObject commsObject = new FragmentCommsObject(FragmentCommsObject.FragmentCommsActions.ReloadPost);
        commsObject.singlePostIdToPass = postId;
        fragmentComms.postValue(commsObject);
    }

    /** Asks the fragments to reload the product's data (e.g. after a lock or drip was shown). */
    public void loadCommunityData() {
        // No payload: every observer that handles ReloadProduct refetches on its own.
        fragmentComms.postValue(new FragmentCommsObject(FragmentCommsObject.FragmentCommsActions.ReloadProduct));
    }

    /** Tells the other fragments that a comment was deleted, so they drop it too. */
    public void onCommentDeleted(CommunityComment comment) {
        if (comment == null) {
            return;
        }
        // Both the comment and its id are set, so an observer can match its rows by id without
        // reading the object.
        FragmentCommsObject commsObject = new FragmentCommsObject(FragmentCommsObject.FragmentCommsActions.RemoveCommunityComment);
        commsObject.communityCommentObj = comment;
        commsObject.singleCommunityCommentIdToPass = comment.getId();
        fragmentComms.postValue(commsObject);
    }

    /** Passes the community comment that a comment screen now shows to the other fragments. */
    public void updateComment(CommunityComment comment) {
        if (comment == null) {
            return;
        }
        // Unlike deletion, only the object is passed. Observers read the id from
        // communityCommentObj if they need it.
        FragmentCommsObject commsObject = new FragmentCommsObject(FragmentCommsObject.FragmentCommsActions.UpdateCommunityComment);
        commsObject.communityCommentObj = comment;
        fragmentComms.postValue(commsObject);
    }

    /** Pings every fragment to refresh all its values. */
    public void pingAllFrags() {
        // The flag is set as well as the action, for observers that test shouldRefreshAllValues
        // rather than the action.
        FragmentCommsObject commsObject = new FragmentCommsObject(FragmentCommsObject.FragmentCommsActions.RefreshAllValues);
        commsObject.shouldRefreshAllValues = true;
        fragmentComms.postValue(commsObject);
    }
}
