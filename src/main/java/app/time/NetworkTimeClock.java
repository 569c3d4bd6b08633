package app.time;

import clock.Clock;
import clock.ClockTime;
import com.lyft.kronos.internal.ntp.c_2;

import deviceclock.DeviceClock;

/**
 * Wall-clock time comes from the NTP service when it has one, while elapsed time always comes from
 * the device.
 */
public final class NetworkTimeClock implements Clock {

    public final c_2 ntpService;
    public final Clock deviceClock;

    public NetworkTimeClock(c_2 ntpService, DeviceClock deviceClock) {
        this.ntpService = ntpService;
        this.deviceClock = deviceClock;
    }

    @Override
    public final long getElapsedTimeMs() {
        // Elapsed time never consults NTP, so it stays monotonic even when the NTP answer changes.
        return deviceClock.getElapsedTimeMs();
    }

    @Override
    public final long getCurrentTimeMs() {
        // A null result means no NTP time is available yet.
        ClockTime ntpTime = ntpService.a();
        // Without an NTP time, fall back to the device clock
        if (ntpTime == null) {
            ntpTime = new ClockTime(null, deviceClock.getCurrentTimeMs());
        }
        return ntpTime.timeMs;
    }
}
