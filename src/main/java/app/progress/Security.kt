/*
 * Verifies a purchase in one call: the public key is decoded and parsed as an RSA key, then the
 * signature is checked over the bytes of the purchase data. Every failure path logs a warning and
 * returns false instead of throwing.
 */
package app.progress

import android.util.Base64
import android.util.Log
import java.security.KeyFactory
import java.security.Signature
import java.security.spec.X509EncodedKeySpec

/**
 * Checks the signature that Google Play puts on a purchase: the public key is the base64 X.509
 * key of the app's Play listing, the signature a base64 SHA1withRSA signature of the purchase
 * JSON. Any missing or malformed input fails the check.
 */
object Security {
    private const val TAG = "Security"

    fun verifyPurchase(base64PublicKey: String, signedData: String, signature: String): Boolean {
        // Empty inputs are rejected before any decoding, so they never reach KeyFactory.
        if (base64PublicKey.isEmpty() || signedData.isEmpty() || signature.isEmpty()) {
            Log.w(TAG, "Purchase verification failed: missing data.")
            return false
        }
        return try {
            val key = KeyFactory.getInstance("RSA")
                .generatePublic(X509EncodedKeySpec(Base64.decode(base64PublicKey, Base64.DEFAULT)))
            val verifier = Signature.getInstance("SHA1withRSA")
            verifier.initVerify(key)
            // Kotlin's toByteArray encodes as UTF-8 by default, so the signature is checked
            // against the UTF-8 bytes of the JSON.
            verifier.update(signedData.toByteArray())
            verifier.verify(Base64.decode(signature, Base64.DEFAULT))
        } catch (e: Exception) {
            Log.w(TAG, "Purchase verification failed: $e")
            false
        }
    }
}
