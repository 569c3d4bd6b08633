/*
 * Loads a map of last played lessons once, at construction, from a private SharedPreferences file
 * that holds it as JSON under one key, and keeps it in a public field.
 */
package zentalio.consumer.lessondetails.domain;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;

import java.util.LinkedHashMap;
import java.util.Map;

public final class LastPlayedLessonTracker {

  public final Map lastPlayedLessons;

  public LastPlayedLessonTracker(Context context, Gson gson) {
    kotlin.coroutines.f_2.h(context, "context");
    kotlin.coroutines.f_2.h(gson, "gson");
    SharedPreferences sharedPreferences = context.getSharedPreferences(
      "last_played_lesson_prefs",
      0
    );
    kotlin.coroutines.f_2.g(sharedPreferences, "getSharedPreferences(...)");
    String lessonsJson = sharedPreferences.getString("lessons_map_key", null);
    Map lessons;
    // No stored entry, or a null result from Gson, leaves an empty LinkedHashMap, so the field is
    // never null; malformed JSON makes fromJson throw and the constructor fails.
    if (lessonsJson == null) {
      lessons = new LinkedHashMap<>();
    } else {
      lessons = (Map)gson.fromJson(
        lessonsJson,
        new LastPlayedLessonTrackerLoadLessonsTypeClosure().getType()
      );

      if (lessons == null) {
        lessons = new LinkedHashMap<>();
      }
    }
    lastPlayedLessons = lessons;
  }
}
