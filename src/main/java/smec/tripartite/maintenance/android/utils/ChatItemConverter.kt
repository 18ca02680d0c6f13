/*
 * Converts a list of strings to a JSON array string and back, using the shared Gson object from
 * GsonInstance.
 */
package smec.tripartite.maintenance.android.utils

import com.google.gson.reflect.TypeToken

class ChatItemConverter {
    fun objectToString(list: List<String>): String {
        val gson = GsonInstance.getInstance().gson
        return gson.toJson(list)
    }

    fun stringToObject(json: String): List<String> {
        val gson = GsonInstance.getInstance().gson
        // TypeToken keeps the List<String> element type, which erasure would otherwise drop.
        val listType = object : TypeToken<List<String>>(){}.type
        return gson.fromJson(json, listType)
    }
}
