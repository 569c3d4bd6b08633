/*
 * Builds a table at class load from Constants.PushNotificationTypes ordinals to the case numbers 1
 * to 5 used by switch statements over those types.
 */
package zentalio.consumer.main;

import zentalio.kajabiapp.misc.Constants;

public abstract class PushNotificationTypeSwitchMap {
    public static final int[] $SwitchMap$zentalio$kajabiapp$misc$Constants$PushNotificationTypes;

    // Maps enum ordinals to switch case indexes.
    static {
        // There is one slot per enum constant, and a type that is not assigned below, or whose
        // store fails, keeps 0.
        int[] mapping = new int[Constants.PushNotificationTypes.values().length];
        // Separate try blocks mean a NoSuchFieldError for one constant leaves the other four
        // mappings intact.
        try {
            mapping[Constants.PushNotificationTypes.HeroNotificationLibraryLink.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[Constants.PushNotificationTypes.HeroNotificationWebLink.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[Constants.PushNotificationTypes.HeroNotificationCourseLink.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[Constants.PushNotificationTypes.VibelyCommunity.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[Constants.PushNotificationTypes.Home.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$zentalio$kajabiapp$misc$Constants$PushNotificationTypes = mapping;
    }
}
