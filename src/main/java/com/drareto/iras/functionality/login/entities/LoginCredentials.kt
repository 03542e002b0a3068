package com.drareto.iras.functionality.login.entities

import kotlinx.serialization.Serializable

/**
 * The fields of the login form, serialized whole before encryption.
 */
@Serializable
data class LoginCredentials(
    val username: String,
    val password: String,
)
