/*
 * Models a merchant branch record that Gson fills from the JSON keys in the @SerializedName
 * annotations, with a nested Branch holding store and mall details. Its two methods build display
 * names by comparing a language code with LocaleHelper.ENGLISH. Any other code, null included,
 * selects the Arabic fields.
 */
package com.dorbebex.loyalty.data.remote.entities

import com.dorbebex.loyalty.common.helpers.LocaleHelper
import com.google.gson.annotations.SerializedName

data class MerchantBranch(
    @SerializedName("id") val id: Int? = null,
    @SerializedName("branch") val branch: Branch? = null,
    @SerializedName("branch_type") val branchType: Int? = null,
    @SerializedName("merchant_id") val merchantId: Int? = null,
    @SerializedName("merchant_name") val merchantName: String? = null,
    @SerializedName("merchant_name_en") val merchantNameEn: String = "",
    @SerializedName("merchant_name_ar") val merchantNameAr: String = "",
    @SerializedName("email") val email: String? = null,
    @SerializedName("is_active") val isActive: Int? = null,
    @SerializedName("refund_days") val refundDays: String? = null,
    @SerializedName("total_transactions") val totalTransactions: String? = null,
    @SerializedName("total_points") val totalPoints: Int? = null,
    @SerializedName("total_cash") val totalCash: Int? = null,
    @SerializedName("no_of_redeem") val numberOfRedeem: Int? = null,
    @SerializedName("no_of_refund") val numberOfRefund: Int? = null,
    @SerializedName("pos_number") val posNumber: String? = null,
    @SerializedName("created_at") val createdAt: Int? = null
) {
    /**
     * Returns null when branch is null; otherwise returns nameEn or nameAr, which default to an
     * empty string.
     */
    fun getLocalizedBranchName(languageCode: String?): String? {
        return if (languageCode == LocaleHelper.ENGLISH) branch?.nameEn else branch?.nameAr
    }

    /**
     * Always returns a non-null string, because the merchant name comes from the non-null
     * merchantNameEn or merchantNameAr.
     */
    fun getLocalizedMerchantAndMallName(languageCode: String?): String {
        val merchant = if (languageCode == LocaleHelper.ENGLISH) merchantNameEn else merchantNameAr
        val mall = if (languageCode == LocaleHelper.ENGLISH) branch?.mallNameEn else branch?.mallNameAr
        // Whether to add the mall suffix depends on the untranslated mallName, not on the
        // localized mall field. For example, merchantNameEn "Cafe", mallName "X" and mallNameEn
        // "City Mall" give "Cafe - City Mall" in English. A null branch or an empty mallName gives
        // just "Cafe".
        return if (branch?.mallName?.isNotEmpty() == true) {
            "$merchant - $mall"
        } else {
            merchant
        }
    }
    /**
     * Branch holds the store and mall details that the two name methods above read.
     */
    data class Branch(
        @SerializedName("id") val id: Int? = null,
        @SerializedName("name") val name: String? = null,
        @SerializedName("name_en") val nameEn: String = "",
        @SerializedName("name_ar") val nameAr: String = "",
        @SerializedName("location") val location: String? = null,
        @SerializedName("location_en") val locationEn: String = "",
        @SerializedName("location_ar") val locationAr: String = "",
        @SerializedName("store_id") val storeId: String? = null,
        @SerializedName("mall_name") val mallName: String? = null,
        @SerializedName("mall_name_en") val mallNameEn: String = "",
        @SerializedName("mall_name_ar") val mallNameAr: String = "",
        @SerializedName("logo") val logoUrl: String? = null,
        @SerializedName("cover") val coverUrl: String? = null
    )
}
