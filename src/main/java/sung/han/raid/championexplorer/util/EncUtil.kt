/*
 * Decrypts Base64 text with AES in CBC mode with PKCS5 padding, using a key string from NDKLinker
 * whose UTF-8 bytes form the key. Any failure leaves the input as the result.
 */
package sung.han.raid.championexplorer.util

import android.util.Base64
import java.nio.charset.Charset
import java.security.spec.AlgorithmParameterSpec
import javax.crypto.Cipher
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.SecretKeySpec
import sung.han.raid.nativelib.NDKLinker

/**
 * AES 복호화 유틸
 */
object EncUtil {

    private const val ALGORITHM = "AES"
    private const val ENCODING = "UTF-8"
    private const val CIPHER_TRANSFORMATION = "AES/CBC/PKCS5Padding"

    private val IV_BYTES = byteArrayOf(0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0)

    private val linker = NDKLinker()

    fun decrypt(text: String?) : String? {
        var decStr = text
        try {
            val raw = Base64.decode(text, Base64.DEFAULT)
            val cipher = getCipher()
            val decryptedByteArray = cipher.doFinal(raw)
            decStr = String(decryptedByteArray, Charset.forName(ENCODING))
        } catch (e: Exception) {
            // on failure the input is returned unchanged
        }

        return decStr
    }


    /**
     * A new cipher is built per call. A null key throws at key!!, and a key whose byte length is
     * not a valid AES size fails in init; decrypt catches both.
     */
    private fun getCipher(): Cipher {
        val key = linker.getSecureKey()
        val iv: AlgorithmParameterSpec = IvParameterSpec(IV_BYTES)
        val newKey = SecretKeySpec(key!!.toByteArray(Charset.forName(ENCODING)), ALGORITHM)
        val cipher = Cipher.getInstance(CIPHER_TRANSFORMATION)

        cipher.init(Cipher.DECRYPT_MODE, newKey, iv)

        return cipher
    }
}
