package com.drareto.iras.functionality.login.data.credential.encryption

/**
 * Encrypts [data] with RSA/OAEP (SHA-1) under the X.509 PEM key [publicKeyPem] and returns Base64.
 */
internal expect fun rsaOaepEncrypt(data: String, publicKeyPem: String): String
