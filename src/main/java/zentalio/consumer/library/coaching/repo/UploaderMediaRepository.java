/*
 * Fetches upload media configuration on the I/O dispatcher. The instance method delegates to the
 * static overload, which fixes the policy and runs a closure through withContext. That closure
 * holds the repository, site id, file name and policy. The result is an
 * UploaderMediaConfigResponse, or COROUTINE_SUSPENDED while the call is suspended.
 */
package zentalio.consumer.library.coaching.repo;

import zentalio.consumer.common.network.uploader.data.PolicyType;
import zentalio.consumer.common.network.uploader.data.UploaderMediaConfigResponse;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.f_2;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineDispatcher;

public final class UploaderMediaRepository {
    public final CoroutineDispatcher ioDispatcher;
    public final UploaderRemoteMediaDataSource uploaderRemoteMediaDataSource;

    public UploaderMediaRepository(UploaderRemoteMediaDataSource uploaderRemoteMediaDataSource, CoroutineDispatcher coroutineDispatcher) {
        f_2.h(uploaderRemoteMediaDataSource, "uploaderRemoteMediaDataSource");
        f_2.h(coroutineDispatcher, "ioDispatcher");
        this.uploaderRemoteMediaDataSource = uploaderRemoteMediaDataSource;
        this.ioDispatcher = coroutineDispatcher;
    }

    // Always requests the upload configuration for the coaching-resource policy.
    public static Object getUploaderMediaConfig(UploaderMediaRepository uploaderMediaRepository, long siteId, String fileName, Continuation continuation) {
        PolicyType policyType = PolicyType.COACHING_RESOURCE;
        // Throws NullPointerException for a null repository before any dispatcher switch or
        // closure creation.
        uploaderMediaRepository.getClass();
        return BuildersKt.withContext(uploaderMediaRepository.ioDispatcher, new UploaderMediaRepositoryGetUploaderMediaConfigClosure2(uploaderMediaRepository, siteId, fileName, policyType), continuation);
    }

    public final Object getUploaderMediaConfig(long siteId, String fileName, Continuation<? super UploaderMediaConfigResponse> continuation) {
        // Passes itself as the repository, so the static overload's dispatcher and data source are
        // this instance's.
        return getUploaderMediaConfig(this, siteId, fileName, continuation);
    }
}
