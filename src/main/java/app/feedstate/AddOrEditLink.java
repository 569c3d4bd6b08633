/*
 * Navigation command that holds a coaching session and an optional resource in public final
 * fields. Equality, hashing and the text form all use both values. Two commands built from equal
 * values are therefore interchangeable as map keys or in comparisons.
 */
package app.feedstate;

import coaching.url.CoachingSession;
import zentalio.kajabiapp.customutils.NavigationCommand;
import kotlin.coroutines.f_2;
import domain.ResourceDomain;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class AddOrEditLink extends NavigationCommand {
   @NotNull
   public final CoachingSession coachingSession;
   /**
    * May be null; hashCode maps null to 0, and toString prints it as "null".
    */
   @Nullable
   public final ResourceDomain resourceDomain;

   public AddOrEditLink(@NotNull CoachingSession coachingSession, @Nullable ResourceDomain resourceDomain) {
      this.coachingSession = coachingSession;
      this.resourceDomain = resourceDomain;
   }

   @Override
   public boolean equals(@Nullable Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof AddOrEditLink)) {
         return false;
      } else {
         AddOrEditLink that = (AddOrEditLink)other;
         if (!f_2.c(this.coachingSession, that.coachingSession)) {
            return false;
         } else {
            return f_2.c(this.resourceDomain, that.resourceDomain);
         }
      }
   }

   @Override
   public int hashCode() {
      // The session hash times 31, plus the resource hash. For a session hash of 2 and a null
      // resource this gives 62.
      int hash = this.coachingSession.hashCode() * 31;
      ResourceDomain resourceDomain = this.resourceDomain;
      int resourceHash;
      if (resourceDomain == null) {
         resourceHash = 0;
      } else {
         resourceHash = resourceDomain.hashCode();
      }

      return hash + resourceHash;
   }

   @NotNull
   @Override
   public String toString() {
      return "AddOrEditLink(coachingSession=" + this.coachingSession + ", resourceDomain=" + this.resourceDomain + ")";
   }
}
