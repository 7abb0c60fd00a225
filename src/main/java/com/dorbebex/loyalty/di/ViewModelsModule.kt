/*
 * Registers a Koin factory for each screen's view model so screens can obtain them by type instead
 * of constructing them. Every factory except the base one pairs a data repository with the shared
 * ContextProviders, both looked up from the container when the view model is first requested.
 * Those dependencies are not declared here, so the modules providing them must be loaded alongside
 * this one, or creation fails at that moment.
 */
package com.dorbebex.loyalty.di

import com.dorbebex.loyalty.common.helpers.ContextProviders
import com.dorbebex.loyalty.data.repositories.HistoryRepository
import com.dorbebex.loyalty.data.repositories.HomeRepository
import com.dorbebex.loyalty.data.repositories.LoginRepository
import com.dorbebex.loyalty.data.repositories.NewOrderRepository
import com.dorbebex.loyalty.data.repositories.PasswordRepository
import com.dorbebex.loyalty.data.repositories.ReceiptRepository
import com.dorbebex.loyalty.ui.platform.base.BaseViewModel
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module

/**
 * Loaded into Koin at startup; the factories are only invoked when a screen asks for its view
 * model.
 */
val viewModelModule = module {
    // The base view model is registered too, so it can be injected directly with only
    // ContextProviders.
    viewModel { BaseViewModel(get<ContextProviders>()) }

    viewModel {
        com.dorbebex.loyalty.ui.features.splash.SplashViewModel(
            get<LoginRepository>(),
            get<ContextProviders>()
        )
    }
    viewModel {
        com.dorbebex.loyalty.ui.features.login.LoginViewModel(
            get<LoginRepository>(),
            get<ContextProviders>()
        )
    }
    viewModel {
        com.dorbebex.loyalty.ui.features.forgetpassword.ForgetPasswordViewModel(
            get<PasswordRepository>(),
            get<ContextProviders>()
        )
    }
    viewModel {
        com.dorbebex.loyalty.ui.features.home.HomeViewModel(
            get<HomeRepository>(),
            get<ContextProviders>()
        )
    }
    viewModel {
        com.dorbebex.loyalty.ui.features.redeemneworder.RedeemNewOrderViewModel(
            get<NewOrderRepository>(),
            get<ContextProviders>()
        )
    }
    viewModel {
        com.dorbebex.loyalty.ui.features.receipt.ReceiptViewModel(
            get<ReceiptRepository>(),
            get<ContextProviders>()
        )
    }
    viewModel {
        com.dorbebex.loyalty.ui.features.history.HistoryViewModel(
            get<HistoryRepository>(),
            get<ContextProviders>()
        )
    }
    // Reconciliation resolves the same ReceiptRepository binding as the receipt screen.
    viewModel {
        com.dorbebex.loyalty.ui.features.reconciliation.ReconciliationViewModel(
            get<ReceiptRepository>(),
            get<ContextProviders>()
        )
    }

    viewModel {
        com.dorbebex.loyalty.ui.features.changepassword.ChangePasswordViewModel(
            get<PasswordRepository>(),
            get<ContextProviders>()
        )
    }

    // Refunds are built on HistoryRepository, the same binding the history screen uses.
    viewModel {
        com.dorbebex.loyalty.ui.features.refund.RefundViewModel(
            get<HistoryRepository>(),
            get<ContextProviders>()
        )
    }
}
