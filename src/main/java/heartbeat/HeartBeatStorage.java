/*
 * Remembers, per key in the "FirebaseAppHeartBeat" preferences, the time a heartbeat was last
 * logged. It answers whether a new one is due, which holds when no time is stored or the stored
 * time formats to a different day.
 */
package heartbeat;

import android.content.Context;
import android.content.SharedPreferences;

import java.text.SimpleDateFormat;
import java.util.Date;

public final class HeartBeatStorage {
    public static final SimpleDateFormat dateFormat = new SimpleDateFormat("dd/MM/yyyy z");
    public final SharedPreferences prefs;

    public static HeartBeatStorage instance;

    public HeartBeatStorage(Context context) {
        this.prefs = context.getSharedPreferences("FirebaseAppHeartBeat", 0);
        context.getSharedPreferences("FirebaseAppHeartBeatStorage", 0);
    }

    /**
     * Returns true and stores currentDate when the key is absent or its date string differs.
     * Returns false without writing when both format alike, e.g. 09:00 and 23:00 of one day in one
     * zone.
     */
    public final boolean shouldLogHeartBeat(long currentDate, String str) {
        synchronized (this) {
            if (!this.prefs.contains(str)) {
                this.prefs.edit().putLong(str, currentDate).apply();
                return true;
            }
            String formattedDateLogged = this.dateFormat.format(new Date(this.prefs.getLong(str, -1L)));
            String formattedCurrentDate = this.dateFormat.format(new Date(currentDate));
            if (formattedDateLogged.equals(formattedCurrentDate)) {
                return false;
            }
            prefs.edit().putLong(str, currentDate).apply();
        }
        return true;
    }
}
