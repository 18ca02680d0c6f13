package smec.tripartite.maintenance.android.utils

import com.google.gson.Gson

/**
 * One shared Gson for the process; Gson is thread-safe, so callers can reuse it freely.
 */
class GsonInstance private constructor() {

    val gson: Gson = Gson()

    companion object {
        // Created when the class is first used; class initialisation makes that thread-safe.
        private val INSTANCE = GsonInstance()

        fun getInstance(): GsonInstance = INSTANCE
    }
}
