/*
 * String and byte-array AES helpers. The string pair pads the key text to 16 characters, runs AES
 * in ECB mode with PKCS5 padding through the BC provider, and carries ciphertext as lowercase hex
 * via toHexString and hexToByteArray. The byte-array pair runs AES in CBC mode with PKCS5 padding,
 * using a caller-given IV and raw key bytes with the default provider.
 */
package app.util2

import java.io.UnsupportedEncodingException
import java.nio.charset.Charset
import java.security.InvalidAlgorithmParameterException
import java.security.InvalidKeyException
import java.security.Key
import java.security.NoSuchAlgorithmException
import javax.crypto.BadPaddingException
import javax.crypto.Cipher
import javax.crypto.IllegalBlockSizeException
import javax.crypto.NoSuchPaddingException
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.SecretKeySpec

object AesCipherUtil {
    /**
     * Each byte becomes two lowercase hex digits; values below 0x10 get a leading zero, so 0x0A
     * gives 0a.
     */
    private fun toHexString(bytes: ByteArray): String {
        val stringBuffer = StringBuffer(bytes.size * 2)
        for (i in bytes.indices) {
            if (bytes[i].toInt() and 0xFF < 0x10) stringBuffer.append("0")
            stringBuffer.append((bytes[i].toInt() and 0xFF).toLong().toString(16))
        }

        return stringBuffer.toString()
    }

    /**
     * Null or empty input gives null. Each pair of characters becomes one byte, a trailing odd
     * character is dropped, and a non-hex pair throws NumberFormatException.
     */
    fun hexToByteArray(hex: String?): ByteArray? {
        if ((hex == null) || (hex.isEmpty())) {
            return null
        }
        val bytes = ByteArray(hex.length / 2)
        for (i in bytes.indices)
            bytes[i] = hex.substring(2 * i, 2 * i + 2).toInt(16).toByte()
        return bytes
    }

    private fun padKey(key: String): String {
        val sb = StringBuffer()
        // Always yields 16 characters: the key's first 16, with spaces filling any shortfall, so
        // longer keys are cut. The AES key is 16 bytes only when those characters take one UTF-8
        // byte each.
        for (i in 0..15) {
            if (key.length > i) {
                sb.append(key.substring(i, i + 1))
            } else {
                sb.append(" ")
            }
        }
        return sb.toString()
    }

    @Suppress("IMPLICIT_CAST_TO_ANY")
    @Throws(Exception::class)
    fun decrypt(org: String, key: String): String {
        val S_Key = padKey(key) // 이 부분에서 로컬 키를 만듬
        val raw = S_Key.toByteArray(Charset.forName("utf-8"))
        val sec = SecretKeySpec(raw, "AES")
        val cipher = Cipher.getInstance("AES/ECB/PKCS5Padding", "BC")
        cipher.init(Cipher.DECRYPT_MODE, sec)
        // An empty org makes hexToByteArray return null, so the !! throws NullPointerException; a
        // wrong key or damaged text surfaces as a cipher exception.
        val decrypted = cipher.doFinal(hexToByteArray(org)!!)
        // Decoded with the platform default charset, while encrypt encodes with UTF-8.
        return String(decrypted)
    }

    @Throws(java.lang.Exception::class)
    fun encrypt(org: String, key: String): String {
        val S_Key = padKey(key)
        val raw = S_Key.toByteArray(Charset.forName("utf-8"))
        val sec: Key = SecretKeySpec(raw, "AES")
        val cipher = Cipher.getInstance("AES/ECB/PKCS5Padding", "BC")
        cipher.init(Cipher.ENCRYPT_MODE, sec)
        val encrypted = cipher.doFinal(org.toByteArray(Charset.forName("utf-8")))
        return toHexString(encrypted)
    }

    @Throws(
        UnsupportedEncodingException::class,
        NoSuchAlgorithmException::class,
        NoSuchPaddingException::class,
        InvalidKeyException::class,
        InvalidAlgorithmParameterException::class,
        IllegalBlockSizeException::class,
        BadPaddingException::class
    )
    /**
     * ivBytes must be the 16-byte IV used when encrypting and keyBytes a 16, 24 or 32-byte key, or
     * init throws.
     */
    fun decrypt(ivBytes: ByteArray, keyBytes: ByteArray, textBytes: ByteArray): ByteArray {
        val ivSpec = IvParameterSpec(ivBytes)
        val newKey = SecretKeySpec(keyBytes, "AES")
        var cipher = Cipher.getInstance("AES/CBC/PKCS5Padding")
        cipher.init(Cipher.DECRYPT_MODE, newKey, ivSpec)
        return cipher.doFinal(textBytes)
    }

    @Throws(
        UnsupportedEncodingException::class,
        NoSuchAlgorithmException::class,
        NoSuchPaddingException::class,
        InvalidKeyException::class,
        InvalidAlgorithmParameterException::class,
        IllegalBlockSizeException::class,
        BadPaddingException::class
    )
    fun encrypt(ivBytes: ByteArray, keyBytes: ByteArray, textBytes: ByteArray): ByteArray {
        val ivSpec = IvParameterSpec(ivBytes)
        val newKey = SecretKeySpec(keyBytes, "AES")
        var cipher = Cipher.getInstance("AES/CBC/PKCS5Padding")
        cipher!!.init(Cipher.ENCRYPT_MODE, newKey, ivSpec)
        return cipher.doFinal(textBytes)
    }
}
