/*
 * Turns navigation commands into Intents based on the held activity. Only lesson-detail and home
 * commands produce an Intent; every other command type yields null, so callers must handle a
 * missing result. Both produced Intents get the same flag value.
 */
package app.feedstate;

import android.app.Activity;
import android.content.Intent;

import zentalio.consumer.common.network.lessondetails.data.PostType;
import zentalio.consumer.common.network.lessondetails.data.PublishedState;
import zentalio.consumer.library.coaching.sessions.CoachingSessionsCompanion;
import zentalio.consumer.main.FragmentDestination;
import zentalio.kajabiapp.customutils.NavigationCommand;
import kotlin.coroutines.f_2;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class IntentFactory {
   @NotNull
   public final Activity activity;

   public IntentFactory(@NotNull Activity activity) {
      f_2.h(activity, "act");
      this.activity = activity;
   }

   @Nullable
   public final Intent createIntent(@NotNull NavigationCommand navigationCommand) {
      Activity activity = this.activity;
      Intent intent = null;
      Intent intent2 = null;
      // Lesson details: an explicit Intent that carries the product id, post id, post type and
      // published state as extras.
      if (navigationCommand instanceof LessonDetails) {
         LessonDetails lessonDetails = (LessonDetails)navigationCommand;
         PostType postType = lessonDetails.postType;
         PublishedState publishedState = lessonDetails.publishedState;
         // Named by class name, as in CoachingSessionsCompanion: building the intent does not
         // need the lesson screen's class.
         intent = new Intent().setClassName(activity, "zentalio.consumer.lessondetails.LessonDetailsActivity");
         // The extras go under these literal keys, and whatever reads them must use the same
         // strings.
         intent.putExtra("product_id", lessonDetails.productId);
         intent.putExtra("post_id", lessonDetails.postId);
         intent.putExtra("post_type", postType);
         intent.putExtra("published_state", publishedState);
         intent.setFlags(603979776);
      } else if (navigationCommand instanceof Home) {
         intent2 = CoachingSessionsCompanion.createIntent(activity, FragmentDestination.Home);
         intent2.setFlags(603979776);
         intent = intent2;
      }

      // Still null here when the command matched neither branch.
      return intent;
   }
}
