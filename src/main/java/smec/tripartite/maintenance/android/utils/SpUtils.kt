/*
 * Wraps one private SharedPreferences file behind a lazily created singleton, with typed getters
 * and setters and a helper that blanks the token. Writes go through apply(), so the getters see
 * new values at once while the disk write happens in the background.
 */
package smec.tripartite.maintenance.android.utils

import android.content.Context
import android.content.SharedPreferences

class SpUtils private constructor(context: Context) {

    private val SHARE_NAME = "smec.tripartite.maintenance.android"
    private val mSharedPreferences: SharedPreferences = context.getSharedPreferences(SHARE_NAME, Context.MODE_PRIVATE)

    companion object {
        const val TOKEN = "token"
        const val USERID = "uesrId"

        private var mInstance: SpUtils? = null
        // Double-checked creation: only the first caller's context opens the preferences file, and
        // contexts passed later are ignored.
        fun getInstance(context: Context): SpUtils? {
            if (mInstance == null) {
                synchronized(SpUtils::class.java) {
                    if (mInstance == null) {
                        mInstance = SpUtils(context)
                    }
                }
            }
            return mInstance
        }
    }

    fun setIntValue(key: String?, value: Int) {
        val edit = mSharedPreferences.edit()
        edit.putInt(key, value)
        edit.apply()
    }

    /**
     * Missing keys read as 0 here, "" for strings, 0L and false, so a stored default can't be told
     * apart from an absent key.
     */
    fun getIntValue(key: String?): Int {
        return mSharedPreferences.getInt(key, 0)
    }

    fun setStringValue(key: String?, value: String?) {
        val edit = mSharedPreferences.edit()
        edit.putString(key, value)
        edit.apply()
    }

    fun getStringValue(key: String?): String? {
        return mSharedPreferences.getString(key, "")
    }

    fun setLongValue(key: String?, value: Long) {
        val edit = mSharedPreferences.edit()
        edit.putLong(key, value)
        edit.apply()
    }

    fun getLongValue(key: String?): Long {
        return mSharedPreferences.getLong(key, 0)
    }

    fun setBooleanValue(key: String?, value: Boolean) {
        val edit = mSharedPreferences.edit()
        edit.putBoolean(key, value)
        edit.apply()
    }

    fun getBooleanValue(key: String?): Boolean {
        return mSharedPreferences.getBoolean(key, false)
    }

    /**
     * Writes "" under the same key as TOKEN, so getStringValue(TOKEN) then returns "" exactly as
     * if no token had ever been saved.
     */
    fun clearToken() {
        val edit = mSharedPreferences.edit()
        edit.putString("token", "")
        edit.apply()
    }

}
