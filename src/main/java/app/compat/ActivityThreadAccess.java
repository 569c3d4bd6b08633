/*
 * Resolves, once when the class loads, the framework's hidden activity-thread class and its two
 * performStopActivity overloads by reflection, making each found method accessible and publishing
 * it in a static final field. A field stays null when its lookup throws, so callers must check
 * each one before invoking it. The Activity fields mMainThread and mToken are also made accessible
 * here, but no reference to them is kept.
 */
package app.compat;

import android.app.Activity;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;

import java.lang.reflect.Method;

public abstract class ActivityThreadAccess {
   public static final Class activityThreadClass;
   public static final Method performStopActivityWithReason;
   public static final Method performStopActivityLegacy;

   // Reflection failures are ignored; the affected field stays null.
   static {
      new Handler(Looper.getMainLooper());
      Method legacyMethod = null;
      Class threadClass = null;
      try {
         threadClass = Class.forName("android.app.ActivityThread");
      } catch (Throwable e) {
      }

      activityThreadClass = threadClass;

      try {
         Activity.class.getDeclaredField("mMainThread").setAccessible(true);
      } catch (Throwable e) {
      }

      try {
         Activity.class.getDeclaredField("mToken").setAccessible(true);
      } catch (Throwable e) {
      }

      Class withReasonClass = activityThreadClass;
      Method withReasonMethod;
      // Without the thread class neither overload can be looked up, so both method fields end up
      // null.
      if (withReasonClass != null) {
         try {
            withReasonMethod = withReasonClass.getDeclaredMethod("performStopActivity", IBinder.class, Boolean.TYPE, String.class);
            withReasonMethod.setAccessible(true);
         } catch (Throwable e) {
            withReasonMethod = null;
         }
      } else {
         withReasonMethod = null;
      }

      performStopActivityWithReason = withReasonMethod;

      Class legacyClass = activityThreadClass;
      if (legacyClass != null) {
         try {
            Method declaredMethod = legacyClass.getDeclaredMethod("performStopActivity", IBinder.class, Boolean.TYPE);
            declaredMethod.setAccessible(true);
            legacyMethod = declaredMethod;
         } catch (Throwable e) {
         }
      }

      performStopActivityLegacy = legacyMethod;
   }
}
