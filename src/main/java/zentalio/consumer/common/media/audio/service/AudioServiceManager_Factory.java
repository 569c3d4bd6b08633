/*
 * Factory for AudioServiceManager: create() returns the shared instance from
 * AudioServiceManagerFactoryHolder, while get() and newInstance() build a new manager on every
 * call.
 */
package zentalio.consumer.common.media.audio.service;

import dagger.internal.Factory;

public final class AudioServiceManager_Factory implements Factory {

    @Override
    public AudioServiceManager get() {
        return newInstance();
    }

    public static AudioServiceManager_Factory create() {
        return AudioServiceManagerFactoryHolder.factory;
    }

    public static AudioServiceManager newInstance() {
        return new AudioServiceManager();
    }
}
