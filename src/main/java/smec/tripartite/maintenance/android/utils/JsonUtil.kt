/*
 * Parses a JSON array string with Gson, passing an anonymous TypeToken for List<T> as the target
 * type.
 */
package smec.tripartite.maintenance.android.utils

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

class JsonUtil {
    companion object {
        fun <T : Any> jsonToList(jsonList: String): List<T> {
            val gson = Gson()
            return gson.fromJson(jsonList, object : TypeToken<List<T>>() {}.type)
        }
    }
}
