/*
 * Gives Gson the full nested map type: three Long-keyed levels ending in LastPlayedLessonDomain
 * values.
 */
package zentalio.consumer.lessondetails.domain

import com.google.gson.reflect.TypeToken
import coursedetails.LastPlayedLessonDomain

class LastPlayedLessonTrackerLoadLessonsTypeClosure : TypeToken<Map<Long, MutableMap<Long, MutableMap<Long, LastPlayedLessonDomain>>>>()
