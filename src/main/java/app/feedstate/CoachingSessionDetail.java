/*
 * Navigation command that carries a single coaching session. Equality and hashing look at nothing
 * else, so commands built from equal sessions compare equal and hash alike.
 */
package app.feedstate;

import coaching.url.CoachingSession;
import zentalio.kajabiapp.customutils.NavigationCommand;
import kotlin.coroutines.f_2;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class CoachingSessionDetail extends NavigationCommand {
   @NotNull
   public final CoachingSession coachingSession;

   public CoachingSessionDetail(@NotNull CoachingSession coachingSession) {
      f_2.h(coachingSession, "coachingSession");
      this.coachingSession = coachingSession;
   }

   @Override
   public boolean equals(@Nullable Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof CoachingSessionDetail)) {
         return false;
      } else {
         return f_2.c(this.coachingSession, ((CoachingSessionDetail)other).coachingSession);
      }
   }

   @Override
   public int hashCode() {
      // The session's own hash is used as is, matching an equals that compares only the session.
      return this.coachingSession.hashCode();
   }

   @NotNull
   @Override
   public String toString() {
      return "CoachingSessionDetail(coachingSession=" + this.coachingSession + ")";
   }
}
