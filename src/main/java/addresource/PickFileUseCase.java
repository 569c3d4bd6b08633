/*
 * Wraps an activity-result launcher for a plain start-for-result contract and fans its result out
 * to registered AddResourceUseCase objects. The launch intent comes from whoever calls the
 * launcher; mimeTypes is only held and exposed through getMimeTypes.
 */
package addresource;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import androidx.activity.result.ActivityResultCaller;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.ActivityResultRegistryOwner;
import androidx.activity.result.contract.ActivityResultContracts;

import concurrent.recency.ListenerRegistry;
import zentalio.consumer.library.coaching.resources.upload.common.extensions.AllowedMimeTypesUseCase;

/**
 * Opens the system file picker for a coaching resource. The screen registers the add-resource use
 * case here before it launches {@link #resultLauncher}; the picked file's uri (or null when the
 * pick was cancelled or gave no data) goes to every registered use case.
 */
public final class PickFileUseCase extends ListenerRegistry {
    public final ActivityResultRegistryOwner registryOwner;

    public final AllowedMimeTypesUseCase mimeTypes;

    public final ActivityResultLauncher<Intent> resultLauncher;

    /** Built while the activity is created, so the launcher is registered before it starts. */
    public PickFileUseCase(ActivityResultRegistryOwner registryOwner, AllowedMimeTypesUseCase mimeTypes) {
        this.registryOwner = registryOwner;
        this.mimeTypes = mimeTypes;
        // registryOwner must also implement ActivityResultCaller, or this cast throws
        // ClassCastException.
        this.resultLauncher = ((ActivityResultCaller) registryOwner).registerForActivityResult(
                new ActivityResultContracts.StartActivityForResult(), result -> {
                    Uri uri = null;
                    // Only RESULT_OK with a data intent can give a uri, and even then getData()
                    // may return null; a cancelled or empty pick leaves uri null.
                    if (result.getResultCode() == Activity.RESULT_OK && result.getData() != null) {
                        uri = result.getData().getData();
                    }
                    // Every listener gets the same uri, null included, and onFileSelected decides
                    // whether to upload; each is cast to AddResourceUseCase, so nothing else may
                    // be registered.
                    for (Object callback : getSnapshot()) {
                        ((AddResourceUseCase) callback).onFileSelected(uri);
                    }
                });
    }

    public final AllowedMimeTypesUseCase getMimeTypes() {
        return mimeTypes;
    }

    public final ActivityResultLauncher<Intent> getResultLauncher() {
        return resultLauncher;
    }

    /**
     * Accepts only AddResourceUseCase, which matches the cast that the result callback applies to
     * each listener.
     */
    public final void register(AddResourceUseCase useCase) {
        moveToEnd(useCase);
    }
}
