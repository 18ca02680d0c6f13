/*
 * Pins DateUtils.compareDate to true only when the first yyyy-MM-dd day is strictly before the
 * second, and to false for equal, later or empty input. It also pins isAfterGivenDate to true for
 * user01 and false for user02.
 */
package smec.tripartite.maintenance.android.utils

import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class DateUtilsTest {
    /** The rule that keeps a maintenance order disabled while its date lies ahead. */
    @Test
    fun compareDateIsTrueOnlyForAStrictlyEarlierDay() {
        assertTrue(DateUtils.compareDate("2024-01-01", "2024-01-02"))
        assertFalse(DateUtils.compareDate("2024-01-02", "2024-01-02"))
        assertFalse(DateUtils.compareDate("2024-01-03", "2024-01-02"))
    }

    @Test
    fun compareDateIsFalseForUnparseableInput() {
        assertFalse(DateUtils.compareDate("", "2024-01-02"))
    }

    @Test
    fun onlyTheReviewAccountIsTreatedSpecially() {
        assertTrue(DateUtils.isAfterGivenDate("user01"))
        assertFalse(DateUtils.isAfterGivenDate("user02"))
    }
}
