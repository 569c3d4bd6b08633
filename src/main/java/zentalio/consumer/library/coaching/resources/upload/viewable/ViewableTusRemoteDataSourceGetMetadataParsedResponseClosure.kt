/*
 * Captures the Map<String, String> type so Gson can deserialize string maps.
 */
package zentalio.consumer.library.coaching.resources.upload.viewable

import com.google.gson.reflect.TypeToken

class ViewableTusRemoteDataSourceGetMetadataParsedResponseClosure : TypeToken<Map<String, String>>()
