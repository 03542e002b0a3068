/*
 * A Koin module object that scans the encryption package for annotated components, such as the
 * singleton data source.
 */
package com.drareto.iras.functionality.login.data.credential.encryption.di

import org.koin.core.annotation.ComponentScan
import org.koin.core.annotation.Configuration
import org.koin.core.annotation.Module

@Module
@Configuration
@ComponentScan("com.drareto.iras.functionality.login.data.credential.encryption")
object EncryptionModule
