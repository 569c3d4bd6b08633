/*
 * Wraps a metadata loader callback so that the loading executor is shut down once loading ends,
 * whether it succeeded or failed. Each method forwards to delegate and calls shutdown in finally,
 * so the executor stops even when the delegate throws.
 */
package x1;

import java.util.concurrent.ThreadPoolExecutor;

public final class ShutdownAfterCallback extends androidx.emoji2.text.EmojiCompat.MetadataRepoLoaderCallback {
    public final androidx.emoji2.text.EmojiCompat.MetadataRepoLoaderCallback delegate;
    public final ThreadPoolExecutor executor;

    public ShutdownAfterCallback(androidx.emoji2.text.EmojiCompat.MetadataRepoLoaderCallback callback, ThreadPoolExecutor executor) {
        this.delegate = callback;
        this.executor = executor;
    }

    @Override // androidx.emoji2.text.EmojiCompat.MetadataRepoLoaderCallback
    public final void onLoaded(androidx.emoji2.text.MetadataRepo state) {
        try {
            this.delegate.onLoaded(state);
        } finally {
            this.executor.shutdown();
        }
    }

    @Override // androidx.emoji2.text.EmojiCompat.MetadataRepoLoaderCallback
    public final void onFailed(Throwable exception) {
        try {
            this.delegate.onFailed(exception);
        } finally {
            this.executor.shutdown();
        }
    }
}
