/*
 * Creates threads named "heartbeat-information-executor". HeartBeatController passes the shared
 * INSTANCE to its thread pool.
 */
package heartbeat;

import java.util.concurrent.ThreadFactory;

public final class HeartBeatThreadFactory implements ThreadFactory {

    public static final HeartBeatThreadFactory INSTANCE = new HeartBeatThreadFactory();

    @Override
    public final Thread newThread(Runnable runnable) {
        int threadFactoryId = HeartBeatController.THREAD_FACTORY_ID;
        return new Thread(runnable, "heartbeat-information-executor");
    }
}
