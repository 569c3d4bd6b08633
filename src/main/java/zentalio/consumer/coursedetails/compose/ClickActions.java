/*
 * Immutable holder for four UI callbacks (module click, read-more toggle, text layout and
 * locking-post click) with value-style equals, hashCode and toString over all four. The
 * no-argument constructor fills every slot with the INSTANCE singleton of a closure class.
 */
package zentalio.consumer.coursedetails.compose;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

import kotlin.coroutines.f_2;

public final class ClickActions {
   public final Function1 onModuleClicked;
   public final Function0 onReadMoreOrLessClicked;
   public final Function1 onTextLayout;
   public final Function4 onLockingPostClicked;

   public ClickActions(Function1 onModuleClicked, Function0 onReadMoreOrLessClicked, Function1 onTextLayout, Function4 onLockingPostClicked) {
      f_2.h(onModuleClicked, "onModuleClicked");
      f_2.h(onReadMoreOrLessClicked, "onReadMoreOrLessClicked");
      f_2.h(onTextLayout, "onTextLayout");
      f_2.h(onLockingPostClicked, "onLockingPostClicked");
      this.onModuleClicked = onModuleClicked;
      this.onReadMoreOrLessClicked = onReadMoreOrLessClicked;
      this.onTextLayout = onTextLayout;
      this.onLockingPostClicked = onLockingPostClicked;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ClickActions)) {
         return false;
      } else {
         ClickActions that = (ClickActions)other;
         if (!f_2.c(this.onModuleClicked, that.onModuleClicked)) {
            return false;
         } else if (!f_2.c(this.onReadMoreOrLessClicked, that.onReadMoreOrLessClicked)) {
            return false;
         } else if (!f_2.c(this.onTextLayout, that.onTextLayout)) {
            return false;
         } else {
            return f_2.c(this.onLockingPostClicked, that.onLockingPostClicked);
         }
      }
   }

   @Override
   public int hashCode() {
      // Seeds the hash with the first callback's hashCode times 31, folds in the next two through
      // the c_2 helpers, then adds the last callback's hashCode, so all four fields that equals
      // compares feed the result.
      int result = this.onModuleClicked.hashCode() * 31;
      result = android.support.v4.media.c_2.f(this.onReadMoreOrLessClicked, result, 31);
      result = android.support.v4.media.c_2.g(this.onTextLayout, result, 31);
      return this.onLockingPostClicked.hashCode() + result;
   }

   @Override
   public String toString() {
      return "ClickActions(onModuleClicked=" + this.onModuleClicked + ", onReadMoreOrLessClicked=" + this.onReadMoreOrLessClicked + ", onTextLayout=" + this.onTextLayout + ", onLockingPostClicked=" + this.onLockingPostClicked + ")";
   }

   /**
    * Every default-built instance holds the same four closure singletons, which equals then
    * compares pair by pair.
    */
   public ClickActions() {
      this(ClickActionsClosure.INSTANCE, ClickActionsClosure2.INSTANCE, ClickActionsClosure3.INSTANCE, ClickActionsClosure4.INSTANCE);
   }
}
