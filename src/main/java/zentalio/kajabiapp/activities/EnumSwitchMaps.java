/*
 * Builds four static lookup tables, one per enum, that turn a constant's ordinal into a fixed
 * small case number. Each array is sized to its enum's values() length, so every slot starts at 0,
 * and the static block then writes 1, 2, 3 and so on for the constants it names. Each write sits
 * in its own try block that catches NoSuchFieldError. If a named constant is absent from the enum
 * at run time, only that slot stays 0 and the rest of the table is still filled.
 */
package zentalio.kajabiapp.activities;

import zentalio.kajabiapp.customui.ZentalioBottomNavBar;
import zentalio.kajabiapp.datamodels.miscenums.KnowledgeProductType;
import zentalio.kajabiapp.fragments.misc.FragmentTypes;
import zentalio.kajabiapp.misc.Constants;

/**
 * Being abstract, the class cannot be instantiated; its tables are reached only through static
 * access.
 */
public abstract class EnumSwitchMaps {
    /**
     * Bottom navigation icons map to 1 through 8, from b_topics to b_community_search. The numbers
     * follow the order of the writes below, which need not match the enum's ordinal order: if
     * b_outline had ordinal 0, slot 0 would hold 2.
     */
    public static final int[] $SwitchMap$zentalio$kajabiapp$customui$ZentalioBottomNavBar$BottomNavIcons = new int[ZentalioBottomNavBar.BottomNavIcons.values().length];
    /**
     * Push notification types map to 1 through 6. The array is created partway through the static
     * block, after the icon table is filled, which is why it has no initializer here.
     */
    public static final int[] $SwitchMap$zentalio$kajabiapp$misc$Constants$PushNotificationTypes;
    /**
     * Fragment types map to 1 through 20, the largest of the four tables.
     */
    public static final int[] $SwitchMap$zentalio$kajabiapp$fragments$misc$FragmentTypes;
    /**
     * Knowledge product types map to 1 through 6, with Podcast written first and Course last.
     */
    public static final int[] $SwitchMap$zentalio$kajabiapp$datamodels$miscenums$KnowledgeProductType;

    static {
        // Runs once when the class is initialized, filling the tables one after another. Worked
        // example: b_topics.ordinal() picks the slot and 1 is stored there, so looking up b_topics
        // yields 1. A missing constant only skips its own write, and filling continues with the
        // next one.
        try {
            $SwitchMap$zentalio$kajabiapp$customui$ZentalioBottomNavBar$BottomNavIcons[ZentalioBottomNavBar.BottomNavIcons.b_topics.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            $SwitchMap$zentalio$kajabiapp$customui$ZentalioBottomNavBar$BottomNavIcons[ZentalioBottomNavBar.BottomNavIcons.b_outline.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            $SwitchMap$zentalio$kajabiapp$customui$ZentalioBottomNavBar$BottomNavIcons[ZentalioBottomNavBar.BottomNavIcons.b_updates.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            $SwitchMap$zentalio$kajabiapp$customui$ZentalioBottomNavBar$BottomNavIcons[ZentalioBottomNavBar.BottomNavIcons.b_feed.ordinal()] = 4;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            $SwitchMap$zentalio$kajabiapp$customui$ZentalioBottomNavBar$BottomNavIcons[ZentalioBottomNavBar.BottomNavIcons.b_favorites.ordinal()] = 5;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            $SwitchMap$zentalio$kajabiapp$customui$ZentalioBottomNavBar$BottomNavIcons[ZentalioBottomNavBar.BottomNavIcons.b_members.ordinal()] = 6;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            $SwitchMap$zentalio$kajabiapp$customui$ZentalioBottomNavBar$BottomNavIcons[ZentalioBottomNavBar.BottomNavIcons.b_search.ordinal()] = 7;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            $SwitchMap$zentalio$kajabiapp$customui$ZentalioBottomNavBar$BottomNavIcons[ZentalioBottomNavBar.BottomNavIcons.b_community_search.ordinal()] = 8;
        } catch (NoSuchFieldError ignored) {
        }
        // The length follows the PushNotificationTypes enum, so adding a constant grows the array,
        // but its slot stays 0 until a write is added here.
        $SwitchMap$zentalio$kajabiapp$misc$Constants$PushNotificationTypes = new int[Constants.PushNotificationTypes.values().length];
        try {
            $SwitchMap$zentalio$kajabiapp$misc$Constants$PushNotificationTypes[Constants.PushNotificationTypes.ProductAnnouncements.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            $SwitchMap$zentalio$kajabiapp$misc$Constants$PushNotificationTypes[Constants.PushNotificationTypes.ProductReplyComment.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            $SwitchMap$zentalio$kajabiapp$misc$Constants$PushNotificationTypes[Constants.PushNotificationTypes.CommunityAdminPosts.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            $SwitchMap$zentalio$kajabiapp$misc$Constants$PushNotificationTypes[Constants.PushNotificationTypes.CommunityLike.ordinal()] = 4;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            $SwitchMap$zentalio$kajabiapp$misc$Constants$PushNotificationTypes[Constants.PushNotificationTypes.Mentions.ordinal()] = 5;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            $SwitchMap$zentalio$kajabiapp$misc$Constants$PushNotificationTypes[Constants.PushNotificationTypes.Comments.ordinal()] = 6;
        } catch (NoSuchFieldError ignored) {
        }
        // Twenty writes follow. Their numbers must stay unique within this table, because two
        // constants sharing a number would land in the same case.
        $SwitchMap$zentalio$kajabiapp$fragments$misc$FragmentTypes = new int[FragmentTypes.values().length];
        try {
            $SwitchMap$zentalio$kajabiapp$fragments$misc$FragmentTypes[FragmentTypes.FeedFragment.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            $SwitchMap$zentalio$kajabiapp$fragments$misc$FragmentTypes[FragmentTypes.DrillDCommunitySearchCommentFragment.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            $SwitchMap$zentalio$kajabiapp$fragments$misc$FragmentTypes[FragmentTypes.PodcastFragment.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            $SwitchMap$zentalio$kajabiapp$fragments$misc$FragmentTypes[FragmentTypes.DrillDCommunitySearchPostFragment.ordinal()] = 4;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            $SwitchMap$zentalio$kajabiapp$fragments$misc$FragmentTypes[FragmentTypes.DrillDFeedCommentFragment.ordinal()] = 5;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            $SwitchMap$zentalio$kajabiapp$fragments$misc$FragmentTypes[FragmentTypes.DrillDFeedPostFragment.ordinal()] = 6;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            $SwitchMap$zentalio$kajabiapp$fragments$misc$FragmentTypes[FragmentTypes.DrillDTopicCommentFragment.ordinal()] = 7;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            $SwitchMap$zentalio$kajabiapp$fragments$misc$FragmentTypes[FragmentTypes.DrillDPushNotificationPostFragment.ordinal()] = 8;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            $SwitchMap$zentalio$kajabiapp$fragments$misc$FragmentTypes[FragmentTypes.DrillDPushNotificationCommentFragment.ordinal()] = 9;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            $SwitchMap$zentalio$kajabiapp$fragments$misc$FragmentTypes[FragmentTypes.DrillDTopicPostFragment.ordinal()] = 10;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            $SwitchMap$zentalio$kajabiapp$fragments$misc$FragmentTypes[FragmentTypes.PostsOutlineFragment.ordinal()] = 11;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            $SwitchMap$zentalio$kajabiapp$fragments$misc$FragmentTypes[FragmentTypes.TopicsFragment.ordinal()] = 12;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            $SwitchMap$zentalio$kajabiapp$fragments$misc$FragmentTypes[FragmentTypes.TopicFragment.ordinal()] = 13;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            $SwitchMap$zentalio$kajabiapp$fragments$misc$FragmentTypes[FragmentTypes.MembersFragment.ordinal()] = 14;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            $SwitchMap$zentalio$kajabiapp$fragments$misc$FragmentTypes[FragmentTypes.PostFragment.ordinal()] = 15;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            $SwitchMap$zentalio$kajabiapp$fragments$misc$FragmentTypes[FragmentTypes.UpdateFragment.ordinal()] = 16;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            $SwitchMap$zentalio$kajabiapp$fragments$misc$FragmentTypes[FragmentTypes.UpdatesFragment.ordinal()] = 17;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            $SwitchMap$zentalio$kajabiapp$fragments$misc$FragmentTypes[FragmentTypes.FavoritesFragment.ordinal()] = 18;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            $SwitchMap$zentalio$kajabiapp$fragments$misc$FragmentTypes[FragmentTypes.ProductSearchFragment.ordinal()] = 19;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            $SwitchMap$zentalio$kajabiapp$fragments$misc$FragmentTypes[FragmentTypes.CommunitySearchFragment.ordinal()] = 20;
        } catch (NoSuchFieldError ignored) {
        }
        // Last table. Unknown gets 5, so it has a case number of its own instead of sharing the 0
        // left in slots whose write failed.
        $SwitchMap$zentalio$kajabiapp$datamodels$miscenums$KnowledgeProductType = new int[KnowledgeProductType.values().length];
        try {
            $SwitchMap$zentalio$kajabiapp$datamodels$miscenums$KnowledgeProductType[KnowledgeProductType.Podcast.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            $SwitchMap$zentalio$kajabiapp$datamodels$miscenums$KnowledgeProductType[KnowledgeProductType.Community.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            $SwitchMap$zentalio$kajabiapp$datamodels$miscenums$KnowledgeProductType[KnowledgeProductType.Newsletter.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            $SwitchMap$zentalio$kajabiapp$datamodels$miscenums$KnowledgeProductType[KnowledgeProductType.Coaching.ordinal()] = 4;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            $SwitchMap$zentalio$kajabiapp$datamodels$miscenums$KnowledgeProductType[KnowledgeProductType.Unknown.ordinal()] = 5;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            $SwitchMap$zentalio$kajabiapp$datamodels$miscenums$KnowledgeProductType[KnowledgeProductType.Course.ordinal()] = 6;
        } catch (NoSuchFieldError ignored) {
        }
    }
}
