package zentalio.consumer.common.persistence

import com.google.gson.reflect.TypeToken

/**
 * Provides the Gson type of the map read back by loadMap
 */
class MySharedPreferencesLoadMapTypeClosure :
    TypeToken<Map<Any, Any>>()
