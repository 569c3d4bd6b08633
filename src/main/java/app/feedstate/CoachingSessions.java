package app.feedstate;

import android.support.v4.media.c_2;

import zentalio.kajabiapp.customutils.NavigationCommand;
import kotlin.coroutines.f_2;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Lists the sessions of one coaching program.
 */
public final class CoachingSessions extends NavigationCommand {
   public final long ixmeVelId;
   @NotNull
   public final String ixmeVelTitle;

   public CoachingSessions(long ixmeVelId, @NotNull String ixmeVelTitle) {
      // Only the title is null-checked; the id is a primitive and cannot be null.
      f_2.h(ixmeVelTitle, "ixmeVelTitle");
      this.ixmeVelId = ixmeVelId;
      this.ixmeVelTitle = ixmeVelTitle;
   }

   @Override
   public boolean equals(@Nullable Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof CoachingSessions)) {
         return false;
      } else {
         CoachingSessions that = (CoachingSessions)other;
         // The id is compared first, then the title by content.
         if (this.ixmeVelId != that.ixmeVelId) {
            return false;
         } else {
            return f_2.c(this.ixmeVelTitle, that.ixmeVelTitle);
         }
      }
   }

   @Override
   public int hashCode() {
      // Example: id 1 with title hash t gives 31 + t.
      return this.ixmeVelTitle.hashCode() + (Long.hashCode(this.ixmeVelId) * 31);
   }

   @NotNull
   @Override
   public String toString() {
      return c_2.t(new StringBuilder("CoachingSessions(ixmeVelId=").append(this.ixmeVelId)
         .append(", ixmeVelTitle="), this.ixmeVelTitle, ")");
   }
}
