// Stand-in for com.google.firebase.dynamiclinks.FirebaseDynamicLinks (firebase-dynamic-links, not
// served by Maven Central), written for this app. The Dynamic Links service no longer exists: this
// hands back the deep link that launched the activity, read from the launching intent's data.
package com.google.firebase.dynamiclinks

import android.app.Activity
import android.content.Intent
import android.os.Handler
import android.os.Looper

class FirebaseDynamicLinks private constructor() {

    /**
     * The link data of [intent]: its data Uri as the link, or null when the intent carries none.
     */
    fun getDynamicLink(intent: Intent?): DynamicLinkTask =
        DynamicLinkTask(intent?.data?.let { PendingDynamicLinkData(it) })

    companion object {
        private val instance = FirebaseDynamicLinks()

        @JvmStatic
        fun getInstance(): FirebaseDynamicLinks = instance
    }
}

/**
 * The finished lookup. Success listeners are called on the main thread, posted to its looper, and
 * are skipped when their activity has been destroyed by then. Reading the intent cannot fail, so
 * failure listeners are kept only for the callers' sake and never called.
 */
class DynamicLinkTask internal constructor(private val result: PendingDynamicLinkData?) {

    fun interface OnSuccessListener {
        fun onSuccess(data: PendingDynamicLinkData?)
    }

    fun interface OnFailureListener {
        fun onFailure(e: Exception)
    }

    fun addOnSuccessListener(activity: Activity, listener: OnSuccessListener): DynamicLinkTask {
        Handler(Looper.getMainLooper()).post {
            if (!activity.isDestroyed) listener.onSuccess(result)
        }
        return this
    }

    @Suppress("UNUSED_PARAMETER")
    fun addOnFailureListener(activity: Activity, listener: OnFailureListener): DynamicLinkTask = this
}
