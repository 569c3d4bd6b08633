/*
 * Holds the captions network service together with a CoroutineDispatcher stored as ioDispatcher,
 * each passed to f_2.h before it is stored.
 */
package zentalio.consumer.common.media.video.captions;

import zentalio.consumer.common.network.captions.CaptionsService;

import kotlinx.coroutines.CoroutineDispatcher;

import kotlin.coroutines.f_2;

public final class CaptionsRemoteDataSource {
    public final CoroutineDispatcher ioDispatcher;
    public final CaptionsService service;

    public CaptionsRemoteDataSource(CaptionsService service, CoroutineDispatcher ioDispatcher) {
        f_2.h(service, "service");
        f_2.h(ioDispatcher, "ioDispatcher");
        this.service = service;
        this.ioDispatcher = ioDispatcher;
    }
}
