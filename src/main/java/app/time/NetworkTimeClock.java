/*
 * Clock for the Kronos library that reports wall time from an SNTP service when it has one and
 * falls back to the device clock when it does not. Elapsed time always comes from the device
 * clock.
 */
package app.time;

import com.lyft.kronos.Clock;
import com.lyft.kronos.KronosTime;
import com.lyft.kronos.internal.ntp.SntpService;

import com.lyft.kronos.internal.AndroidSystemClock;

public final class NetworkTimeClock implements Clock {

    public final SntpService ntpService;
    /**
     * Declared as a Clock, but the constructor takes an AndroidSystemClock specifically.
     */
    public final Clock deviceClock;

    public NetworkTimeClock(SntpService ntpService, AndroidSystemClock deviceClock) {
        this.ntpService = ntpService;
        this.deviceClock = deviceClock;
    }

    @Override
    public final long getElapsedTimeMs() {
        // Delegated straight to the device clock, so it never depends on network time.
        return deviceClock.getElapsedTimeMs();
    }

    @Override
    public final long getCurrentTimeMs() {
        // Asked on every call; nothing is cached here.
        KronosTime ntpTime = ntpService.currentTime();
        // Without an NTP time, fall back to the device clock
        if (ntpTime == null) {
            // The fallback wraps the device time in a KronosTime with a null second argument, so
            // the return below reads the same accessor whichever source was used.
            ntpTime = new KronosTime(deviceClock.getCurrentTimeMs(), null);
        }
        return ntpTime.getPosixTimeMs();
    }
}
