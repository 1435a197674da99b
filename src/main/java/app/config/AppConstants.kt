/*
 * One compile-time string used as the sign-in client id; being const, it is inlined into every
 * reader.
 */
package app.config

/**
 * Fixed values of the app's own accounts. The Google sign-in client id of the shop's project is not
 * in the tree: this placeholder stands for it (see README, "Left out").
 */
object AppConstants {
    const val firebaseClientId = "YOUR_GOOGLE_OAUTH_CLIENT_ID"
}
