/*
 * Adapts one Observer type to many unrelated listeners. classId is fixed at construction and picks
 * which branch onChanged runs, which also fixes the runtime types that target and each emitted
 * value must have. Most branches turn any change into one fixed event posted on a view model's
 * LiveData. Others drain a Queue into a wrapped observer, pass feed messages to FeedListFragment,
 * or map search Resource states to loading and items, and every other id falls through to
 * NetworkBoundResource. Instances share no state; each holds only its own target and id.
 */
package zentalio.consumer.announcements;

import androidx.lifecycle.Observer;

import java.util.List;
import java.util.Queue;

import zentalio.consumer.common.vm.EventQueueLiveData;
import zentalio.consumer.coursedetails.CourseDetailsViewModel;
import zentalio.consumer.favorites.FavoritesReady;
import zentalio.consumer.favorites.FavoritesViewModel;
import zentalio.consumer.iap.catalog.single.CatalogEvent;
import zentalio.consumer.iap.catalog.single.CatalogOfferSingleView;
import zentalio.consumer.library.coaching.agenda.AgendaViewModel;
import zentalio.consumer.library.coaching.agenda.OnDetailsChangedEvent;
import zentalio.consumer.library.coaching.resources.ResourcesViewModel;
import zentalio.consumer.library.coaching.sessiondetail.SessionDetailViewModel;
import zentalio.consumer.moduledetails.ModuleDetailsViewModel;
import zentalio.kajabiapp.adapters.CommunityPostAdapter;
import zentalio.kajabiapp.datamodels.dbmodels.CommunityComment;
import zentalio.kajabiapp.datamodels.dbmodels.CommunityPost;
import zentalio.kajabiapp.datamodels.internalcomms.FragmentCommsObject;
import zentalio.kajabiapp.fragments.v2fragments.FeedListFragment;
import zentalio.kajabiapp.fragments.v3fragments.SearchFragment;
import zentalio.kajabiapp.networking.core.NetworkBoundResource;
import zentalio.kajabiapp.networking.core.Resource;

import kotlin.coroutines.f_2;

// Shared observer; classId selects which target is notified and how.
public final class AnnouncementsChangeObserver implements Observer {
    /**
     * Branch selector for onChanged: ids 0 through 10 have their own cases, and any other value,
     * negative ones included, reaches the default branch.
     */
    public final int classId;
    /**
     * Receiver of the forwarded change. Its runtime type must match the branch chosen by classId,
     * or the cast fails with a ClassCastException on the first emitted value.
     */
    public final Object target;

    /**
     * Takes target first and classId second; AnnouncementsViewModel passes itself with id 0.
     */
    public AnnouncementsChangeObserver(Object target, int classId) {
        this.classId = classId;
        this.target = target;
    }

    public final void onChanged(Object obj) {
        Object target = this.target;
        switch (this.classId) {
            case 0:
                AnnouncementsViewModel announcementsViewModel = (AnnouncementsViewModel) target;
                ((Integer) obj).intValue();
                f_2.h(announcementsViewModel, "this$0");
                announcementsViewModel.eventQueue.postValue(OnDetailsChanged.instance);
                return;
            case 1:
                Observer observer = (Observer) target;
                Queue queue = (Queue) obj;
                int initialValue = EventQueueLiveData.INITIAL_VALUE;
                f_2.h(observer, "$observer");
                f_2.h(queue, "queue");
                // Each change carries a whole Queue, which is emptied in removal order. Every
                // queued item reaches the wrapped observer once, the queue is left empty, and an
                // empty queue delivers nothing.
                while (!queue.isEmpty()) {
                    observer.onChanged(queue.remove());
                }
                return;
            case 2:
                // Cases 2, 3 and 5 to 8 follow the same pattern as case 0: the Integer is unboxed
                // and a fixed refresh, ready or details-changed event is posted on that view
                // model's own event LiveData.
                CourseDetailsViewModel courseDetailsViewModel = (CourseDetailsViewModel) target;
                ((Integer) obj).intValue();
                f_2.h(courseDetailsViewModel, "this$0");
                courseDetailsViewModel.eventQueue.postValue(zentalio.consumer.coursedetails.Refresh.INSTANCE);
                return;
            case 3:
                FavoritesViewModel favoritesViewModel = (FavoritesViewModel) target;
                ((Integer) obj).intValue();
                f_2.h(favoritesViewModel, "this$0");
                favoritesViewModel.singleEvent.postValue(FavoritesReady.instance);
                return;
            case 4:
                // Unlike the view-model cases, the emitted CatalogEvent itself is passed on, to
                // the static handleCommand with the view as first argument.
                CatalogOfferSingleView.handleCommand((CatalogOfferSingleView) target, (CatalogEvent) obj);
                return;
            case 5:
                AgendaViewModel agendaViewModel = (AgendaViewModel) target;
                ((Integer) obj).intValue();
                f_2.h(agendaViewModel, "this$0");
                agendaViewModel.getItemEvents().postValue(OnDetailsChangedEvent.instance);
                return;
            case 6:
                ResourcesViewModel resourcesViewModel = (ResourcesViewModel) target;
                ((Integer) obj).intValue();
                f_2.h(resourcesViewModel, "this$0");
                resourcesViewModel.getEvents().postValue(zentalio.consumer.library.coaching.resources.Refresh.INSTANCE);
                return;
            case 7:
                SessionDetailViewModel sessionDetailViewModel = (SessionDetailViewModel) target;
                ((Integer) obj).intValue();
                f_2.h(sessionDetailViewModel, "this$0");
                sessionDetailViewModel.getEvents().postValue(zentalio.consumer.library.coaching.sessiondetail.OnDetailsChanged.INSTANCE);
                return;
            case 8:
                ModuleDetailsViewModel moduleDetailsViewModel = (ModuleDetailsViewModel) target;
                ((Integer) obj).intValue();
                f_2.h(moduleDetailsViewModel, "this$0");
                moduleDetailsViewModel.eventHandler.postValue(zentalio.consumer.moduledetails.Refresh.INSTANCE);
                return;
            case 9:
                FeedListFragment feedFragment = (FeedListFragment) target;
                FragmentCommsObject fragmentCommsObject = (FragmentCommsObject) obj;
                int defaultPage = FeedListFragment.DEFAULT_PAGE;
                feedFragment.getClass();
                // Feed updates arrive as FragmentCommsObject messages. A null message or a null
                // action is dropped, and the action picks what the fragment changes.
                if (fragmentCommsObject != null && fragmentCommsObject.action != null) {
                    FragmentCommsObject.FragmentCommsActions fragmentCommsActions = fragmentCommsObject.action;
                    switch (fragmentCommsActions) {
                        case AddCommunityPost:
                            Long postId = fragmentCommsObject.singleCommunityPostIdToPass;
                            // Only a positive id is looked up. The post is read back from
                            // dbWrapper, refreshed, then inserted at adapter position 0 when an
                            // adapter exists, so it shows first; id 0, a negative id or a post
                            // missing from the store does nothing.
                            if (postId != null && postId.longValue() > 0) {
                                CommunityPost communityPost = feedFragment.dbWrapper.getCommunityPost(fragmentCommsObject.singleCommunityPostIdToPass);
                                if (communityPost != null) {
                                    feedFragment.refreshPost(communityPost);
                                    CommunityPostAdapter communityPostAdapter = feedFragment.communityPostsAdapter;
                                    if (communityPostAdapter != null) {
                                        communityPostAdapter.insertPost(0, communityPost);
                                        return;
                                    }
                                    return;
                                }
                                return;
                            }
                            return;
                        case AddCommunityComment:
                            Long commentId = fragmentCommsObject.singleCommunityCommentIdToPass;
                            // Here only a null id is skipped; any other id is looked up and, if
                            // found, passed to addComment with false.
                            if (commentId != null) {
                                CommunityComment communityComment = feedFragment.dbWrapper.getCommunityComment(commentId);
                                if (communityComment != null) {
                                    feedFragment.addComment(communityComment, false);
                                    return;
                                }
                                return;
                            }
                            return;
                        case RefreshAllValues:
                            // Rebuilds the feed without reading any other field of the message.
                            feedFragment.resetFeed();
                            return;
                        case RemoveCommunityPost:
                            // Removal uses the post object carried in the message, not an id
                            // lookup; without that object the message is dropped.
                            CommunityPost removedPost = fragmentCommsObject.communityPostObj;
                            if (removedPost != null) {
                                feedFragment.removePostFromAdapter(removedPost, true);
                                return;
                            }
                            return;
                        case RemoveCommunityComment:
                            CommunityComment removedComment = fragmentCommsObject.communityCommentObj;
                            if (removedComment != null) {
                                feedFragment.removeCommentById(removedComment, true);
                                return;
                            }
                            return;
                        case UpdateCommunityPost:
                            CommunityPost updatedPost = fragmentCommsObject.communityPostObj;
                            // The carried post wins, and only when it is absent is a positive
                            // singleCommunityPostIdToPass resolved from dbWrapper. For example,
                            // communityPostObj null with id 12 refreshes stored post 12 if it
                            // exists.
                            if (updatedPost != null) {
                                feedFragment.refreshPost(updatedPost);
                                return;
                            }
                            Long updatedPostId = fragmentCommsObject.singleCommunityPostIdToPass;
                            if (updatedPostId != null && updatedPostId.longValue() > 0) {
                                CommunityPost storedPost = feedFragment.dbWrapper.getCommunityPost(fragmentCommsObject.singleCommunityPostIdToPass);
                                if (storedPost != null) {
                                    feedFragment.refreshPost(storedPost);
                                    return;
                                }
                                return;
                            }
                            return;
                        case UpdateCommunityComment:
                            CommunityComment updatedComment = fragmentCommsObject.communityCommentObj;
                            if (updatedComment != null) {
                                feedFragment.onCommentUpdated(updatedComment);
                                return;
                            }
                            Long updatedCommentId = fragmentCommsObject.singleCommunityCommentIdToPass;
                            // Same fallback as for posts, with one more guard: the stored comment
                            // is forwarded only when its parent post id is positive.
                            if (updatedCommentId != null && updatedCommentId.longValue() > 0) {
                                CommunityComment storedComment = feedFragment.dbWrapper.getCommunityComment(fragmentCommsObject.singleCommunityCommentIdToPass);
                                if (storedComment != null && storedComment.getParentCommunityPostId() > 0) {
                                    feedFragment.onCommentUpdated(storedComment);
                                    return;
                                }
                                return;
                            }
                            return;
                        // Any other action value is ignored.
                        default:
                            return;
                    }
                } else {
                    return;
                }
            case 10:
                SearchFragment searchFragment = (SearchFragment) target;
                Resource resource = (Resource) obj;
                int searchLimit = SearchFragment.searchLimit;
                f_2.h(searchFragment, "this$0");
                f_2.h(resource, "value");
                // The Resource status alone decides what the fragment is told.
                switch (resource.status) {
                    // LOADING only calls setLoading(true) and leaves the current items untouched.
                    case LOADING:
                        searchFragment.setLoading(true);
                        return;
                    case SUCCESS:
                        searchFragment.setLoading(false);
                        searchFragment.setItems((List) resource.data);
                        return;
                    // ERROR is handled exactly like SUCCESS: loading is cleared and whatever data
                    // the Resource carries becomes the items.
                    case ERROR:
                        searchFragment.setLoading(false);
                        searchFragment.setItems((List) resource.data);
                        return;
                    default:
                        return;
                }
            default:
                // Every classId outside 0 to 10 lands here. target must then be a
                // NetworkBoundResource, and the value goes to its static runOnInitialDbValue.
                NetworkBoundResource.runOnInitialDbValue((NetworkBoundResource) target, obj);
                return;
        }
    }
}
