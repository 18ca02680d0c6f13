/*
 * Provides static date helpers on the companion object. They read the current date, format and
 * parse with a caller's pattern, compare two yyyy-MM-dd strings, build a year-month string, and
 * answer two boolean checks. Each formatter is created inside the call that uses it.
 */
package smec.tripartite.maintenance.android.utils

import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

@Suppress("LocalVariableName", "DEPRECATION")
class DateUtils {
    companion object {
        /**
         * 获取当前日期
         */
        @JvmStatic
        fun getCurrentDate(): Date {
            val calendar = Calendar.getInstance()
            return calendar.time
        }

        /**
         * 格式化日期
         */
        @JvmStatic
        fun formatDate(date: Date, pattern: String): String {
            val sdf = SimpleDateFormat(pattern, Locale.getDefault())
            return sdf.format(date)
        }

        /**
         * 解析日期字符串
         */
        @JvmStatic
        fun parseDate(dateStr: String, pattern: String): Date {
            val sdf = SimpleDateFormat(pattern, Locale.getDefault())
            // Throws ParseException when dateStr does not match pattern, because the failed parse
            // is not caught here.
            return sdf.parse(dateStr)!!
        }

        /**
         * 比较日期
         */
        @JvmStatic
        fun compareDate(nowDate: String, compareDate: String): Boolean {
            // This formatter uses the default locale, and parsing reads only the leading
            // yyyy-MM-dd part of each string.
            val time1_format = SimpleDateFormat("yyyy-MM-dd")
            var start_flg: Boolean = false
            try {
                val time1_1_date: Date = time1_format.parse(nowDate) as Date
                val time1_2_date: Date = time1_format.parse(compareDate) as Date
                // The result is true only when nowDate is strictly before compareDate. Equal dates
                // or a parse failure give false.
                start_flg = time1_1_date.before(time1_2_date)
            } catch (e: ParseException) {
                e.printStackTrace()
            }
            return start_flg
        }

        @JvmStatic
        fun obtainedIn(): String {
            val calendar_time: Calendar = Calendar.getInstance()
            // Calendar months are zero-based, hence the +1, and the month is not zero-padded. For
            // example, a MONTH value of 2 gives the text 3.
            return calendar_time[Calendar.YEAR].toString() + "-" + (calendar_time[Calendar.MONTH] + 1)
        }
        /**
         * 当前时间是否晚于固定日期
         */
        @JvmStatic
        fun isAfterGivenDate1(): Boolean {
            // 定义日期格式
            val sdf = SimpleDateFormat("yyyy-MM-dd")
            // 获取当前时间
            val currentTime = Date(System.currentTimeMillis())

            // 将字符串转换为 Date 对象
            val givenDate: Date
            try {
                givenDate = sdf.parse("2025-10-24")
            } catch (e: ParseException) {
                e.printStackTrace()
                return false // 解析失败直接返回 false
            }

            // 比较当前时间是否在给定日期之后
            return currentTime.after(givenDate)
        }

        @JvmStatic
        fun isAfterGivenDate(userName: String): Boolean {
            // The result depends only on an exact, case-sensitive match of userName, and the clock
            // is never read.
            return userName == "user01"
        }
    }
}
