/*
 * Names the screen types kept on a StackManager's stack and removes whole groups of them from the
 * current stack state. One group holds the posts and product screens, used in posts mode, and the
 * other holds the community screens. Removal edits the state's stack in place and returns the same
 * manager, so callers can chain it.
 */
package zentalio.kajabiapp.fragments.misc;

import java.util.Collections;
import java.util.Stack;

import zentalio.kajabiapp.stackmanagement.StackManager;
import zentalio.kajabiapp.stackmanagement.StackManagerException;
import zentalio.kajabiapp.stackmanagement.StackState;

import utils.StringUtils;

public enum FragmentTypes {
    PostsOutlineFragment,
    UpdatesFragment,
    UpdateFragment,
    FavoritesFragment,
    FeedFragment,
    DrillDFeedCommentFragment,
    DrillDFeedPostFragment,
    TopicsFragment,
    TopicFragment,
    DrillDTopicCommentFragment,
    DrillDTopicPostFragment,
    MembersFragment,
    PostFragment,
    ProductSearchFragment,
    CommunitySearchFragment,
    DrillDCommunitySearchCommentFragment,
    DrillDCommunitySearchPostFragment,
    DrillDPushNotificationCommentFragment,
    DrillDPushNotificationPostFragment,
    PodcastFragment,
    /**
     * Not part of either removal group and not counted as a community type.
     */
    @Deprecated
    BlankFragment,
    ;

    /**
     * Posts mode removes six posts and product types; otherwise it removes the thirteen types
     * isTypeCommunity marks true. PodcastFragment and BlankFragment are never removed here.
     */
    public static StackManager removeTypesFromStackManager(StackManager stackManager, boolean isPostsMode) {
        if (isPostsMode) {
            return removeTypesFromStackManager(stackManager, PostsOutlineFragment, PostFragment, UpdatesFragment, FavoritesFragment, ProductSearchFragment, UpdateFragment);
        } else {
            return removeTypesFromStackManager(stackManager, TopicFragment, MembersFragment, CommunitySearchFragment, TopicsFragment, FeedFragment, DrillDCommunitySearchPostFragment, DrillDTopicCommentFragment, DrillDFeedCommentFragment, DrillDCommunitySearchCommentFragment, DrillDFeedPostFragment, DrillDTopicPostFragment, DrillDPushNotificationCommentFragment, DrillDPushNotificationPostFragment);
        }
    }

    /**
     * Returns the manager unchanged for a null manager, an empty manager, null varargs, or a null
     * or empty current stack. Null entries in the varargs are skipped.
     */
    public static StackManager removeTypesFromStackManager(StackManager stackManager, FragmentTypes... fragmentTypes) {
        if (stackManager == null) {
            return stackManager;
        }
        if (stackManager.size() <= 0) {
            return stackManager;
        }
        if (fragmentTypes == null) {
            return stackManager;
        }
        try {
            // If getCurrentState throws StackManagerException, the error is logged and nothing is
            // removed.
            StackState state = stackManager.getCurrentState();
            Stack<FragmentTypes> stack = state.stack;
            if (stack == null) {
                return stackManager;
            }
            if (stack.size() <= 0) {
                return stackManager;
            }
            for (FragmentTypes enumm : fragmentTypes) {
                if(enumm == null) {
                    continue;
                }
                // Skipping absent types keeps the debug log to types that are really removed;
                // removeAll would be a no-op for them anyway.
                if (!stack.contains(enumm)) {
                    continue;
                }
                if (stackManager.debug) {
                    StringUtils.log("removing from tag 0 enum: " + enumm);
                }
                // Every matching entry is removed, so a type pushed twice leaves no copies behind.
                stack.removeAll(Collections.singleton(enumm));
            }
            // This is the same stack object that was edited above, so the state keeps pointing at
            // the changed stack.
            state.stack = stack;
        } catch (StackManagerException sme) {
            StringUtils.log(sme.toString());
        }
        return stackManager;
    }

    @Deprecated
    public boolean isTypeCommunity() {
        switch (this) {
            //community
            case DrillDPushNotificationCommentFragment:
            case DrillDPushNotificationPostFragment:
            case DrillDFeedPostFragment:
            case DrillDTopicPostFragment:
            case DrillDCommunitySearchCommentFragment:
            case DrillDFeedCommentFragment:
            case DrillDTopicCommentFragment:
            case DrillDCommunitySearchPostFragment:
            case FeedFragment:
            case TopicsFragment:
            case MembersFragment:
            case CommunitySearchFragment:
            case TopicFragment:
                return true;
            default:
                return false;
        }
    }
}
