/*
 * Extension helpers that turn any value into JSON with Gson and back, and keep such JSON under a
 * key in a preferences file named "my_prefs". Each call makes its own Gson instance.
 */
package smec.tripartite.maintenance.android.utils

import android.content.Context
import android.content.SharedPreferences
import com.google.gson.Gson

fun <T> T.toJsonString(): String {
    val gson = Gson()
    return gson.toJson(this)
}

/**
 * reified T takes the target class from the call's type argument, which is why the function must
 * be inline.
 */
inline fun <reified T> String.fromJsonString(): T {
    val gson = Gson()
    return gson.fromJson(this, T::class.java)
}

fun <T> Context.storeObject(key: String, obj: T) {
    val sharedPreferences: SharedPreferences = getSharedPreferences("my_prefs", Context.MODE_PRIVATE)
    val editor: SharedPreferences.Editor = sharedPreferences.edit()
    val gson = Gson()
    val json = gson.toJson(obj)
    editor.putString(key, json)
    editor.apply()
}

inline fun <reified T> Context.getStoredObject(key: String): T? {
    val sharedPreferences: SharedPreferences = getSharedPreferences("my_prefs", Context.MODE_PRIVATE)
    // An absent key gives null here, and the function then returns null without parsing.
    val json = sharedPreferences.getString(key, null)
    val gson = Gson()
    return if (json != null) {
        gson.fromJson(json, T::class.java)
    } else {
        null
    }
}
