/*
 * Forwards each edit of a watched text field to a shared flow by launching a coroutine on the
 * activity's scope. The before and after callbacks do nothing.
 */
package zentalio.consumer.signup

import android.text.Editable
import android.text.TextWatcher
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch

class SignUpTextWatcher(
    val activity: SignUpActivity,
    val textChanges: MutableSharedFlow<String>
) : TextWatcher {

    override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
    }

    override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
        // A new coroutine is launched for every edit.
        activity.scope.launch(block = SignUpActivitySetUpTextWatcherOnTextChangedClosure1x1(textChanges, s))
    }

    override fun afterTextChanged(s: Editable) {}
}
