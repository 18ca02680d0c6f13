package smec.tripartite.maintenance.android.utils

object RegularUtils {

    /**
     * 邮箱验证
     */
    fun isEmail(string: String): Boolean {
        // One "@" with a dotted domain after it, e.g. a.b@smec.com passes, a@b and a@@b.com fail.
        return string.matches("^[\\w.%+-]+@[A-Za-z0-9-]+(\\.[A-Za-z0-9-]+)*\\.[A-Za-z]{2,}$".toRegex())
    }
}
