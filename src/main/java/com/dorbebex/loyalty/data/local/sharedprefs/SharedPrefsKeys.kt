/*
 * Names the values kept in preferences: the access token, merchant branch and locale.
 */
package com.dorbebex.loyalty.data.local.sharedprefs

enum class SharedPrefsKeys {
    ACCESS_TOKEN,
    MERCHANT_BRANCH,
    LOCALE
}
