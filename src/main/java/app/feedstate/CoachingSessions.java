/*
 * Navigation command that identifies a coaching program by numeric id and title. Equals checks the
 * id first and compares titles only when the ids agree. The hash multiplies the id's hash by 31
 * and adds the title's hash.
 */
package app.feedstate;

import android.support.v4.media.c_2;

import zentalio.kajabiapp.customutils.NavigationCommand;
import kotlin.coroutines.f_2;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class CoachingSessions extends NavigationCommand {
   public final long coachingProgramId;
   @NotNull
   public final String coachingProgramTitle;

   public CoachingSessions(long coachingProgramId, @NotNull String coachingProgramTitle) {
      f_2.h(coachingProgramTitle, "coachingProgramTitle");
      this.coachingProgramId = coachingProgramId;
      this.coachingProgramTitle = coachingProgramTitle;
   }

   @Override
   public boolean equals(@Nullable Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof CoachingSessions)) {
         return false;
      } else {
         CoachingSessions that = (CoachingSessions)other;
         // The cheap primitive comparison runs first; the title string is compared only when the
         // ids match.
         if (this.coachingProgramId != that.coachingProgramId) {
            return false;
         } else {
            return f_2.c(this.coachingProgramTitle, that.coachingProgramTitle);
         }
      }
   }

   @Override
   public int hashCode() {
      // For id 2 and title "A" (String hash 65), the result is 2 * 31 + 65 = 127.
      return this.coachingProgramTitle.hashCode() + (Long.hashCode(this.coachingProgramId) * 31);
   }

   @NotNull
   @Override
   public String toString() {
      return c_2.t(new StringBuilder("CoachingSessions(coachingProgramId=").append(this.coachingProgramId)
         .append(", coachingProgramTitle="), this.coachingProgramTitle, ")");
   }
}
