// Stand-in for com.google.firebase.ktx.Firebase (firebase-common-ktx), written for this app:
// the receiver of the Firebase extension properties, here only dynamicLinks.
package com.google.firebase.ktx

object Firebase
