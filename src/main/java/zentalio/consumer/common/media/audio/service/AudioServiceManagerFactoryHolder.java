/*
 * Holds the one shared AudioServiceManager_Factory that create() returns.
 */
package zentalio.consumer.common.media.audio.service;

public abstract class AudioServiceManagerFactoryHolder {

    public static final AudioServiceManager_Factory factory = new AudioServiceManager_Factory();
}
