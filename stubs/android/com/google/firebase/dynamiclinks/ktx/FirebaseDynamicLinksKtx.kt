// Stand-in for firebase-dynamic-links-ktx (not served by Maven Central), written for this app:
// the Firebase.dynamicLinks extension property.
package com.google.firebase.dynamiclinks.ktx

import com.google.firebase.dynamiclinks.FirebaseDynamicLinks
import com.google.firebase.ktx.Firebase

val Firebase.dynamicLinks: FirebaseDynamicLinks
    get() = FirebaseDynamicLinks.getInstance()
