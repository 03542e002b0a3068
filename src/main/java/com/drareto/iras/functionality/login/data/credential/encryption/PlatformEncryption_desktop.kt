/*
 * Encrypts a UTF-8 string with an RSA public key on the JVM. The PEM text is cut down to bare
 * Base64 and decoded into an X.509 key spec, which becomes an RSA key. That key drives one OAEP
 * (SHA-1, MGF1) encryption, and the resulting bytes are returned Base64-encoded.
 */
package com.drareto.iras.functionality.login.data.credential.encryption

import java.security.KeyFactory
import java.security.spec.X509EncodedKeySpec
import java.util.Base64
import javax.crypto.Cipher

internal actual fun rsaOaepEncrypt(data: String, publicKeyPem: String): String {
    // Strip the PEM armor and whitespace to get the raw Base64 key
    val base64 = publicKeyPem
        .replace("-----BEGIN PUBLIC KEY-----", "")
        .replace("-----END PUBLIC KEY-----", "")
        .replace("\\s".toRegex(), "")
    // Throws IllegalArgumentException if anything other than Base64 is left, for example armor
    // lines other than BEGIN/END PUBLIC KEY.
    val keyBytes = Base64.getDecoder().decode(base64)
    val keySpec = X509EncodedKeySpec(keyBytes)
    // Fails with InvalidKeySpecException unless the bytes are an X.509 SubjectPublicKeyInfo for an
    // RSA key.
    val publicKey = KeyFactory.getInstance("RSA").generatePublic(keySpec)
    // OAEP padding is randomized, so encrypting the same input twice gives different ciphertexts.
    val cipher = Cipher.getInstance("RSA/ECB/OAEPWithSHA-1AndMGF1Padding")
    cipher.init(Cipher.ENCRYPT_MODE, publicKey)
    // OAEP with SHA-1 allows at most the key length in bytes minus 42: a 2048-bit key gives 256 −
    // 42 = 214 bytes, and longer input makes doFinal throw.
    val encrypted = cipher.doFinal(data.toByteArray(Charsets.UTF_8))
    return Base64.getEncoder().encodeToString(encrypted)
}
