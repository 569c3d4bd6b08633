/*
 * Immutable description of a button: an int text, an int text color and a click callback, with
 * equality and hashing over all three values.
 */
package zentalio.consumer.common.ui.compose;

import com.kj87774.app2.R;

import kotlin.jvm.functions.Function0;

import kotlin.coroutines.f_2;

public final class ButtonState {

  public final Function0 onClick;

  public final int text;

  public final int textColor;

  /**
   * Defaults textColor to the R.color.charcoal_500 resource id, so on this path textColor holds a
   * color resource id rather than a color value.
   */
  public ButtonState(int text, Function0 onClick) {
    this(
            onClick,
            text,
            R.color.charcoal_500);
  }

  public ButtonState(Function0 onClick, int text, int textColor) {
    super();
    f_2.h(
            onClick,
            "onClick");
    this.text = text;
    this.textColor = textColor;
    this.onClick = onClick;
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof ButtonState)) {
      return false;
    }
    ButtonState that = (ButtonState) other;
    if (this.text != that.text) {
      return false;
    }
    if (this.textColor != that.textColor) {
      return false;
    }
    if (!f_2.c(this.onClick, that.onClick)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // The hash starts from text times 31, so text 7 gives 217; c_2.b then receives textColor, that
    // result and 31, and the callback's own hash is added last.
    int result = Integer.hashCode(
            this.text) * 31;
    result = android.support.v4.media.c_2.b(
            this.textColor,
            result,
            31);
    result += this.onClick.hashCode();
    return result;
  }

  @Override
  public String toString() {
    return "Button(text=" + this.text + ", textColor=" + this.textColor + ", onClick=" + this.onClick + ")";
  }

}
