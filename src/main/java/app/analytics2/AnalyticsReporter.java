/*
 * Builds the common parameter bundle for analytics events and sends each event to either
 * RudderStack or Firebase. buildBundle stamps a rounded local hour, a UTC date string, a persisted
 * user id and a per-process session id. Callers add event-specific keys and pass the bundle to
 * sendEvent or logEvent. The user and session ids live in static fields, so once set they are
 * shared by every instance in the process. The two constructor flags decide whether anything is
 * sent and which backend receives it.
 */
package app.analytics2;

import android.os.Bundle;

import com.rudderstack.android.sdk.core.RudderMessageBuilder;

import com.rudderstack.android.sdk.core.l_2;
import com.rudderstack.android.sdk.core.x_2;

import app.datetime.GetDateTimeUseCase;

import app.itemstate.PrefsHolder;
import app.itemstate.PushTokenRegistrar;

import java.util.Calendar;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.TimeZone;
import java.util.UUID;

import zentalio.consumer.common.analytics.Event;
import zentalio.consumer.common.analytics.Param;
import zentalio.consumer.common.analytics.impl.FirebaseAnalyticsWrapper;
import zentalio.consumer.common.analytics.impl.MyRudderStackAnalytics;
import zentalio.consumer.common.time.DateTimeFormat;
import zentalio.kajabiapp.misc.MiscConstants;
import zentalio.kajabiapp.misc.Constants;
import zentalio.kajabiapp.utilities.SharedPrefs;

import kotlin.collections.w_2;
import kotlin.coroutines.f_2;

import logging2.Logger;

import org.jetbrains.annotations.NotNull;

public final class AnalyticsReporter {
    /**
     * Chooses the backend in sendEvent: true routes every event to RudderStack, false routes it to
     * Firebase.
     */
    public final boolean useRudderStack;
    /**
     * When false, sendEvent returns before it touches the bundle or either backend.
     */
    public final boolean enabled;
    public final FirebaseAnalyticsWrapper firebaseAnalytics;
    public final MyRudderStackAnalytics rudderStackAnalytics;

    public final SharedPrefs preferences;
    public final PushTokenRegistrar fcmIdUseCase;
    public final GetDateTimeUseCase dateTimeUseCase;
    public final PrefsHolder loginStatusUseCase;

    /**
     * Cached across all instances; an empty value means not yet loaded, so getUserId reads or
     * creates it on first use.
     */
    public static String userId = "";
    /**
     * Empty until the first buildBundle call, which generates a lowercase random UUID kept for the
     * life of the process; it is never written to preferences.
     */
    public static String sessionId = "";

    public AnalyticsReporter(@NotNull FirebaseAnalyticsWrapper myFirebaseAnalytics,
                             @NotNull MyRudderStackAnalytics myRudderStackAnalytics,
                             @NotNull SharedPrefs sp,
                             @NotNull PrefsHolder loginStatusUseCase,
                             @NotNull PushTokenRegistrar fcmidUseCase,
                             @NotNull GetDateTimeUseCase getDateTimeUseCase,
                             boolean useRudderStackAnalytics,
                             boolean analyticsEnabled) {
        this.firebaseAnalytics = myFirebaseAnalytics;
        this.rudderStackAnalytics = myRudderStackAnalytics;
        this.preferences = sp;
        this.loginStatusUseCase = loginStatusUseCase;
        this.fcmIdUseCase = fcmidUseCase;
        this.dateTimeUseCase = getDateTimeUseCase;
        this.useRudderStack = useRudderStackAnalytics;
        this.enabled = analyticsEnabled;
    }

    public final Bundle buildBundle() {
        Calendar cal;

        // If getting the default calendar throws, the catch retries with the default time zone
        // passed explicitly.
        try {
            cal = Calendar.getInstance();
            f_2.e(cal);
        } catch (Exception e) {
            cal = Calendar.getInstance(TimeZone.getDefault());
            f_2.e(cal);
        }

        // The date comes from the date-time use case in UTC, while the hour below comes from the
        // local calendar, so the two can fall on different days.
        String date = dateTimeUseCase.getDateTime(DateTimeFormat.UTC, null);
        cal.set(Calendar.SECOND, 0);
        cal.set(Calendar.MILLISECOND, 0);
        // Seconds and milliseconds are cleared and the minute is read before it is zeroed. For
        // example, 14:45 gives minutes 45, the time becomes 14:00, and the add below makes the
        // hour 15; 14:29 stays at 14.
        int minutes = cal.get(Calendar.MINUTE);
        cal.set(Calendar.MINUTE, 0);
        // Round to the nearest hour
        if (minutes >= 30) {
            cal.add(Calendar.HOUR_OF_DAY, 1);
        }
        // At 23:40 the added hour rolls the calendar into the next day and hour reads 0, so the
        // value stays within 0 to 23.
        int hour = cal.get(Calendar.HOUR_OF_DAY);

        Bundle bundle = new Bundle();
        bundle.putInt(Param.HOUR.getValue(), hour);
        bundle.putString(Param.DATE.getValue(), date);
        bundle.putString(Param.USER_ID.getValue(), getUserId());
        // The session id is created lazily on the first bundle, and later bundles reuse it.
        if (sessionId.length() == 0) {
            String v = UUID.randomUUID().toString();
            f_2.g(v, "toString(...)");
            Locale defaultLocale = Locale.getDefault();
            f_2.g(defaultLocale, "getDefault(...)");
            String ans = v.toLowerCase(defaultLocale);
            f_2.g(ans, "toLowerCase(...)");
            sessionId = ans;
        }
        bundle.putString(Param.SESSION_ID.getValue(), sessionId);

        // The debug flag is always sent as false.
        bundle.putBoolean(Param.IS_DEBUG.getValue(), false);

        return bundle;
    }

    /** The same common parameters as buildBundle, under the name the Kotlin callers use. */
    public final Bundle newBundle() {
        return buildBundle();
    }

    /**
     * Returns the cached id if there is one. Otherwise it takes the id stored under the preference
     * key, or creates a new lowercase random UUID and writes it back so it survives restarts. A
     * null stored value is treated as empty.
     */
    public final String getUserId() {
        if (userId.length() == 0) {
            String ids = preferences.getString("fb_a_user_id", "");
            userId = ids == null ? "" : ids;
            if (userId.length() == 0) {
                String u = UUID.randomUUID().toString();
                f_2.g(u, "toString(...)");
                Locale defaultLocale = Locale.getDefault();
                f_2.g(defaultLocale, "getDefault(...)");
                String ans = u.toLowerCase(defaultLocale);
                f_2.g(ans, "toLowerCase(...)");
                userId = ans;
                preferences.putString("fb_a_user_id", userId);
            }
        }
        return userId;
    }

    /**
     * Sends one named event with the given bundle, which may be changed in place. On the
     * RudderStack path it can gain a device push id; on the Firebase path it loses keys whose
     * values are null.
     */
    public final void sendEvent(Bundle params, String eventName) {
        f_2.h(eventName, "eventName");
        if (!enabled) {
            return;
        }
        if (useRudderStack) {
            // The push token is added only for a logged-in user and only when a token is
            // available; a missing login flag counts as logged out.
            if (loginStatusUseCase.sharedPrefs.getBoolean("is_logged_in", false)) {
                String id = fcmIdUseCase.getFirebaseToken();
                if (id != null) {
                    params.putString("DevicePNID", id);
                }
            }

            // Copy the bundle's values into the RudderStack event properties
            Map<String, Object> values = new LinkedHashMap<>();
            // The linked map keeps the bundle's key order. Null values and values of types not
            // tested below are copied unchanged.
            Set<String> keys = params.keySet();
            if (keys != null) {
                for (String key : keys) {
                    f_2.e(key);
                    Object value = params.get(key);
                    // Each typed getter re-reads the same key, so the value keeps its boxed type;
                    // none of the branches converts between types.
                    if (value instanceof Integer) {
                        value = params.getInt(key);
                    } else if (value instanceof Long) {
                        value = params.getLong(key);
                    } else if (value instanceof CharSequence) {
                        value = params.getCharSequence(key);
                    } else if (value instanceof Float) {
                        value = params.getFloat(key);
                    } else if (value instanceof Double) {
                        value = params.getDouble(key);
                    } else if (value instanceof Boolean) {
                        value = params.getBoolean(key);
                    }
                    values.put(key, value);
                }
            }
            x_2 properties = new x_2();
            for (Map.Entry<String, Object> entry : values.entrySet()) {
                properties.a.put(entry.getKey(), entry.getValue());
            }
            ((l_2) rudderStackAnalytics.rudderClient.getValue()).getClass();
            RudderMessageBuilder messageBuilder = new RudderMessageBuilder();
            // The copied properties travel on a message that carries the event name.
            messageBuilder.setEventName(eventName);
            messageBuilder.setProperty(properties);
            com.rudderstack.android.sdk.core.u_2 message = messageBuilder.build();
            message.l("track");
            l_2.a(message);
        } else {
            // Firebase events are skipped entirely when the API URL type is the NPM server; the
            // RudderStack branch does not check this setting.
            if (MiscConstants.apiUrlType != Constants.APIUrlTypes.NPM_SERVER) {
                // Drop keys whose values are null before logging
                try {
                    // If pruning null values fails, the failure is logged and the event is still
                    // sent.
                    Set<String> keys = params.keySet();
                    f_2.g(keys, "keySet(...)");
                    for (String key : (Set<String>) w_2.b1((Iterable) keys)) {
                        if (params.get(key) == null) {
                            params.remove(key);
                        }
                    }
                } catch (Exception e) {
                    Logger.log(null, null, false, e, 23);
                }
                // A failure while logging the event is logged and not thrown, so analytics errors
                // on this path do not reach the caller.
                try {
                    firebaseAnalytics.firebaseAnalytics.logEvent(eventName, params);
                } catch (Exception e) {
                    Logger.log(null, null, false, e, 23);
                }
            }
        }
    }

    /**
     * Uses the event's value as the event name and passes the same bundle to sendEvent.
     */
    public final void logEvent(Event event, Bundle params) {
        f_2.h(event, "event");
        sendEvent(params, event.getValue());
    }
}
