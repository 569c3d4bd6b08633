/*
 * Each instance is built with a variant. Variant 0 reacts only to the two report confirmations,
 * and any other variant handles taps on feed items. Most branches cast obj to the expected model
 * and pass null to the fragment when the type differs, so the null case is left to the fragment
 * method. Task ids with no case fall through both inner switches and do nothing.
 */
package zentalio.kajabiapp.fragments.v2fragments;

import analytics.AnalyticsEvents;

import zentalio.kajabiapp.activities.MyHostActivity;
import zentalio.kajabiapp.activities.ParentActivity;
import zentalio.kajabiapp.datamodels.ForStaticClasses;
import zentalio.kajabiapp.datamodels.dbmodels.CommunityComment;
import zentalio.kajabiapp.datamodels.dbmodels.CommunityPost;
import zentalio.kajabiapp.datamodels.dbmodels.Topic;
import zentalio.kajabiapp.datamodels.internalcomms.FragmentCommsObject;
import zentalio.kajabiapp.fragments.misc.FragmentTypes;
import zentalio.kajabiapp.utilities.TaskCompleteListener;

/**
 * Dispatches task results by their task id to the matching action of the feed fragment.
 */
public final class FeedTaskCompleteListener implements TaskCompleteListener {
    /**
     * Target of every dispatched action; it also supplies the analytics tracker, screen name, host
     * activity and view model used by the topic-tag branch.
     */
    public final ParentFeedFragment fragment;

    /**
     * 0 selects the report-confirmation handling; every other value selects the item-action
     * handling below.
     */
    public final int variant;

    public FeedTaskCompleteListener(ParentFeedFragment fragment, int variant) {
        this.variant = variant;
        this.fragment = fragment;
    }

    @Override
    public final void onTaskComplete(Object obj, int taskId) {
        switch (this.variant) {
            case 0 -> {
                switch (taskId) {
                    // 7477 confirms a reported comment and 7478 a reported post; these handlers ignore
                    // obj.
                    case 7477 -> this.fragment.onReportedSuccess();
                    // Other task ids are ignored in this variant, even the item-action ids handled
                    // below.
                    case 7478 -> this.fragment.onPostReportedSuccess();
                }
            }
            default -> {
                // Here the task id names the item action, and obj is the tapped comment, post,
                // media embed or text.
                switch (taskId) {
                    case 7391 -> {
                        if (obj instanceof CommunityComment) {
                            CommunityComment comment = (CommunityComment)obj;
                        }

                    }
                    case 7393 -> {
                        // Anything other than a CommunityPost ends the handling at once, before
                        // any logging.
                        CommunityPost post = obj instanceof CommunityPost ? (CommunityPost)obj : null;
                        if (post == null) {
                            return;
                        }

                        // The tap is logged before the topic id is checked, so it is recorded even
                        // when no navigation follows.
                        AnalyticsEvents.trackCommunityPostOriginEvent(this.fragment.logTag, "user_tapped_topicTag", post, this.fragment.screenName());

                        // A topic_id of zero or below falls back to the nested topic's id.
                        // Example: topic_id 0 with a topic of id 12 resolves to 12 and navigates;
                        // topic_id 0 with no topic stays 0 and nothing more happens.
                        long topicId = post.getTopic_id();
                        long resolvedTopicId = topicId;
                        if (topicId <= 0L) {
                            if (post.getTopic() != null) {
                                resolvedTopicId = post.getTopic().getId();
                            }
                        }

                        // Only a positive resolved id leads to the host update, the topic message
                        // and navigation.
                        if (resolvedTopicId > 0L) {
                            // The host activity is cast to MyHostActivity, and its current topic
                            // is replaced only when the post carries a topic object.
                            if (this.fragment.getHostActivity() != null) {
                                Topic hostTopic = post.getTopic();
                                ParentActivity activity = (MyHostActivity) this.fragment.getHostActivity();
                                if (hostTopic != null) {
                                    activity.currentTopic = hostTopic;
                                }
                            }

                            // With a positive topic_id but no topic object, the update message is
                            // skipped yet navigation still runs.
                            Topic topic = post.getTopic();
                            if (topic != null) {
                                FragmentCommsObject commsObject = new FragmentCommsObject(FragmentCommsObject.FragmentCommsActions.UpdateTopic);
                                commsObject.topic = topic;
                                // postValue delivers the UpdateTopic message to observers on the
                                // main thread later, not during this call.
                                this.fragment.communityViewModel.fragmentComms.postValue(commsObject);
                            }
                            // Without a navigation listener the state updates above still happen,
                            // but the screen does not change.
                            if (this.fragment.fragmentNavListener != null) {
                               this.fragment.fragmentNavListener.navigateToFragment(FragmentTypes.TopicFragment);
                            }
                        }

                    }
                    case 7394 -> {
                        CommunityComment comment = obj instanceof CommunityComment ? (CommunityComment)obj : null;
                        this.fragment.onCommentUpdated(comment);

                    }
                    case 7395 ->
                     {
                        CommunityComment comment = obj instanceof CommunityComment ? (CommunityComment)obj : null;
                        this.fragment.startReplyToComment(comment);

                    }
                    case 7396 -> {
                        CommunityComment comment = obj instanceof CommunityComment ? (CommunityComment)obj : null;
                        this.fragment.toggleCommentLike(comment);

                    }
                    case 7398 -> {
                        CommunityPost post = obj instanceof CommunityPost ? (CommunityPost)obj : null;
                        this.fragment.togglePostLike(post);

                    }
                    case 7399 -> {
                        CommunityPost post = obj instanceof CommunityPost ? (CommunityPost)obj : null;
                        this.fragment.onFollowToggled(post);

                    }
                    case 7400 -> {
                        CommunityPost post = obj instanceof CommunityPost ? (CommunityPost)obj : null;
                        this.fragment.startReplyToPost(post);

                    }
                    case 7401 -> {
                        if (obj instanceof CommunityPost) {
                            CommunityPost post = (CommunityPost)obj;
                        }
                    }

                    case 7402 -> {
                        CommunityPost post = obj instanceof CommunityPost ? (CommunityPost)obj : null;
                        this.fragment.onCommunityPostOpened(post);

                    }
                    case 7403 -> {

                        CommunityPost post = obj instanceof CommunityPost ? (CommunityPost)obj : null;
                        this.fragment.confirmReportPost(post);

                    }
                    case 7404 -> {

                        CommunityPost post = obj instanceof CommunityPost ? (CommunityPost)obj : null;
                        this.fragment.startEditPost(post);

                    }
                    case 7405 -> {

                        CommunityPost post = obj instanceof CommunityPost ? (CommunityPost)obj : null;
                        this.fragment.confirmDeletePost(post);

                    }
                    case 7406 -> {

                        CommunityComment comment = obj instanceof CommunityComment ? (CommunityComment)obj : null;
                        this.fragment.confirmReportComment(comment);

                    }
                    case 7407 -> {

                        CommunityComment comment = obj instanceof CommunityComment ? (CommunityComment)obj : null;
                        this.fragment.startEditComment(comment);

                    }
                    case 7408 -> {

                        CommunityComment comment = obj instanceof CommunityComment ? (CommunityComment)obj : null;
                        this.fragment.confirmDeleteComment(comment);

                    }
                    // Unlike the branches above, this cast is unconditional: obj must be a
                    // MediaEmbed, or a ClassCastException is thrown.
                    case 7434 ->
                            this.fragment.onMediaEmbedClicked((ForStaticClasses.MediaEmbed)obj);

                    // obj must be a String and textActionListener must be set, since neither is
                    // checked before use.
                    case 7456 -> {
                        String text = (String)obj;
                        this.fragment.textActionListener.onTextAction(text);

                    }
                }
            }
        }
    }
}
