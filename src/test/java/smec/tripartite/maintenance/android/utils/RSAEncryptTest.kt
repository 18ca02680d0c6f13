/*
 * Checks RSAEncrypt.encrypt with a fresh 2048-bit key pair whose public key is passed as Base64:
 * the Base64 output, decrypted with RSA/ECB/PKCS1Padding, returns the UTF-8 text.
 */
package smec.tripartite.maintenance.android.utils

import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.security.KeyPairGenerator
import java.util.Base64
import javax.crypto.Cipher

@RunWith(RobolectricTestRunner::class)
class RSAEncryptTest {
    private val keyPair = KeyPairGenerator.getInstance("RSA").apply { initialize(2048) }.generateKeyPair()
    private val publicKey = Base64.getEncoder().encodeToString(keyPair.public.encoded)

    @Test
    fun encryptsWithThePublicKeySoThePrivateKeyRecoversThePassword() {
        val encrypted = RSAEncrypt.encrypt("Passw0rd!密码", publicKey)
        val cipher = Cipher.getInstance("RSA/ECB/PKCS1Padding").apply { init(Cipher.DECRYPT_MODE, keyPair.private) }
        assertEquals("Passw0rd!密码", String(cipher.doFinal(Base64.getDecoder().decode(encrypted)), Charsets.UTF_8))
    }

    @Test
    fun plaintextLongerThanTheKeyAllowsIsRefused() {
        // A 2048-bit key gives 256-byte blocks and PKCS#1 v1.5 padding needs at least 11 of them,
        // so 245 bytes is the most one block holds; 246 ASCII bytes exceed it by one.
        assertThrows(Exception::class.java) { RSAEncrypt.encrypt("x".repeat(246), publicKey) }
    }
}
