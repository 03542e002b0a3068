/*
 * Holds a Unit-valued marker whose annotation records CredentialEncryptionDataSourceImpl, the
 * interface it is bound to and the tag of its owning module.
 */
package org.koin.ksp.generated

import org.koin.meta.annotations.MetaDefinition

@MetaDefinition(value = "com.drareto.iras.functionality.login.data.credential.encryption.CredentialEncryptionDataSourceImpl", binds = ["com.drareto.iras.functionality.login.data.credential.encryption.CredentialEncryptionDataSource"], moduleTagId = "tgn94t:ComIfamIrasFunctionalityLoginDataCredentialEncryptionDiEncryptionModule")
public val _KSP_ComIfamIrasFunctionalityLoginDataCredentialEncryptionCredentialEncryptionDataSource = Unit
