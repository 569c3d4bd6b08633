/*
 * Each onTextChanged call launches a new coroutine on the activity's mainScope that hands the flow
 * and the current text to a closure, so the callback returns without waiting for the emission; the
 * before and after callbacks are no-ops.
 */
package zentalio.consumer.login

import android.text.Editable
import android.text.TextWatcher
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch

// Forwards each text change into the given flow on the activity's scope.
class TextChangeWatcher(
    private val activity: LoginActivity,
    private val flow: MutableSharedFlow<String>,
) : TextWatcher {
    override fun afterTextChanged(s: Editable?) {}

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        activity.mainScope.launch(block = LoginActivitySetUpTextWatcherOnTextChangedClosure1x1(flow, s))
    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
}
