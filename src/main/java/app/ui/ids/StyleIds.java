/*
 * Holds integer style resource ids as named constants.
 */
package app.ui.ids;

public abstract class StyleIds {

    public static final int TextAppearance_Compat_Notification = 2132017687;
    public static final int TextAppearance_Compat_Notification_Info = 2132017688;
    public static final int TextAppearance_Compat_Notification_Line2 = 2132017690;
    public static final int TextAppearance_Compat_Notification_Time = 2132017693;
    public static final int TextAppearance_Compat_Notification_Title = 2132017695;


    public static final int Widget_Compat_NotificationActionContainer = 2132018080;
    public static final int Widget_Compat_NotificationActionText = 2132018081;
    public static final int Widget_Support_CoordinatorLayout;

    static {
        // Assigned in a static block, so it is not a compile-time constant: other classes read it
        // at run time instead of inlining it.
        Widget_Support_CoordinatorLayout = 2132018392;
    }
}
