/*
 * Registers the app's repositories with Koin, each built once on first request and then shared.
 * Every get() is filled by type from the loaded modules, so an undeclared type fails only at
 * runtime.
 */
package com.dorbebex.loyalty.di

import com.dorbebex.loyalty.data.repositories.BaseRepository
import com.dorbebex.loyalty.data.repositories.HistoryRepository
import com.dorbebex.loyalty.data.repositories.HomeRepository
import com.dorbebex.loyalty.data.repositories.LoginRepository
import com.dorbebex.loyalty.data.repositories.NewOrderRepository
import com.dorbebex.loyalty.data.repositories.PasswordRepository
import com.dorbebex.loyalty.data.repositories.ReceiptRepository
import org.koin.dsl.module

val repositoryModule = module {

    single { BaseRepository(get()) }

    // Unqualified get() resolves by parameter type, so two parameters of the same type receive the
    // same instance.
    single { LoginRepository(get(),get(),get()) }
    single { PasswordRepository(get(), get()) }

    single { HomeRepository(get(), get(),get()) }

    single { NewOrderRepository(get(), get()) }

    single { ReceiptRepository(get(), get()) }

    single { HistoryRepository(get(), get(), get()) }

}
