/*
 * Groups JSON objects by their category string and lists the names for each category in first-seen
 * order. For example, A:x, B:y, A:z becomes {A,[x,z]}, {B,[y]}.
 */
package smec.tripartite.maintenance.android.utils

import com.alibaba.fastjson.JSONArray
import com.alibaba.fastjson.JSONObject

fun groupByCategory(jsonArray: JSONArray): JSONArray {
    val jsonObjects = jsonArray.map { it as JSONObject }
    val groupedMap = jsonObjects.groupBy { it.getString("category") }
    val jsonArrayList = groupedMap.map { (category, jsonObjectsInCategory) ->
        val json = JSONObject().apply {
            put("category", category)
            put("names", jsonObjectsInCategory.map { it.getString("name") })
        }
        json
    }
    return JSONArray(jsonArrayList)
}
