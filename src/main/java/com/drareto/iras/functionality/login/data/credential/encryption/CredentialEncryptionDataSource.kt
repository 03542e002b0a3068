package com.drareto.iras.functionality.login.data.credential.encryption

import com.drareto.iras.functionality.login.entities.LoginCredentials
import com.drareto.iras.functionality.login.entities.PublicKey

/**
 * Defines the contract for encrypting login credentials.
 */
interface CredentialEncryptionDataSource {
    /**
     * Encrypts login credentials using RSA with OAEP padding.
     *
     * @param credentials The login credentials to encrypt.
     * @param publicKey The RSA public key in PEM format.
     * @return The encrypted credentials as a Base64-encoded string.
     */
    fun encrypt(credentials: LoginCredentials, publicKey: PublicKey): String
}
