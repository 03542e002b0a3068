/*
 * An empty marker class whose annotation records EncryptionModule as an object module in the
 * default configuration, under its module id.
 */
package org.koin.ksp.generated

import org.koin.meta.annotations.MetaModule

@MetaModule(value = "com.drareto.iras.functionality.login.data.credential.encryption.di.EncryptionModule", id = "tgn94t", isObject = true, configurations = ["default"])
public class _KSP_ComIfamIrasFunctionalityLoginDataCredentialEncryptionDiEncryptionModule
