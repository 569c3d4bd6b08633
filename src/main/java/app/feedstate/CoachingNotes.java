/*
 * Navigation command that pairs a coaching session with a flag telling whether the coaching is
 * one-on-one. Both values must match for equality, and both feed the hash. The same session with
 * opposite flags therefore yields distinct commands that stay separate in a set.
 */
package app.feedstate;

import coaching.url.CoachingSession;
import zentalio.kajabiapp.customutils.NavigationCommand;
import kotlin.coroutines.f_2;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class CoachingNotes extends NavigationCommand {
   @NotNull
   public final CoachingSession coachingSession;
   public final boolean isOneOnOneCoaching;

   public CoachingNotes(@NotNull CoachingSession coachingSession, boolean isOneOnOneCoaching) {
      f_2.h(coachingSession, "coachingSession");
      this.coachingSession = coachingSession;
      this.isOneOnOneCoaching = isOneOnOneCoaching;
   }

   @Override
   public boolean equals(@Nullable Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof CoachingNotes)) {
         return false;
      } else {
         CoachingNotes that = (CoachingNotes)other;
         if (!f_2.c(this.coachingSession, that.coachingSession)) {
            return false;
         } else {
            return this.isOneOnOneCoaching == that.isOneOnOneCoaching;
         }
      }
   }

   @Override
   public int hashCode() {
      // Session hash times 31, plus the flag's Boolean hash (1231 for true, 1237 for false). A
      // session hash of 3 and a false flag give 93 + 1237 = 1330.
      return Boolean.hashCode(this.isOneOnOneCoaching) + (this.coachingSession.hashCode() * 31);
   }

   @NotNull
   @Override
   public String toString() {
      return "CoachingNotes(coachingSession=" + this.coachingSession + ", isOneOnOneCoaching=" + this.isOneOnOneCoaching + ")";
   }
}
