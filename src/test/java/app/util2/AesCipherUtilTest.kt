/*
 * encrypt gives a string that differs from the plain text, and decrypt with the same key gives the
 * text back; with another key, the test expects decrypt to throw.
 */
package app.util2

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The stored auto-login id and password go through this cipher, keyed by the android id. */
@RunWith(RobolectricTestRunner::class)
class AesCipherUtilTest {
    @Test
    fun ecbRoundTripWithAShortKeyPaddedTo16() {
        // A six-character key is passed as it is.
        val hex = AesCipherUtil.encrypt("member@shop.example", "a1b2c3")
        assertNotEquals("member@shop.example", hex)
        assertEquals("member@shop.example", AesCipherUtil.decrypt(hex, "a1b2c3"))
    }

    @Test(expected = Exception::class)
    fun anotherKeyDoesNotDecrypt() {
        val hex = AesCipherUtil.encrypt("secret-password", "device-one")
        assertNotEquals("secret-password", AesCipherUtil.decrypt(hex, "device-two"))
    }
}
