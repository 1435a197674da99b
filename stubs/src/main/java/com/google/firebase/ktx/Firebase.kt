// Stand-in for Firebase's Kotlin entry object (firebase-common-ktx, not served by any registry here): the receiver
// of the product extensions such as Firebase.remoteConfig.
package com.google.firebase.ktx

object Firebase
