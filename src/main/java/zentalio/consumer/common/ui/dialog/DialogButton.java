/*
 * Holds a dialog button's label and its optional click action, with value equality over both
 * fields. DialogUseCase reads the label for the button text and hands the whole button to
 * DialogButtonClickListener.
 */
package zentalio.consumer.common.ui.dialog;

import kotlin.jvm.functions.Function0;
import icons.StringResource;
import zentalio.kajabiapp.customutils.NavigationCommand;
import kotlin.coroutines.f_2;

public final class DialogButton {

  public final NavigationCommand text;

  public final Function0 action;

  public DialogButton(StringResource text, Function0 action) {
      this.text = text;
      this.action = action;
  }

  @Override
  public final boolean equals(Object obj) {
      if (this == obj) {
          return true;
      }
      if (!(obj instanceof DialogButton)) {
          return false;
      }
      DialogButton other = (DialogButton) obj;
      return f_2.c(this.text, other.text) && f_2.c(this.action, other.action);
  }

  @Override
  public final int hashCode() {
      // text must be non-null here, but a null action contributes 0, so a label hashing to 7 with
      // no action gives 217.
      int result = this.text.hashCode();
      Function0 function0 = this.action;
      return (result * 31) + (function0 == null ? 0 : function0.hashCode());
  }

  @Override
  public final String toString() {
      return "Button(text=" + this.text + ", action=" + this.action + ")";
  }
}
