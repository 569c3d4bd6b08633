/*
 * A single UploadErrorUseCase_Factory created at class load; the private constructor means the
 * holder is only used through its static field.
 */
package addresource;

import zentalio.consumer.library.coaching.resources.add.UploadErrorUseCase_Factory;

/**
 * Shared static holder so one upload error use case factory instance is reused.
 */
public final class InstanceHolder {
    public static final UploadErrorUseCase_Factory INSTANCE = new UploadErrorUseCase_Factory();

    private InstanceHolder() {
    }
}
