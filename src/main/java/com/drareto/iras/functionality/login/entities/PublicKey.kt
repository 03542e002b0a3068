package com.drareto.iras.functionality.login.entities

/**
 * An RSA public key as X.509 PEM text.
 */
data class PublicKey(val value: String)
