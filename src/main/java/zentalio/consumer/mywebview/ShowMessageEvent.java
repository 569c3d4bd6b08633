/*
 * Event for the fixed message R.string.unknown_error. It has no fields, so every instance equals
 * any other, hashes to that resource id and prints a fixed string.
 */
package zentalio.consumer.mywebview;

import com.kj87774.app2.R;

public final class ShowMessageEvent extends MyWebViewEvent {

    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof ShowMessageEvent && Integer.hashCode(R.string.unknown_error) == Integer.hashCode(R.string.unknown_error));
    }

    @Override
    public int hashCode() {
        return Integer.hashCode(R.string.unknown_error);
    }

    @Override
    public String toString() {
        return "ShowMessage(message=2131952339)";
    }
}
