/*
 * Encrypts credentials from the command line. It reads the PEM public key file, builds credentials
 * from the next two arguments and prints the Base64 result.
 */
package com.drareto.iras.functionality.login.example

import com.drareto.iras.functionality.login.data.credential.encryption.CredentialEncryptionDataSource
import com.drareto.iras.functionality.login.data.credential.encryption.di.EncryptionModule
import com.drareto.iras.functionality.login.entities.LoginCredentials
import com.drareto.iras.functionality.login.entities.PublicKey
import java.io.File
import org.koin.dsl.koinApplication
import org.koin.ksp.generated.module

/**
 * Plays the library's caller: `<public.pem> <username> <password>` in, Base64 ciphertext out.
 */
fun main(args: Array<String>) {
    val koin = koinApplication { modules(EncryptionModule.module) }.koin
    val dataSource = koin.get<CredentialEncryptionDataSource>()
    // With fewer than three arguments, indexing throws before the key file is read.
    val credentials = LoginCredentials(username = args[1], password = args[2])
    println(dataSource.encrypt(credentials, PublicKey(File(args[0]).readText())))
}
