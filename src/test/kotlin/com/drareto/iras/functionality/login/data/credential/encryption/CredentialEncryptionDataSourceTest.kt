/*
 * Checks the Koin-provided credential encryptor end to end against an RSA key pair made in the
 * test. The public half goes in as PEM text. The private half decrypts the result with the
 * matching OAEP transformation and parses the JSON back into credentials. A second test pins the
 * exception types for malformed keys and for plaintext too long for one RSA block.
 */
package com.drareto.iras.functionality.login.data.credential.encryption

import com.drareto.iras.functionality.login.data.credential.encryption.di.EncryptionModule
import com.drareto.iras.functionality.login.entities.LoginCredentials
import com.drareto.iras.functionality.login.entities.PublicKey
import java.security.KeyPairGenerator
import java.security.spec.InvalidKeySpecException
import java.util.Base64
import javax.crypto.Cipher
import javax.crypto.IllegalBlockSizeException
import kotlin.test.Test
import kotlin.test.assertEquals
import kotlin.test.assertFailsWith
import kotlin.test.assertSame
import kotlinx.serialization.json.Json
import org.koin.dsl.koinApplication
import org.koin.ksp.generated.module

class CredentialEncryptionDataSourceTest {

    private val koin = koinApplication { modules(EncryptionModule.module) }.koin
    /**
     * Generated here rather than loaded, so the test holds the private key it needs to decrypt.
     */
    private val keyPair = KeyPairGenerator.getInstance("RSA").apply { initialize(2048) }.generateKeyPair()
    /**
     * MIME encoding wraps the X.509 key bytes at 64 characters per line, which gives the PEM
     * layout the encryptor accepts.
     */
    private val pem = "-----BEGIN PUBLIC KEY-----\n" +
        Base64.getMimeEncoder(64, "\n".toByteArray()).encodeToString(keyPair.public.encoded) +
        "\n-----END PUBLIC KEY-----\n"

    @Test
    fun encryptsWholeCredentialsThatThePrivateKeyRecovers() {
        val dataSource = koin.get<CredentialEncryptionDataSource>()
        // Two lookups that return the same object show that the module registers one shared
        // instance.
        assertSame(dataSource, koin.get<CredentialEncryptionDataSource>())
        val credentials = LoginCredentials(username = "alice", password = "s3cret")

        val encrypted = dataSource.encrypt(credentials, PublicKey(pem))

        val cipher = Cipher.getInstance("RSA/ECB/OAEPWithSHA-1AndMGF1Padding")
        cipher.init(Cipher.DECRYPT_MODE, keyPair.private)
        val json = String(cipher.doFinal(Base64.getDecoder().decode(encrypted)), Charsets.UTF_8)
        // Equality of the decoded data class proves that both fields went into a single
        // ciphertext.
        assertEquals(credentials, Json.decodeFromString(LoginCredentials.serializer(), json))
    }

    @Test
    fun rejectsBadKeysAndOversizedPlaintext() {
        val dataSource = koin.get<CredentialEncryptionDataSource>()
        val credentials = LoginCredentials(username = "alice", password = "s3cret")
        assertFailsWith<IllegalArgumentException> { dataSource.encrypt(credentials, PublicKey("not base64!")) }
        // Valid Base64 that is not a key gets past decoding and fails at key parsing instead.
        assertFailsWith<InvalidKeySpecException> { dataSource.encrypt(credentials, PublicKey("AAAA")) }
        // 2048-bit key: 256 - 42 = 214 bytes is the most that fits.
        assertFailsWith<IllegalBlockSizeException> {
            // The username alone fits the limit, but the JSON field names and quotes push the
            // serialized form past it.
            dataSource.encrypt(LoginCredentials(username = "a".repeat(214), password = ""), PublicKey(pem))
        }
    }
}
