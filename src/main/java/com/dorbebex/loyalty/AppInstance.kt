/*
 * Starts the Koin dependency container when the app process starts, registering the app, network,
 * repository and view-model modules. In debug builds it first turns off Crashlytics collection and
 * sends Timber output through Logger with the ApiPrettyLogger format.
 */
package com.dorbebex.loyalty

import android.app.Application
import com.dorbebex.loyalty.common.Utils
import com.dorbebex.loyalty.common.helpers.ApiPrettyLogger
import com.dorbebex.loyalty.di.appModule
import com.dorbebex.loyalty.di.networkModule
import com.dorbebex.loyalty.di.repositoryModule
import com.dorbebex.loyalty.di.viewModelModule
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.orhanobut.logger.AndroidLogAdapter
import com.orhanobut.logger.Logger
import org.koin.android.ext.koin.androidContext
import org.koin.core.context.startKoin
import timber.log.Timber

class AppInstance : Application(){
    override fun onCreate() {
        super.onCreate()

        startKoin {
            if (Utils.isDebugBuildType()){
                //Crashlytics collection is disabled in debug builds
                FirebaseCrashlytics.getInstance().setCrashlyticsCollectionEnabled(false)

                //Logger and TimberLogger configs
                Logger.addLogAdapter(AndroidLogAdapter(ApiPrettyLogger.formatStrategy))
                // Each Timber call is forwarded to Logger with its priority, tag, message and
                // throwable, so debug logs use the adapter added on the line above.
                Timber.plant(object : Timber.DebugTree() {
                    override fun log(priority: Int, tag: String?, message: String, t: Throwable?) {
                        Logger.log(priority, tag, message, t)
                    }
                })
            }
            // Registers the Application as the Android Context that module definitions can
            // resolve.
            androidContext(this@AppInstance)
            modules(listOf(
                appModule,
                networkModule,
                repositoryModule,
                viewModelModule
            ))
        }
    }
}
