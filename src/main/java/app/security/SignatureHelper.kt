package app.security

import android.content.Context
import android.content.pm.PackageManager
import android.content.pm.Signature
import android.util.Base64
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException

/**
 * Builds a string identifying the signing certificates of the calling package.
 */
object SignatureHelper {
    /**
     * Returns one SHA1 digest per signature, joined by ':'. Returns an empty string if the package
     * or the algorithm cannot be found.
     */
    @JvmStatic
    fun signatureDigest (ctx: Context): String {
        // digest() resets the MessageDigest, so each signature is hashed on its own.
        // Base64.DEFAULT ends each entry with a newline before the ':' separator.
        val sigDigests = StringBuilder()
        try {
            // signatures this package was signed with
            val signatures: Array<Signature> =
                ctx.packageManager
                    .getPackageInfo (ctx.packageName, PackageManager.GET_SIGNATURES)
                    .signatures
            // we use a SHA1 digest for this
            val digest: MessageDigest = MessageDigest.getInstance ("SHA1")

            // going through the array of signatures
            for (signature in signatures) {
                // passing the signature to the digest, to update it
                digest.update (signature.toByteArray ())

                // appending each digest to a StringBuilder
                sigDigests.append (Base64.encodeToString (digest.digest (), Base64.DEFAULT)).append (":")
            }

            // drop the trailing separator
            if (sigDigests.isNotEmpty ()) {
                sigDigests.setLength (sigDigests.length - 1)
            }
        } catch (_: PackageManager.NameNotFoundException) {
        } catch (_: NoSuchAlgorithmException) {
        }
        return sigDigests.toString ()
    }
}
