/*
 * An empty marker class whose annotation records the same definition: the implementation class,
 * its bound interface and the tag of its owning module.
 */
package org.koin.ksp.generated

import org.koin.meta.annotations.MetaDefinition

@MetaDefinition(value = "com.drareto.iras.functionality.login.data.credential.encryption.CredentialEncryptionDataSourceImpl", binds = ["com.drareto.iras.functionality.login.data.credential.encryption.CredentialEncryptionDataSource"], moduleTagId = "tgn94t:ComIfamIrasFunctionalityLoginDataCredentialEncryptionDiEncryptionModule")
public class _KSP_ComIfamIrasFunctionalityLoginDataCredentialEncryptionCredentialEncryptionDataSourceImpl
