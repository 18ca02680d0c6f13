package smec.tripartite.maintenance.android.utils

import com.google.gson.JsonObject
import com.google.gson.JsonParser
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody

/**
 * Reads the lookup lists that FeedbackInformationFragment passes as JSON text, i.e.
 * Gson().toJson(list.DTJX_GZXZ): an array of {lookupCode, lookupName, meaning, ...} objects.
 */
object LookupNameExtractor {

    /**
     * The lookupName of every entry, in list order, as the picker titles.
     */
    fun extractLookupNames(json: String): List<String> {
        return entries(json).mapNotNull { stringOf(it, "lookupName") }
    }

    /**
     * The lookupCode of the first entry whose lookupName equals name; "" when none does, e.g.
     * for a field left empty.
     */
    fun getLookupCode(json: String, name: String): String {
        val entry = entries(json).firstOrNull { stringOf(it, "lookupName") == name }
        return entry?.let { stringOf(it, "lookupCode") } ?: ""
    }

    /**
     * A plain text form field for the multipart submit.
     */
    fun getRequestBody(string: String): RequestBody {
        return string.toRequestBody("multipart/form-data".toMediaTypeOrNull())
    }

    // "null" (an unset list) and non-object items give no entries.
    private fun entries(json: String): List<JsonObject> {
        val element = JsonParser.parseString(json)
        if (!element.isJsonArray) {
            return emptyList()
        }
        return element.asJsonArray.filter { it.isJsonObject }.map { it.asJsonObject }
    }

    private fun stringOf(entry: JsonObject, key: String): String? {
        val value = entry.get(key)
        return if (value == null || value.isJsonNull) null else value.asString
    }
}
