/*
 * Koin module holding the network stack as singletons: one Gson, one OkHttpClient built around a
 * SharedPreferencesUtils resolved from Koin, and one Retrofit combining the two. The four API
 * interfaces are all created from that Retrofit, so they share the client, its timeouts and its
 * interceptors. The base URL is read when the Retrofit singleton is first resolved, so changing
 * the system property later has no effect in that process.
 */
package com.dorbebex.loyalty.di

import com.dorbebex.loyalty.common.Constants
import com.dorbebex.loyalty.common.Utils
import com.dorbebex.loyalty.data.local.sharedprefs.SharedPreferencesUtils
import com.dorbebex.loyalty.data.local.sharedprefs.SharedPrefsKeys
import com.dorbebex.loyalty.data.remote.apis.AuthenticationApi
import com.dorbebex.loyalty.data.remote.apis.HomeApi
import com.dorbebex.loyalty.data.remote.apis.RedeemNewOrderApi
import com.dorbebex.loyalty.data.remote.apis.TransactionApi
import com.google.gson.Gson
import java.util.concurrent.TimeUnit
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import org.koin.dsl.module
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import timber.log.Timber

// The JVM system property "loyalty.api.url" points the app at another server, e.g. the backend
// stand-in on this machine; without it the real host is used.
private const val API_URL_PROPERTY = "loyalty.api.url"
/**
 * Retrofit's baseUrl rejects a URL whose path doesn't end in "/", so a value given through the
 * property needs the trailing slash too.
 */
private const val DEFAULT_API_URL = "https://api.shop.example/"

val networkModule = module {
    single { Gson() }
    // get() resolves SharedPreferencesUtils, so a module that declares it must be loaded with this
    // one.
    single { provideOkHttpClient(get()) }
    single {
        Retrofit.Builder()
            .baseUrl(System.getProperty(API_URL_PROPERTY, DEFAULT_API_URL)!!)
            .client(get())
            .addConverterFactory(GsonConverterFactory.create(get()))
            .build()
    }
    // Each interface is created once and shared by everything that injects it.
    single { get<Retrofit>().create(AuthenticationApi::class.java) }
    single { get<Retrofit>().create(HomeApi::class.java) }
    single { get<Retrofit>().create(RedeemNewOrderApi::class.java) }
    single { get<Retrofit>().create(TransactionApi::class.java) }
}

/**
 * The stored session token and language are read on every request, so a login or a language
 * change applies to the next call.
 */
private fun provideOkHttpClient(sharedPrefs: SharedPreferencesUtils): OkHttpClient {
    // header() replaces any header of the same name already on the request. When no token is
    // stored, the request goes out without an Authorization header.
    val headersInterceptor = Interceptor { chain ->
        val request = chain.request().newBuilder()
        sharedPrefs.mPrefs.getString(SharedPrefsKeys.ACCESS_TOKEN.name, null)?.let {
            request.header("Authorization", "Bearer $it")
        }
        // Only a stored locale is sent; when none is stored, the request keeps whatever
        // Accept-Language it already had.
        sharedPrefs.mPrefs.getString(SharedPrefsKeys.LOCALE.name, null)?.let {
            request.header("Accept-Language", it)
        }
        chain.proceed(request.build())
    }
    return OkHttpClient.Builder()
        .connectTimeout(Constants.TIMEOUT_DELAY, TimeUnit.SECONDS)
        .readTimeout(Constants.TIMEOUT_DELAY, TimeUnit.SECONDS)
        .writeTimeout(Constants.TIMEOUT_DELAY, TimeUnit.SECONDS)
        .addInterceptor(headersInterceptor)
        .apply {
            // Added after the headers interceptor, so it sees requests with the token and language
            // already set. BODY level logs both headers and bodies.
            if (Utils.isDebugBuildType())
                addInterceptor(HttpLoggingInterceptor(HttpLoggingInterceptor.Logger { Timber.d(it) })
                    .setLevel(HttpLoggingInterceptor.Level.BODY))
        }
        .build()
}
