/*
 * Navigation command that pairs a coaching session with an edit permission flag. It has the same
 * layout as the agenda command but is its own type. Because equals tests instanceof against this
 * final class, a resources command never equals an agenda command, even with identical fields.
 */
package app.feedstate;

import coaching.url.CoachingSession;
import zentalio.kajabiapp.customutils.NavigationCommand;
import kotlin.coroutines.f_2;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class CoachingResources extends NavigationCommand {
   @NotNull
   public final CoachingSession coachingSession;
   public final boolean canEdit;

   public CoachingResources(@NotNull CoachingSession coachingSession, boolean canEdit) {
      f_2.h(coachingSession, "coachingSession");
      this.coachingSession = coachingSession;
      this.canEdit = canEdit;
   }

   @Override
   public boolean equals(@Nullable Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof CoachingResources)) {
         return false;
      } else {
         CoachingResources that = (CoachingResources)other;
         if (!f_2.c(this.coachingSession, that.coachingSession)) {
            return false;
         } else {
            return this.canEdit == that.canEdit;
         }
      }
   }

   @Override
   public int hashCode() {
      // Same scheme as the other session-plus-flag commands: a session hash of 0 with canEdit
      // false gives 0 * 31 + 1237 = 1237.
      return Boolean.hashCode(this.canEdit) + (this.coachingSession.hashCode() * 31);
   }

   @NotNull
   @Override
   public String toString() {
      return "CoachingResources(coachingSession=" + this.coachingSession + ", canEdit=" + this.canEdit + ")";
   }
}
