package app.intent;

import android.content.Intent;

import com.google.android.gms.tasks.TaskCompletionSource;

/**
 * Pairs an Intent with its own new TaskCompletionSource, so the Task can be completed for that
 * specific intent.
 */
public final class IntentCompletion {
	public final Intent intent;
	public final TaskCompletionSource<Void> completionSource = new TaskCompletionSource<>();

	public IntentCompletion(Intent intent) {
		this.intent = intent;
	}
}
