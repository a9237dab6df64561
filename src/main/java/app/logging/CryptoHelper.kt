package app.logging

import java.io.File

/**
 * Log-file scrambling. Each byte is XOR-ed with one key byte, so entries appended one after another
 * decrypt as one text.
 */
object CryptoHelper {
    private const val KEY = 0x5A

    fun encode(text: String): ByteArray = xor(text.toByteArray(Charsets.UTF_8))

    fun decrypt(data: ByteArray): ByteArray = xor(data)

    fun readFile(file: File): ByteArray = file.readBytes()

    private fun xor(bytes: ByteArray) = ByteArray(bytes.size) { (bytes[it].toInt() xor KEY).toByte() }
}
