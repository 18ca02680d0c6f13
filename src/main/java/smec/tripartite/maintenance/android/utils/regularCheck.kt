/*
 * Regex checks for mobile numbers and passwords, exposed through @JvmStatic so Java can call them
 * as static methods.
 */
package smec.tripartite.maintenance.android.utils

import kotlin.jvm.JvmStatic

class regularCheck {

    companion object{
        /**
         * 手机号码验证
         * 第一位:1
         * 第二位:介于3/9之间
         * 其余九位:介于0/9之间
         */
        @JvmStatic
        fun mobileNumberVerification(string:String):Boolean{
            // matches needs the whole string to fit, so 13812345678 passes, while 12 digits or a
            // leading 12 fails.
            return string.matches("1[3-9]\\d{9}".toRegex())

        }

        /**
         * 密码至少8位
         * 数字
         * 大写字母
         * 小写字母
         */
        @JvmStatic
        fun passwordVerifiers(string:String):Boolean{
            // Each lookahead needs one digit, one uppercase and one lowercase letter somewhere;
            // .{8,} sets the length, so Abcdefg1 passes.
            return string.matches("^(?=.*[0-9].*)(?=.*[A-Z].*)(?=.*[a-z].*).{8,}$".toRegex())
        }
    }
}
