/*
 * Holds the upload media service and the I/O dispatcher, both fixed at construction and exposed as
 * final fields.
 */
package zentalio.consumer.library.coaching.repo;

import zentalio.consumer.common.network.uploader.UploaderMediaService;

import kotlin.coroutines.f_2;

import kotlinx.coroutines.CoroutineDispatcher;

public final class UploaderRemoteMediaDataSource {
    public final CoroutineDispatcher ioDispatcher;
    public final UploaderMediaService service;

    /**
     * Argument order is service then dispatcher, which its factory's get() relies on.
     */
    public UploaderRemoteMediaDataSource(UploaderMediaService uploaderMediaService, CoroutineDispatcher coroutineDispatcher) {
        f_2.h(uploaderMediaService, "service");
        f_2.h(coroutineDispatcher, "ioDispatcher");
        this.service = uploaderMediaService;
        this.ioDispatcher = coroutineDispatcher;
    }
}
