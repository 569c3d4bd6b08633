package heartbeat;

import com.google.firebase.heartbeatinfo.HeartBeatInfo;

/** Tells which heart beat (none, the SDK's, the global one or both) is due for an SDK key. */
public interface HeartBeatInfoSource {
    HeartBeatInfo.HeartBeat getHeartBeat(String sdkKey);
}
