/*
 * Koin module that holds one shared ContextProviders and one SharedPreferencesUtils, whose
 * constructor argument Koin resolves through get().
 */
package com.dorbebex.loyalty.di

import com.dorbebex.loyalty.common.helpers.ContextProviders
import com.dorbebex.loyalty.data.local.sharedprefs.SharedPreferencesUtils
import org.koin.dsl.module

val appModule = module {
    single { ContextProviders() }
    single {
        SharedPreferencesUtils(
            get()
        )
    }

}
