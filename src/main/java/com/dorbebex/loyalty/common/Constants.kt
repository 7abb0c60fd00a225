/*
 * Holds app-wide constants: delays, paging size, mobile number rules, API paths and transaction
 * type codes, deep-link query keys, redeem-order phase numbers and per-flavor debug test accounts.
 * The debug accounts are kept in maps from flavor name to an array of entries, and the getters
 * read one entry through a shared helper each time they are accessed.
 */
package com.dorbebex.loyalty.common

import com.dorbebex.loyalty.common.extensions.getOrNull

object Constants{
    const val TIMEOUT_DELAY: Long = 20
    const val SPLASH_DELAY = 2000L
    const val GOOGLE_PLAY_URI = "market://details?id=com.dorbebex.loyalty"
    const val ITEMS_PER_PAGE = 20
    /**
     * Stored as a fraction, 0.95, not as 95.
     */
    const val FILTER_BOTTOM_SHEET_HEIGHT_PERCENTAGE = 0.95
    /**
     * The debug mobile numbers below are nine characters each, matching this length, with the
     * country prefix kept separately.
     */
    const val VALID_MOBILE_STRING_LENGTH = 9
    const val SAUDI_MOBILE_PREFIX = "+966"
    /**
     * Months run from 0 to 11 while days start at 1.
     */
    object Date{
        const val FIRST_MONTH_IN_YEAR = 0
        const val FIRST_DAY_IN_MONTH  = 1
        const val LAST_MONTH_IN_YEAR = 11
        const val MIN_FILTER_YEAR = 2010
    }
    object IntentKeys {
        const val LOCALE_CHANGED_INTENT_KEY = "LOCALE_CHANGED"
    }
    object SnackBarDuration{
        const val LONG = 5000L
        const val SHORT = 2000L
    }
    object Api {
        const val API_VER = "api/v1/"
        const val ANDROID_POS_VERSION = "android_pos_version"
        const val POLICY = "https://api.shop.example/pages/pos_policy_"
        const val TERMS = "https://api.shop.example/pages/pos_terms_"
        const val TYPE_REDEEM = 1
        const val TYPE_REFUND = 2
        const val TYPE_REFUND_TRANSACTION = 5
    }
    object DeepLinkKeys {
        const val EMAIL = "email"
        const val TYPE = "type"
        const val TOKEN = "token"
        const val RESET_PASSWORD = "reset_password"
    }
    /**
     * Phases are numbered 0 to 3, with cancelling at 0 before the three submit steps.
     */
    object RedeemNewOrderPhases {
        const val CANCELLING = 0
        const val SUBMIT_MOBILE = 1
        const val SUBMIT_CASH = 2
        const val SUBMIT_ORDER = 3
    }
    object Debug {
        private const val FLAVOR_STAGING = "staging"
        private const val FLAVOR_PRE_LIVE = "pre-live"
        /**
         * Selects the first entry of a flavor's array; the array's getOrNull returns null instead
         * of throwing when the index is out of range.
         */
        private const val CURRENT_ACCOUNT_INDEX = 0

        // Returns the current account entry for the production flavor, or an empty string
        private fun Map<String, Array<String>>.getOrEmpty(): String =
            getOrNull("production")?.getOrNull(CURRENT_ACCOUNT_INDEX) ?: ""

        /**
         * Each flavor may list several mobile numbers, of which the shared index selects one.
         */
        object Customer {
            private val MOBILE_NUMBER = mapOf(
                    FLAVOR_STAGING to arrayOf("500000001", "500000002"),
                    FLAVOR_PRE_LIVE to arrayOf("500000003")
            )
            const val OTP_CODE = "1000"
            const val BALANCE_INPUT = "1"
            /**
             * Evaluated on every access through the getter rather than stored once.
             */
            val mobileNumber get() = MOBILE_NUMBER.getOrEmpty()
        }
        /**
         * Email, password and refund password maps use the same flavor keys, so the shared index
         * picks matching entries from each.
         */
        object User {
            private val EMAIL = mapOf(FLAVOR_STAGING to arrayOf("user1@mail.example"),
                    FLAVOR_PRE_LIVE to arrayOf("user2@mail.example"))
            private val PASSWORD = mapOf(FLAVOR_STAGING to arrayOf("<STAGING_PASSWORD>"),
                    FLAVOR_PRE_LIVE to arrayOf("<PRE_LIVE_PASSWORD>"))
            private val REFUND_PASSWORD = mapOf(FLAVOR_STAGING to arrayOf("<STAGING_REFUND_PASSWORD>"),
                    FLAVOR_PRE_LIVE to arrayOf("<PRE_LIVE_REFUND_PASSWORD>"))
            val email get() = EMAIL.getOrEmpty()
            val password get() = PASSWORD.getOrEmpty()
            val refundPassword get() = REFUND_PASSWORD.getOrEmpty()
        }
    }
}
