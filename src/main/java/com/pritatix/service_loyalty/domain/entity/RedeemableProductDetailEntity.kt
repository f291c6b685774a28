/*
 * Holds the full detail of one redeemable product, including its terms and description, plus a
 * companion placeholder instance.
 */
package com.pritatix.service_loyalty.domain.entity

data class RedeemableProductDetailEntity(
        val redeemableCode: String,
        val name: String,
        val icon: String,
        val validity: String,
        val information: String,
        val point: Int,
        val image: String,
        val tnc: String,
        val description: String
) {
    companion object {
        @Suppress("MaxLineLength")
        const val iconBase64 = "iVBORw0KGgoAAAANSUhEUgAAAVQAAAHpCAYAAADdxsQeAAABfWlDQ1BpY2MAACiR"

        @Suppress("MaxLineLength")
        const val imageBase64 = "iVBORw0KGgoAAAANSUhEUgAAAVQAAAHpCAYAAADdxsQeAAABfWlDQ1BpY2MAACiR"

        /**
         * DEFAULT leaves every String field empty except icon and image, which take the two base64
         * constants above, and sets point to 0.
         */
        @Suppress("MaxLineLength")
        val DEFAULT = RedeemableProductDetailEntity(
                "",
                "",
                iconBase64,
                "",
                "",
                0,
                imageBase64,
                "",
                ""
        )
    }
}
