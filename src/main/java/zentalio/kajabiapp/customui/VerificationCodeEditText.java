/*
 * Watches its own text and calls the listener whenever the length becomes exactly six, passing the
 * text and 6 as the second argument. The characters themselves are not checked, so any six
 * characters fire it.
 */
package zentalio.kajabiapp.customui;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

import com.mellemex.pgmactips.adaptersandlisteners.OnTaskCompleteListener;

/**
 * Field for the 6-digit code emailed at sign-in; the listener gets the code once all digits are
 * typed.
 */
public class VerificationCodeEditText extends AppCompatEditText {

    private static final int CODE_LENGTH = 6;

    private OnTaskCompleteListener onCompleteListener;

    public VerificationCodeEditText(Context context) {
        this(context, null);
    }

    public VerificationCodeEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // The check runs after every edit, so deleting a character and typing it again
                // fires the listener again with the same code; a length of 7 or more never fires
                // it.
                if (onCompleteListener != null && s != null && s.length() == CODE_LENGTH) {
                    onCompleteListener.onTaskComplete(s.toString(), CODE_LENGTH);
                }
            }
        });
    }

    /**
     * Null stops notifications; a listener set after the sixth character is typed hears nothing
     * until the text changes again.
     */
    public void setOnCompleteListener(OnTaskCompleteListener listener) {
        this.onCompleteListener = listener;
    }
}
