/*
 * Supplies the Koin module behind EncryptionModule. A single definition creates
 * CredentialEncryptionDataSourceImpl and registers it under the CredentialEncryptionDataSource
 * type. An extension property on EncryptionModule returns that module.
 */
package org.koin.ksp.generated

import com.drareto.iras.functionality.login.data.credential.encryption.CredentialEncryptionDataSource
import com.drareto.iras.functionality.login.data.credential.encryption.CredentialEncryptionDataSourceImpl
import com.drareto.iras.functionality.login.data.credential.encryption.di.EncryptionModule
import org.koin.core.module.Module
import org.koin.dsl.bind
import org.koin.dsl.module

public fun getCom_ifam_iras_functionality_login_data_credential_encryption_di_EncryptionModule(): Module = module {
  // With no qualifier and no eager start, the instance is built on the first lookup and reused
  // after that.
  single(qualifier = null, createdAtStart = false) {
    CredentialEncryptionDataSourceImpl()
  } bind CredentialEncryptionDataSource::class
}

/**
 * Each read calls the builder function again and produces a new Module object.
 */
public val EncryptionModule.module: Module
  get() = getCom_ifam_iras_functionality_login_data_credential_encryption_di_EncryptionModule()
