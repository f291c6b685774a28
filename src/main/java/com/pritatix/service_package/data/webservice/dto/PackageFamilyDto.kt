/*
 * Describes one package family read from JSON, with roaming data and promo content nested as inner
 * data classes. Only the family code and name are non-nullable, so a maintainer must treat every
 * other field, including the whole roaming and promo objects, as possibly absent.
 */
package com.pritatix.service_package.data.webservice.dto

import com.google.gson.annotations.SerializedName

data class PackageFamilyDto(
    @SerializedName(value = "package_family_code")
    val packageFamilyCode: String,
    @SerializedName(value = "package_category_code")
    val packageCategoryCode: String?,
    val name: String,
    val description: String?,
    val icon: String?,
    @SerializedName(value = "package_family_type")
    val packageFamilyType: String?,
    val url: String?,
    val roaming: RoamingDto?,
    @SerializedName(value = "promo")
    val promo: PromoDto?
){
    /**
     * When a roaming object is present its two flags and its country list are non-nullable, unlike
     * the parent's fields.
     */
    data class RoamingDto(
        @SerializedName(value = "is_roaming")
        val isRoaming: Boolean,
        @SerializedName(value = "is_hajj")
        val isHajj: Boolean,
        @SerializedName(value = "roaming_countries")
        val roamingCountries:List<CountryDto>
    ){
        /**
         * displayName comes from the display_name key, apart from the plain name.
         */
        data class CountryDto(val code: String,
                              val name: String,
                              @SerializedName("display_name")
                              val displayName: String)
    }
    /**
     * Every promo field is nullable, so a promo may lack its image, text or action.
     */
    data class PromoDto(
        @SerializedName(value = "promo_image")
        val promoImage : String?,
        @SerializedName(value = "promo_description")
        val promoDescription : String?,
        @SerializedName(value = "action_type")
        val actionType : String?,
        @SerializedName(value = "action_param")
        val actionParam : String?)
}
