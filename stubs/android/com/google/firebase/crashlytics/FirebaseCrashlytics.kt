// Stand-in for Firebase Crashlytics (com.google.firebase:firebase-crashlytics), written for this
// app: the crash-reporting service is not rebuilt. It only keeps the collection switch the app sets.
package com.google.firebase.crashlytics

class FirebaseCrashlytics private constructor() {

    /** Whether crash reports would be collected; nothing is ever sent. */
    var isCollectionEnabled = true
        private set

    fun setCrashlyticsCollectionEnabled(enabled: Boolean) {
        isCollectionEnabled = enabled
    }

    companion object {
        private val instance = FirebaseCrashlytics()

        @JvmStatic
        fun getInstance(): FirebaseCrashlytics = instance
    }
}
