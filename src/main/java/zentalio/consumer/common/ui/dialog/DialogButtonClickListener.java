/*
 * Adapts a DialogButton to the platform dialog click callback, so pressing the button runs that
 * button's action.
 */
package zentalio.consumer.common.ui.dialog;

import android.content.DialogInterface;

import kotlin.jvm.functions.Function0;
import kotlin.coroutines.f_2;

public final class DialogButtonClickListener implements DialogInterface.OnClickListener {
  public final int variant;
  public final DialogButton button;

  public DialogButtonClickListener(DialogButton button, int variant) {
    this.variant = variant;
    this.button = button;
  }

  @Override
  public final void onClick(DialogInterface dialog, int which) {
    DialogButton button = this.button;
    // Variant 0 (positive in DialogUseCase) and every other variant take the same path. The which
    // argument is ignored, and a null action makes the click run nothing.
    switch (variant) {
      case 0:
          f_2.h(button, "$it");
          Function0 function0 = button.action;
          if (function0 != null) {
              function0.invoke();
          }
          return;
      default:
          f_2.h(button, "$it");
          Function0 function02 = button.action;
          if (function02 != null) {
              function02.invoke();
          }
          return;
    }
  }
}
