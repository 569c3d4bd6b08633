/*
 * Empty interface that declares no methods or constants of its own.
 */
package zentalio.consumer.common.media.audio.service;

public interface AudioService_GeneratedInjector {}
