/*
 * Fixes the phone check at eleven digits with a prefix from 13 to 19: a 12 prefix and a
 * twelve-digit number both fail. It also fixes the password check at a digit plus upper- and
 * lowercase letters, where seven characters are too few.
 */
package smec.tripartite.maintenance.android.utils

import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class RegularCheckTest {
    @Test
    fun mobileNumberIsElevenDigitsStartingWith13To19() {
        assertTrue(regularCheck.mobileNumberVerification("13812345678"))
        assertFalse(regularCheck.mobileNumberVerification("12812345678"))
        assertFalse(regularCheck.mobileNumberVerification("138123456789"))
    }

    @Test
    fun passwordNeedsEightCharactersWithDigitUpperAndLowerCase() {
        assertTrue(regularCheck.passwordVerifiers("Abcdefg1"))
        assertFalse(regularCheck.passwordVerifiers("abcdefg1"))
        assertFalse(regularCheck.passwordVerifiers("Abcdef1"))
    }
}
