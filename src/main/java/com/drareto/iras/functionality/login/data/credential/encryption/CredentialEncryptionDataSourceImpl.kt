/*
 * Turns login credentials into a Base64 ciphertext by serializing them to JSON and handing that
 * text, with the key's PEM string, to rsaOaepEncrypt.
 */
package com.drareto.iras.functionality.login.data.credential.encryption

import com.drareto.iras.functionality.login.entities.LoginCredentials
import com.drareto.iras.functionality.login.entities.PublicKey
import jakarta.inject.Inject
import jakarta.inject.Singleton
import kotlinx.serialization.json.Json

@Singleton
class CredentialEncryptionDataSourceImpl @Inject constructor() : CredentialEncryptionDataSource {

    override fun encrypt(credentials: LoginCredentials, publicKey: PublicKey): String {
        // The whole JSON string is encrypted as a single RSA block, so the size of the credentials
        // is bounded by the key size.
        val json = Json.encodeToString(LoginCredentials.serializer(), credentials)
        return rsaOaepEncrypt(json, publicKey.value)
    }
}
