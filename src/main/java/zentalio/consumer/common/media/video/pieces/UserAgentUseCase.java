/*
 * Holds the Android Context, which is passed to f_2.h before being stored in a public final field.
 */
package zentalio.consumer.common.media.video.pieces;

import android.content.Context;

import kotlin.coroutines.f_2;

public final class UserAgentUseCase {
  public final Context context;

  public UserAgentUseCase(Context context) {
    f_2.h(context, "context");
    this.context = context;
  }
}
